/*
 * Wraps eight zero-argument actions behind one Function0: a constructor stores a kind code plus
 * two untyped slots, and invoke casts those slots by kind and runs the matching action. The slots
 * are not checked when built, so a wrong pairing shows up only as a ClassCastException when the
 * callback fires. Kinds 4 and 5 make the same call.
 */
package app.prescription.ui

import androidx.compose.runtime.MutableState
import app.family.FamilyViewModel
import app.family.Member
import app.family.Doctor
import app.family.PrescriptionRecord
import app.screen.NavigateAction

internal class ActionCallback : Function0<Unit> {
    private var kind: Int = 0
    private var target: Any? = null
    private var payload: Any? = null

    /**
     * General constructor; the caller must pair each kind with slots of the types invoke casts
     * them to.
     */
    constructor(kind: Int, target: Any?, payload: Any?) {
        this.kind = kind
        this.target = target
        this.payload = payload
    }

    /**
     * Shortcut for kind 2: invoking writes this member into the given state.
     */
    constructor(payload: Member, target: MutableState<Member?>) {
        this.kind = 2
        this.payload = payload
        this.target = target
    }

    override fun invoke() {
        when (kind) {
            0 -> {
                val member = payload as Member
                val navCallback = target as NavigateAction
                navCallback.invoke(member.id, member.name)
            }
            1 -> {
                val viewModel = target as FamilyViewModel
                val member = payload as Member
                viewModel.errorState.value = member
                viewModel.restoreInProgressState.value = true
            }
            2 -> {
                val mutableState2 = target as MutableState<Member?>
                mutableState2.value = payload as Member?
            }
            3 -> {
                val function12 = target as Function1<Doctor?, Unit>
                function12.invoke(payload as Doctor?)
            }
            4 -> {
                val pickerCallback = target as (Doctor?) -> Any? // a PickerCallback
                pickerCallback.invoke(payload as Doctor?)
            }
            5 -> {
                val pickerCallback = target as (Doctor?) -> Any? // a PickerCallback
                pickerCallback.invoke(payload as Doctor?)
            }
            6 -> {
                val function1 = target as Function1<PrescriptionRecord?, Unit>
                function1.invoke(payload as PrescriptionRecord?)
            }
            else -> {
                // Any kind outside 0 to 6 lands here, and the slots swap roles: payload holds the
                // state and target holds the id.
                val mutableState = payload as MutableState<Set<String>>
                val id = target as String
                mutableState.value = Z4.F_2.P(mutableState.value, id)
            }
        }
    }
}
