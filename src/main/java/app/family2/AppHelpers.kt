package app.family2

import androidx.compose.runtime.Composable

// Helpers of the record screens.
object AppHelpers {
    // The full-screen image viewer (issue 11); only its signature is here so far.
    @Composable
    fun ImageViewer(urls: List<String>, initialIndex: Int, onDismiss: () -> Unit) {
    }
}
