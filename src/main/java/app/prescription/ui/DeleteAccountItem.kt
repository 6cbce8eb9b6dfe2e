/*
 * Renders one of two pieces of UI depending on kind. One is a settings row whose click runs a
 * ResetStateAction on the held state. For any other kind it is an image viewer fed from an
 * ImageViewerState kept in that same state. Invocation hands Content and the composer argument to
 * N.compose, and both click paths reuse a remembered ResetStateAction bound to the one state.
 */
package app.prescription.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DeleteForever
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.family2.AppHelpers
import screens.ScreenFunctions

// Either the delete-account list item, or the image viewer shown while the state holds a value.
internal class DeleteAccountItem(
    private val dialogState: MutableState<*>,
    private val kind: Int
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        N.compose(composer) { Content() }
        // The result is always Unit, and scope and changed are not read.
        return Unit
    }

    @Composable
    private fun Content() {
        // Kind 0 always shows the row. Other kinds show the viewer only while the state is
        // non-null, and a non-null value that is not an ImageViewerState makes the cast throw.
        when (kind) {
            0 -> {
                ScreenFunctions.SettingsItem(
                    title = "Delete Account",
                    description = "This action is permanent",
                    icon = Icons.Filled.DeleteForever,
                    enabled = true,
                    highlighted = true,
                    showChevron = false,
                    onClick = remember {
                        @Suppress("UNCHECKED_CAST")
                        ResetStateAction(dialogState as MutableState<Any?>, 24)
                    },
                    trailingContent = null, composer = currentComposer, changed = 0, entity = 0,
                )
            }
            else -> {
                (dialogState.value as ImageViewerState?)?.let { data ->
                    AppHelpers.ImageViewer(
                        urls = data.filePaths,
                        initialIndex = data.initialIndex,
                        onDismiss = remember {
                            @Suppress("UNCHECKED_CAST")
                            ResetStateAction(dialogState as MutableState<Any?>, 28)
                        }
                    )
                }
            }
        }
    }
}
