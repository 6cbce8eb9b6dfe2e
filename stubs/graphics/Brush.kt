/* Stand-in for graphics.Brush, Compose's Brush as Java holds it: wraps the real brush. */
package graphics

class Brush(@JvmField val real: androidx.compose.ui.graphics.Brush)
