package app.screen

import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder

// Navigation option builders; [variant] selects the popUpTo options passed on.
class NavigateActions(@JvmField val navController: NavHostController, @JvmField val variant: Int) : Function1<Any?, Unit> {
    /**
     * Every variant pops up to the graph itself, so the whole back stack goes. Each variant passes
     * its own PopUpToOptions code.
     */
    override fun invoke(p1: Any?) {
        val builder = p1 as NavOptionsBuilder
        when (variant) {
            0 -> builder.popUpTo(navController.graph.id, PopUpToOptions(8) as PopUpToBuilder.() -> Unit)
            1 -> builder.popUpTo(navController.graph.id, PopUpToOptions(9) as PopUpToBuilder.() -> Unit)
            2 -> builder.popUpTo(navController.graph.id, PopUpToOptions(10) as PopUpToBuilder.() -> Unit)
            3 -> builder.popUpTo(navController.graph.id, PopUpToOptions(11) as PopUpToBuilder.() -> Unit)
            4 -> builder.popUpTo(navController.graph.id, PopUpToOptions(12) as PopUpToBuilder.() -> Unit)
            else -> builder.popUpTo(navController.graph.id, PopUpToOptions(13) as PopUpToBuilder.() -> Unit)
        }
    }
}
