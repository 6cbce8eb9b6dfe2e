package app.prescription.data

// An item offered for selection by its id and shown name: the doctor of a member's Doctors page
// (PagerContent's NavigateCallback, UiCallbackAdapter kind 3, opens it).
typealias ItemSummary = app.family.Doctor
