/* Stand-in for v.g_2, the short name under which the code types Arrangement.HorizontalOrVertical (the result of spacedBy). */
package v

typealias g_2 = androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical
