/*
 * Stand-in for j0.f_2, the short name of Compose's ImageVector. The real class is final, so this
 * holds the real ImageVector that j0.e_2.b() built or an icon getter handed out; K.q2_2 draws it.
 */
package j0

import androidx.compose.ui.graphics.vector.ImageVector

class f_2(@JvmField val real: ImageVector)
