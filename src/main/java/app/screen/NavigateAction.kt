/*
 * Packs three two-argument callbacks into one class chosen by kind: kind 0 draws the screen
 * content with the Composer passed first, kind 1 opens a doctor details route, and any other kind
 * opens a member details route. Arguments arrive untyped and are cast per branch, so a wrong type
 * fails with ClassCastException at invocation.
 */
package app.screen

import android.net.Uri
import androidx.navigation.NavController
import androidx.compose.runtime.Composer
import runtime.updateChangedFlags
import util.UrlHelpers
import screens.screenContent

class NavigateAction : (Any?, Any?) -> Unit {
    val kind: Int
    val navController: NavController

    // The second argument is ignored: this constructor always creates the screen content action.
    constructor(navController: NavController, @Suppress("UNUSED_PARAMETER") ignored: Int) {
        kind = 0
        this.navController = navController
    }

    /**
     * The unused Byte parameter gives this overload a signature distinct from the two-argument
     * constructor, which fixes kind to 0.
     */
    constructor(navController: NavController, kind: Int, @Suppress("UNUSED_PARAMETER") marker: Byte) {
        this.kind = kind
        this.navController = navController
    }

    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> {
                val composer = p1 as Composer
                screenContent(navController, composer, updateChangedFlags(9))
            }

            1 -> {
                val doctorId = p1 as String
                val dName = p2 as String
                navController.navigate("doctor_details/$doctorId/${UrlHelpers.encodeForRoute(dName)}")
            }

            else -> {
                val memberId = p1 as String
                val memberName = p2 as String
                // The name is percent-encoded so spaces or slashes stay inside one route segment;
                // "Ann Lee" becomes "Ann%20Lee".
                navController.navigate("member_details_flow/$memberId/${Uri.encode(memberName)}")
            }
        }
    }
}
