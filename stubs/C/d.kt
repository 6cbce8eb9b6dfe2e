/* Stand-in for C.d, foundation's CornerBasedShape (a theme shape as K.A3_2 hands it out): a Shape that holds the real shape. */
package C

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.ui.graphics.Shape

class d(@JvmField val real: CornerBasedShape) : Shape by real
