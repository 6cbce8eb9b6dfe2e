/* Stand-in for foundation's BorderModifierNodeElement as the code makes it: Modifier.border(width.dp, brush, shape). */
package Z

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

fun BorderModifierNodeElement(width: Float, brush: f0.L_2, shape: Shape): Modifier = Modifier.border(width.dp, brush.real, shape)
