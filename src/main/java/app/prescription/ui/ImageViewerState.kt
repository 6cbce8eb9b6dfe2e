/*
 * Pairs a list of file paths with a starting index; equality compares both.
 */
package app.prescription.ui

data class ImageViewerState(val filePaths: List<String>, val initialIndex: Int)
