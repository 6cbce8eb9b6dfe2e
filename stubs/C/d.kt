/* Stand-in for C.d, the short name under which the code types a Compose Shape. */
package C

typealias d = androidx.compose.ui.graphics.Shape
