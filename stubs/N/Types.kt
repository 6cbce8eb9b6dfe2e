/* Stand-ins for N.T0_2 (ProvidableCompositionLocal) and N.h0_2 (CompositionLocalMap) where Kotlin code declares them. */
package N

typealias T0_2 = androidx.compose.runtime.ProvidableCompositionLocal<*>
typealias h0_2 = androidx.compose.runtime.CompositionLocalMap
