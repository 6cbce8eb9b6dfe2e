package app.prescription.ui

// The record lists' row actions (edit, attach) as the list contents hand them on.
typealias ItemAction = (Any?) -> Unit
