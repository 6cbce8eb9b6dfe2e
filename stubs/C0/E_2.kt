/* Stand-in for C0.E_2, the short name of Compose's TextStyle. */
package C0

typealias E_2 = androidx.compose.ui.text.TextStyle
