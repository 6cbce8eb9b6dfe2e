/*
 * Holds a kind and two untyped values, and on invoke casts them to what the chosen kind needs.
 * Kinds 0, 2, 3 and all others pass the first argument as the composer to a UI function. Kind 1
 * instead launches a coroutine in the view model's scope that saves or replaces a member's photo.
 */
package app.prescription.ui

import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.viewModelScope
import android.net.Uri
import app.family.FamilyViewModel
import app.family.ProfilePhotoReplacer
import app.family.ProfilePhotoSaver
import app.help.FaqItems
import app.family.Member
import app.settings.SettingsIcons
import app.settings.SettingsItems
import app.viewer.ZoomControls

// Two-argument callback whose behaviour is chosen by kind.
class SwitchingLambda : (Any?, Any?) -> Any? {
    /**
     * Selects the branch in invoke; kinds 0 to 3 have their own branches and every other value
     * falls to the zoom control.
     */
    val kind: Int
    val secondary: Any?
    val primary: Any?

    constructor(flags: Int, kind: Int, primary: Any?, secondary: String?) {
        this.kind = kind
        this.secondary = secondary
        this.primary = primary
    }

    /**
     * o1 is read only by kind 1, as the photo Uri; all other kinds use just o.
     */
    override fun invoke(o: Any?, o1: Any?) {
        when (kind) {
            0 -> {
                val composer = o as N.o_2
                SettingsIcons.SettingsIcon(this.primary as j0.f_2?, this.secondary as String?, composer, N.p_2.R(49))
            }
            1 -> {
                val member = o as Member
                val uri = o1 as Uri?
                val viewModel = this.primary as FamilyViewModel
                val editingMember = this.secondary as androidx.compose.runtime.MutableState<*>
                // A new member is added when none is being edited, otherwise the edited one is updated.
                if (editingMember.value as Member? == null) {
                    // Launching in viewModelScope ties the save to the view model's lifetime
                    // rather than the composition's.
                    viewModel.viewModelScope.launch(block = ProfilePhotoSaver(member, uri, viewModel, null) as suspend CoroutineScope.() -> Unit)
                } else {
                    viewModel.viewModelScope.launch(block = ProfilePhotoReplacer(member, uri, viewModel, null) as suspend CoroutineScope.() -> Unit)
                }
            }
            2 -> {
                val composer = o as N.o_2
                // For the FAQ item the question is stored in secondary and the answer in primary,
                // and FaqItem receives the question first.
                val question = this.secondary as String
                val answer = this.primary as String
                FaqItems.FaqItem(question, answer, composer, N.p_2.R(1))
            }
            3 -> {
                val composer = o as N.o_2
                val onDismiss = this.primary as () -> Any?
                val onConfirm = this.secondary as () -> Any?
                SettingsItems.PhotoPermissionDialog(onDismiss, onConfirm, composer, N.p_2.R(7))
            }
            else -> {
                val composer = o as N.o_2
                // Any kind above 3 reaches this branch.
                val zoomText = this.secondary as String?
                val onZoomChanged = this.primary as (Any?) -> Any?
                ZoomControls.ZoomControl(zoomText, onZoomChanged, composer, N.p_2.R(49))
            }
        }
    }

    /**
     * This constructor always sets kind to 1, so invoke always takes the member photo path.
     */
    constructor(primary: FamilyViewModel, secondary: androidx.compose.runtime.MutableState<*>) {
        this.kind = 1
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Same fields as the first constructor, but primary is given before flags and kind.
     */
    constructor(primary: Any?, flags: Int, kind: Int, secondary: Any?) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }
}
