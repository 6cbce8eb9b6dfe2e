/* Stand-ins for the navigation.* names: androidx.navigation's NavController and navOptions. */
package navigation

import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder

typealias NavController = androidx.navigation.NavController

fun navOptions(optionsBuilder: (NavOptionsBuilder) -> Any?): NavOptions = androidx.navigation.navOptions { optionsBuilder(this) }
