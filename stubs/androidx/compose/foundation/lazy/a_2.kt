/* Stand-in for foundation's LazyItemScope under its short name. */
package androidx.compose.foundation.lazy

typealias a_2 = LazyItemScope
