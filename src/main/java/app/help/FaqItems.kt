package app.help

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.dialog.DrawerContentLambda

// The FAQ rows of Help & Support.
object FaqItems {
    // One question in a card; a tap opens or closes its answer (DrawerContentLambda selector 2).
    fun FaqItem(question: String, answer: String, composer: Any?, @Suppress("UNUSED_PARAMETER") changed: Int) {
        N.compose(composer) {
            val expanded = remember { N.W_2(mutableStateOf(false)) }
            Card(onClick = { expanded.value = !expanded.value }, modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
                DrawerContentLambda(question, expanded, answer, 2).invoke(v.t_2.INSTANCE, N.o_2.of(currentComposer), 0)
            }
        }
    }
}
