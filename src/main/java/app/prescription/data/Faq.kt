package app.prescription.data

// One question of the help screen's FAQ list.
data class Faq(val question: String, val answer: String)

// An item offered for selection: its id and its shown name.
data class ItemSummary(val id: String, val name: String)
