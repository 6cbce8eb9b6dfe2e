/* Stand-in for Z.g_2, the short name under which the code types ui's Alignment. */
package Z

typealias g_2 = androidx.compose.ui.Alignment
