package app.prescription.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DeleteForever
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.family2.AppHelpers
import app.prescription.settings.SettingsItems

// Either the delete-account list item, or the image viewer shown while the state holds a value.
internal class DeleteAccountItem(
    private val dialogState: MutableState<*>,
    private val kind: Int
) : @Composable Any.() -> Unit {
    @Composable
    override fun invoke(scope: Any) {
        // Kind 0 draws the delete item. Any other kind reads the state as an ImageViewerState.
        when (kind) {
            0 -> {
                SettingsItems.Item(
                    title = "Delete Account",
                    subtitle = "This action is permanent",
                    icon = Icons.Filled.DeleteForever,
                    isDestructive = true,
                    onClick = remember {
                        // Remembered so the item's onClick stays the same instance across
                        // recompositions.
                        ResetStateAction(dialogState, 24)
                    }
                )
            }
            else -> {
                (dialogState.value as ImageViewerState?)?.let { data ->
                    AppHelpers.ImageViewer(
                        urls = data.filePaths,
                        initialIndex = data.initialIndex,
                        onDismiss = remember {
                            // Remembered so the viewer keeps one dismiss handler while it stays
                            // open.
                            ResetStateAction(dialogState, 28)
                        }
                    )
                }
            }
        }
    }
}
