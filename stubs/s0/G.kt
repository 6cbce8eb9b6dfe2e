/* Stand-in for s0.G, the short name of Compose's MeasurePolicy. */
package s0

typealias G = androidx.compose.ui.layout.MeasurePolicy
