package app.prescription.ui

// What the PIN screen does with a complete PIN: SET stores a new one, ENTER checks the stored one.
enum class PinMode { SET, ENTER }
