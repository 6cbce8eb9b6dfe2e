/* Stand-in for N0.i_2, the boxed TextAlign: i_2(n) is the TextAlign of value n (1 Left ... 3 Center ... 6 End). */
package N0

import androidx.compose.ui.text.style.TextAlign

fun i_2(value: Int): Any = TextAlign.values()[value - 1]
