/* Stand-in for Z.g_2, ui's Alignment. */
package Z

typealias g_2 = androidx.compose.ui.Alignment
