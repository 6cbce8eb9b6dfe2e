package app.screen

import F1.D_2
import F1.H

// Navigation option builders; [variant] selects the graph field and the options passed on.
class NavigateActions(@JvmField val navController: D_2, @JvmField val variant: Int) : Function1<Any?, Unit> {
    /**
     * Variant 0 targets j().f; every other variant targets j().o. Each variant passes its own
     * PopUpToOptions code.
     */
    override fun invoke(p1: Any?) {
        val h = H(p1 as androidx.navigation.NavOptionsBuilder)
        when (variant) {
            0 -> h.a(navController.j().f, PopUpToOptions(8))
            1 -> h.a(navController.j().o, PopUpToOptions(9))
            2 -> h.a(navController.j().o, PopUpToOptions(10))
            3 -> h.a(navController.j().o, PopUpToOptions(11))
            4 -> h.a(navController.j().o, PopUpToOptions(12))
            else -> h.a(navController.j().o, PopUpToOptions(13))
        }
    }
}
