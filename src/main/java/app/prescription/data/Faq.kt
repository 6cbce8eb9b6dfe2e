package app.prescription.data

// One question of the Help page's FAQ with its answer.
data class Faq(val question: String, val answer: String)
