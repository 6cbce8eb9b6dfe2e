/* Stand-in for foundation's internal BorderModifierNodeElement(width, brush, shape), made through Modifier.border. */
package Z

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

fun BorderModifierNodeElement(width: Float, brush: f0.L_2, shape: C.d): Modifier = Modifier.border(width.dp, brush.real, shape.real)
