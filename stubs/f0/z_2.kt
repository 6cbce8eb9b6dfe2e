/* Stand-in for f0.z_2, ui-graphics' ImageBitmap (its only user is Kotlin, so the alias is the whole stand-in). */
package f0

typealias z_2 = androidx.compose.ui.graphics.ImageBitmap
