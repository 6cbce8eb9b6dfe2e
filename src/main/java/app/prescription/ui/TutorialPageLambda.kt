package app.prescription.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text

// The document viewer's title bar pieces (TutorialCardContent mode 1), by kind: 1 the title, or
// "N selected" while files are selected; 2 the navigation icon, which clears the selection while
// files are selected and otherwise goes back (target is then the NavCallback).
class TutorialPageLambda(
    private val selectionMode: Boolean,
    private val target: Any?,
    private val selected: N.W_2<Any?>,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        N.compose(composer) {
            when {
                kind == 1 -> Text(if (selectionMode) "${(selected.value as Set<*>).size} selected" else target as String)
                selectionMode -> IconButton(onClick = { selected.value = emptySet<String>() }) { Icon(Icons.Filled.Close, "Clear Selection") }
                else -> IconButton(onClick = { (target as Function0<*>).invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
            }
        }
        return Unit
    }
}
