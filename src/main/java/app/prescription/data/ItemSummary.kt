package app.prescription.data

// An item offered for selection: its id and its shown name.
data class ItemSummary(val id: String, val name: String)
