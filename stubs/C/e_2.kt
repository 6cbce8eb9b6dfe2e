/* Stand-in for C.e_2, foundation's RoundedCornerShapeKt: a is CircleShape. */
package C

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Shape

object e_2 {
    @JvmField val a: Shape = CircleShape
}
