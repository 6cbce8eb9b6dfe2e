/* Stand-in for i0.b_2, the short name of ui-graphics' Painter. */
package i0

typealias b_2 = androidx.compose.ui.graphics.painter.Painter
