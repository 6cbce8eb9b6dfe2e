/*
 * Draws one lazy-grid cell for the attachment string at the given index as an InfoCard. Its number
 * label counts from one, and its checked flag shows whether the shared selectedAttachments set
 * holds that string. Reading that state during composition makes the cell recompose when the set
 * changes.
 */
package app.prescription.ui

import android.content.Context
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.family2.InfoCard
import app.prescription.ui.ActionCallback as ItemActionCallback
import kotlin.jvm.internal.Lambda

class AttachmentListItem(
    val attachments: List<String>,
    val category: String,
    val selectedAttachments: MutableState<Set<String>>,
    val selectionMode: Boolean,
    val items: List<*>,
    val context: Context,
    val selectedItem: MutableState<Any?>
) : Lambda<Unit>(4), Function4<LazyGridItemScope, Int, Composer, Int, Unit> {

    override fun invoke(scope: LazyGridItemScope, idx: Int, composer: Composer, flags: Int) {
        var dirty = flags
        // The composer is consulted only when the caller left these bits empty: 4 marks a changed
        // scope and 2 an unchanged one, and the index works the same way with 32 and 16.
        if ((flags and 0xe) == 0) {
            dirty = (if (composer.changed(scope)) 4 else 2) or flags
        }
        if ((flags and 0x70) == 0) {
            dirty = dirty or (if (composer.changed(idx)) 32 else 16)
        }
        // Skip when neither the scope nor the index changed
        if ((dirty and 0x2db) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val item = attachments[idx]
            composer.startReplaceableGroup(-953374762)
            // Example: index 2 in the "prescription" category gives "Pres 3", and in any other
            // category "File 3".
            val label = if (category == "prescription") "Pres ${idx + 1}" else "File ${idx + 1}"
            val checked = selectedAttachments.value.contains(item)
            val onClick = FileOpenAction(
                selectionMode,
                item,
                category,
                items,
                idx,
                context,
                N.W_2(selectedAttachments),
                N.W_2(selectedItem)
            )
            composer.startReplaceableGroup(1770392701)
            val itemChanged = composer.changed(item)
            var toggleSelection = composer.rememberedValue()
            // The callback is stored in the composer's slot and rebuilt only when the attachment
            // string changes or nothing has been stored yet, so later passes over the same cell
            // reuse it.
            if (itemChanged || toggleSelection == Composer.Empty) {
                toggleSelection = ItemActionCallback(7, item, selectedAttachments)
                composer.updateRememberedValue(toggleSelection)
            }
            @Suppress("UNCHECKED_CAST")
            val toggleAction = toggleSelection as () -> Unit
            // Groups close in reverse order of opening: this one ends the remember group, and the
            // outer group closes after InfoCard.
            composer.endReplaceableGroup()
            InfoCard(item, category, label, checked, onClick, toggleAction, composer, 0)
            composer.endReplaceableGroup()
        }
    }

}
