/*
 * Stand-in for D.l0_2, foundation's KeyboardOptions: l0_2(keyboardType, imeAction, autoCorrect)
 * with the int codes of KeyboardType (3 Number) and ImeAction; d is the default options, whose a
 * is autoCorrect and c the imeAction code. real is the KeyboardOptions it stands for.
 */
package D

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

class l0_2(@JvmField val b: Int, @JvmField val c: Int, @JvmField val a: Boolean) {
    val real: KeyboardOptions
        get() = KeyboardOptions(
            keyboardType = when (b) {
                2 -> KeyboardType.Ascii
                3 -> KeyboardType.Number
                4 -> KeyboardType.Phone
                5 -> KeyboardType.Uri
                6 -> KeyboardType.Email
                7 -> KeyboardType.Password
                8 -> KeyboardType.NumberPassword
                9 -> KeyboardType.Decimal
                else -> KeyboardType.Text
            },
            autoCorrectEnabled = a,
        )

    companion object {
        @JvmField val d = l0_2(1, -1, true)
    }
}
