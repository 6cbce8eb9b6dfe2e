/* Stand-in for N.k_2, runtime's Composer.Companion: a is Composer.Empty, the value of a slot never remembered. */
package N

import androidx.compose.runtime.Composer

object k_2 {
    @JvmField val a: Any = Composer.Empty
}
