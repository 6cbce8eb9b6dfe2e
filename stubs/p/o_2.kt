/* Stand-in for p.o_2, the short name of animation's AnimatedVisibilityScope. */
package p

typealias o_2 = androidx.compose.animation.AnimatedVisibilityScope
