/*
 * Wraps a NavController and an integer kind into a no-argument function object, so one class can
 * serve as many different click handlers. Each call looks up the kind and performs one fixed
 * navigation step: pushing a named route, navigating up, or popping the back stack.
 */
package app.screen

import androidx.navigation.NavController

class NavCallback(val navController: NavController, val kind: Int) : () -> Unit {

    override fun invoke() {
        // Each kind maps to a fixed action; for example kind 5 navigates to "settings", and any
        // kind outside 0 through 15, such as -1 or 99, falls to the else branch and navigates up.
        when (kind) {
            0 -> {
                navController.navigate("terms_and_conditions")
            }
            1 -> {
                navController.navigateUp()
            }
            2 -> {
                navController.popBackStack()
            }
            3 -> {
                navController.popBackStack()
            }
            4 -> {
                navController.popBackStack()
            }
            5 -> {
                navController.navigate("settings")
            }
            6 -> {
                navController.navigateUp()
            }
            7 -> {
                navController.navigate("pin_setup")
            }
            8 -> {
                navController.navigate("about")
            }
            9 -> {
                navController.navigate("help")
            }
            10 -> {
                navController.navigate("terms_and_conditions")
            }
            11 -> {
                navController.navigate("privacy_policy")
            }
            12 -> {
                navController.navigateUp()
            }
            13 -> {
                navController.navigate("terms_and_conditions")
            }
            14 -> {
                navController.navigate("privacy_policy")
            }
            15 -> {
                navController.navigateUp()
            }
            else -> {
                navController.navigateUp()
            }
        }
    }
}
