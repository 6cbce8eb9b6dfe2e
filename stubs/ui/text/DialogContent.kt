/*
 * Stand-in for ui.text.DialogContent, ui-text's TextStyle as Java holds it: wraps the real style.
 * copy is TextStyle.copy's compiled default form; TextStyles' mask gives fontSize, fontWeight,
 * fontFamily, letterSpacing and lineHeight (packed TextUnits) and keeps the rest of the base.
 */
package ui.text

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

class DialogContent(@JvmField val real: TextStyle) {
    companion object {
        @JvmStatic
        fun copy(
            base: DialogContent, @Suppress("UNUSED_PARAMETER") color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
            letterSpacing: Long, lineHeight: Long, @Suppress("UNUSED_PARAMETER") unused: Any?, @Suppress("UNUSED_PARAMETER") mask: Int,
        ) = DialogContent(
            base.real.copy(fontSize = unpack(fontSize), fontWeight = fontWeight, fontFamily = fontFamily, letterSpacing = unpack(letterSpacing), lineHeight = unpack(lineHeight)),
        )

        // A TextUnit as Java holds it: the unit type in the high half (1 sp, 2 em), the value's float bits in the low half.
        fun pack(unit: TextUnit): Long = when (unit.type) {
            TextUnitType.Sp -> 0x100000000L
            TextUnitType.Em -> 0x200000000L
            else -> 0L
        } or (unit.value.toRawBits().toLong() and 0xffffffffL)

        fun unpack(packed: Long): TextUnit = Float.fromBits(packed.toInt()).let {
            when (packed and 0xff00000000L) {
                0x100000000L -> it.sp
                0x200000000L -> it.em
                else -> TextUnit.Unspecified
            }
        }
    }
}
