/* Stand-in for x.n_2, the short name of Compose's LazyGridItemScope (the receiver of a lazy grid item). */
package x

typealias n_2 = androidx.compose.foundation.lazy.grid.LazyGridItemScope
