/*
 * Renders add, info and refresh icon buttons into the top app bar's row when visible. Each click
 * handler is a separate function object built from the context, the navigation state, the title or
 * the pending state. The buttons themselves therefore hold no logic. The add and info handlers
 * work on navState, while the reset handler works on pendingState.
 */
package app.prescription.ui

import android.content.Context
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.screen.DeferredActions
import app.screen.ScreenAction

/** Action buttons of the top app bar, shown only while [visible] is true. */
class TopBarContent(
    private val visible: Boolean,
    private val context: Context,
    private val navState: MutableState<Any?>,
    private val title: String,
    private val pendingState: MutableState<Any?>
)
{
    @Composable
    fun Content(scope: RowScope)
    {
        // When visible is false nothing is emitted, so this content adds no buttons to the row.
        if(visible)
        {
            // The DeferredActions instance itself is the onClick function, built with 6, the
            // context and navState.
            IconButton(onClick = DeferredActions(6, context, navState)) {
                Icon(Icons.Default.Add, contentDescription = null)
            }

            // ScreenAction also gets the title and takes 6 as its last argument.
            IconButton(onClick = ScreenAction(context, title, navState, 6)) {
                Icon(Icons.Default.Info, contentDescription = null)
            }

            // Remembered so the same click handler is kept across recompositions
            val resetAction = remember { ResetStateAction(pendingState, 27) }
            // The reset button acts on pendingState rather than navState, unlike the other two
            // buttons.
            IconButton(onClick = resetAction) {
                Icon(Icons.Default.Refresh, contentDescription = null)
            }
        }
    }
}
