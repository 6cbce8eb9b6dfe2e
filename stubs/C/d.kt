/* Stand-in for C.d, foundation's CornerBasedShape (a theme shape as K.A3_2 hands it out): holds the real shape. */
package C

import androidx.compose.foundation.shape.CornerBasedShape

class d(@JvmField val real: CornerBasedShape)
