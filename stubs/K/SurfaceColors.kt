/* surfaceColorAtElevation as a packed colour, for K.x0_2.g (Java cannot call the Dp-taking original). */
package K

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.ui.unit.dp

fun surfaceAtElevation(scheme: ColorScheme, elevation: Float): Long = scheme.surfaceColorAtElevation(elevation.dp).value.toLong()
