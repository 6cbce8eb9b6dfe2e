/* Stand-in for K.j4_2, material3's Tab in compiled shape: b(changed, selectedContentColor, unselectedContentColor, composer, text, icon, onClick, modifier, selected, last); a 0 colour is the real default. */
package K

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Tab
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object j4_2 {
    @JvmStatic
    fun b(
        @Suppress("UNUSED_PARAMETER") changed: Int, selectedContentColor: Long, unselectedContentColor: Long, composer: Any?,
        text: Any?, icon: Any?, onClick: Function0<*>, modifier: Modifier?, selected: Boolean, @Suppress("UNUSED_PARAMETER") last: Boolean,
    ) {
        N.compose(composer) {
            val selectedColor = if (selectedContentColor != 0L) Color(selectedContentColor.toULong()) else LocalContentColor.current
            Tab(
                selected = selected,
                onClick = { onClick.invoke() },
                modifier = modifier ?: Modifier,
                text = N.slot(text),
                icon = N.slot(icon),
                selectedContentColor = selectedColor,
                unselectedContentColor = if (unselectedContentColor != 0L) Color(unselectedContentColor.toULong()) else selectedColor,
            )
        }
    }
}
