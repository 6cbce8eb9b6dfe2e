/*
 * Supplies the content for three routes, chosen by kind: setting a PIN, entering a PIN, and the
 * onboarding screen. Each branch reads only the Composer from p3. It passes prefs and
 * navController into the callbacks it builds.
 */
package app.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavController
import app.prescription.ui.PinMode
import app.prefs.AppPreferences as AppPrefs
import pin.PinScreens

class RouteContent(private val prefs: AppPrefs,
 private val navController: NavController,
 private val kind: Int
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * This two-argument form takes its parameters in reverse order and fixes kind 2, the
     * onboarding branch.
     */
    constructor(navController: NavController, prefs: AppPrefs) : this(prefs, navController, 2)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (kind) {
            0 -> {
                val composer: Composer = p3 as Composer
                PinScreens.pinScreen(
                    PinMode.SET,
                    PinActions(0, prefs, navController),
                    NavActions(2),
                    null,
                    composer,
                    3462,
                )
                return Unit
            }

            1 -> {
                val composer: Composer = p3 as Composer
                composer.startReplaceableGroup(2080909543)
                var remembered: Any? = composer.rememberedValue()
                // The state is remembered with no key, so it is created once, starting at null,
                // and kept across recompositions of this route.
                if (remembered === Composer.Empty) {
                    remembered = N.W_2(mutableStateOf<String?>(null))
                    composer.updateRememberedValue(remembered)
                }
                val state = remembered as MutableState<String?>
                composer.endReplaceableGroup()
                PinScreens.pinScreen(
                    PinMode.ENTER,
                    NavActions(5),
                    ScreenCallbacks(prefs, navController, state, 0),
                    state.value,
                    composer,
                    54,
                )
                return Unit
            }

            else -> {
                val composer: Composer = p3 as Composer
                a.a_2.onboardingScreen(DeferredActions(0, navController, prefs), composer, 0)
                Unit
            }
        }
        return Unit
    }
}
