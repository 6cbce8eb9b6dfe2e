/*
 * Stand-in for F1.D_2, the short name of navigation's NavHostController: the app's nav controller
 * is made as a D_2 (MainActivity), so the code's casts to D_2 hold. n is navigate(route, options);
 * j() is the graph, seen through f and o: both its own id, so that a pop up to either, inclusive,
 * clears the whole back stack (the start destination, login, is gone from it after sign-in).
 */
package F1

import android.content.Context
import androidx.navigation.NavGraph
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions

class D_2(context: Context) : NavHostController(context) {
    /** getGraph, as the two ids the code reads. */
    fun j(): Graph = Graph(graph)

    class Graph(graph: NavGraph) {
        @JvmField val f: Int = graph.id
        @JvmField val o: Int = graph.id
    }

    companion object {
        @JvmStatic
        fun n(navController: D_2, route: String, navOptions: NavOptions?, @Suppress("UNUSED_PARAMETER") mask: Int) {
            navController.navigate(route, navOptions)
        }
    }
}
