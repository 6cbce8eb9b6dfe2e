/*
 * Supplies two one-argument lambdas picked by kind. Kind 0 fills a LazyListScope with one row per
 * member in the list read from the members state, and each row's key, content type and content are
 * built over that list. Kind 1 reacts to a PIN toggle: true runs the navigation callback, false
 * deletes the stored PIN and turns the flag off. Both kinds reuse the four fields with different
 * meanings, so each constructor fixes which types invoke casts them to.
 */
package app.prescription.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.family.FamilyViewModel
import app.family.Member
import app.screen.NavActions
import app.screen.NavCallback
import app.screen.NavigateAction
import lists.ItemKeyLambda
import app.prefs.AppPreferences

internal class MemberListContent : Function1<Any?, Unit> {
    private var kind: Int = 0
    private var membersDelegate: MutableState<Any?>? = null
    private var memberToDelete: Any? = null
    private var prefs: Any? = null
    private var familyViewModel: Any? = null

    constructor(
        membersDelegate: MutableState<Any?>,
        navController: NavigateAction,
        familyViewModel: FamilyViewModel,
        memberToDelete: MutableState<Any?>
    ) {
        this.kind = 0
        this.membersDelegate = membersDelegate
        // In kind 0 the prefs slot holds the navigation action, not preferences.
        this.prefs = navController
        this.familyViewModel = familyViewModel
        this.memberToDelete = memberToDelete
    }

    constructor(
        navCallback: NavCallback,
        prefs: AppPreferences,
        isPinEnabled: MutableState<Any?>,
        pin: String?
    ) {
        this.kind = 1
        // Kind 1 stores the navigation callback in memberToDelete, the PIN flag in membersDelegate
        // and the pin in familyViewModel.
        this.memberToDelete = navCallback
        this.prefs = prefs
        this.membersDelegate = isPinEnabled
        this.familyViewModel = pin
    }

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val scope = p1 as LazyListScope
                val delegate = membersDelegate
                val value2 = delegate!!.value
                val list = value2 as List<*>
                val navController = prefs as NavigateAction
                val familyViewModel = familyViewModel as FamilyViewModel
                // The item count comes from the list read at this call, and key, content type and
                // row content all index into that same list.
                val size = list.size
                val key = ItemKeyLambda(15, NavActions(18), list)
                val h0 = IndexLookup(2, list)
                val initState =
                    PrescriptionItemContent(list, navController, familyViewModel, memberToDelete as MutableState<Member?>)
                val lambda0 = V.a_2(-632812321, initState, true)
                scope.items(size, key, h0, lambda0 as @Composable LazyItemScope.(Int) -> Unit)
            }
            else -> {
                val boolean = p1 as Boolean
                val navCallback = memberToDelete as NavCallback
                val di = prefs as AppPreferences
                // The fourth constructor value is the account id from Settings, never null.
                val string = familyViewModel as String
                val delegate = membersDelegate
                if (boolean) {
                    navCallback.invoke()
                } else {
                    // One entry per account, so account "42" gives the key "USER_PIN_42".
                    val key = "USER_PIN_$string"
                    // apply writes asynchronously, so the flag below changes without waiting for
                    // the disk write.
                    di.sharedPreferences.edit().remove(key).apply()
                    delegate!!.value = false
                }
            }
        }
    }
}
