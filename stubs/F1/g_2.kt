/* Stand-in for F1.g_2, navigation's NavOptionsBuilderKt: g is navOptions(builder). */
package F1

import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder

object g_2 {
    @JvmStatic
    fun g(optionsBuilder: (NavOptionsBuilder) -> Any?): NavOptions = androidx.navigation.navOptions { optionsBuilder(this) }
}
