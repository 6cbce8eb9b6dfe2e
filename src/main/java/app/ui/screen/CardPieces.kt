package app.ui.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.family.Doctor

// A doctor card button's click (DrawerContentLambda selector 3): hands the doctor to the card's action.
class DoctorActionLambda(private val action: (Doctor) -> Unit, private val doctor: Doctor, private val index: Int) : () -> Unit {
    override fun invoke() = action(doctor)
}

// The doctor card's two button contents: edit, then delete.
object DoctorCardSingletons {
    @JvmField val firstButtonContent: @Composable () -> Unit = { Icon(Icons.Filled.Edit, contentDescription = "Edit Doctor") }
    @JvmField val secondButtonContent: @Composable () -> Unit = { Icon(Icons.Filled.Delete, contentDescription = "Delete Doctor") }
}

// The body of the expandable card (DrawerContentLambda selector 2), as AnimatedVisibility content
// in the O style: (scope, composer, changed).
class ExpandedTextLambda(private val text: String, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        N.compose(composer) { Text(text, modifier = Modifier.padding(top = 8.dp)) }
        return Unit
    }
}

// The backup status item's button content (DrawerContentLambda's last branch).
object StatusSingletons {
    @JvmField val buttonContent: @Composable RowScope.() -> Unit = { Text("Backup Now") }
}
