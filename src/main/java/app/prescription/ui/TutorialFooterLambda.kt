package app.prescription.ui

import android.content.Context
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import app.screen.DeferredActions

// The document viewer's title bar actions (TutorialCardContent mode 1): while files are selected,
// Share (DeferredActions' share of the selected files) and Delete, which raises showDelete.
class TutorialFooterLambda(
    private val selectionMode: Boolean,
    private val context: Context,
    private val selected: N.W_2<Any?>,
    @Suppress("UNUSED_PARAMETER") documentType: String?,
    private val showDelete: N.W_2<Any?>,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        if (selectionMode) N.compose(composer) {
            IconButton(onClick = DeferredActions(7, context, selected)) { Icon(Icons.Filled.Share, "Share") }
            IconButton(onClick = { showDelete.value = true }) { Icon(Icons.Filled.Delete, "Delete") }
        }
        return Unit
    }
}
