/* Stand-in for v.L_2, the short name of foundation-layout's PaddingValues. */
package v

typealias L_2 = androidx.compose.foundation.layout.PaddingValues
