/*
 * Adapts AppHelpers.DocumentList into a @Composable () -> Unit, passing the file paths, the title
 * and the dismiss callback through unchanged.
 */
package app.prescription.ui

import androidx.compose.runtime.Composable
import app.family2.AppHelpers

class FilePickerDialogLambda(private val filePaths : List<String>, private val title: Int, private val onDismiss: () -> Unit) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        AppHelpers.DocumentList(filePaths = filePaths, title, onDismiss = onDismiss)
    }
}
