/*
 * Stores the SettingsItem arguments so that invoke can repeat that call with the composer it
 * receives, ignoring its Int argument.
 */
package app.prescription.ui

import screens.ScreenFunctions

/** Recomposition callback that calls the settings item again with the captured arguments. */
class SettingsItemLambda(
    val title: String,
    val subtitle: String?,
    val icon: j0.f_2?,
    val checked: Boolean,
    val highlighted: Boolean,
    val showChevron: Boolean,
    val onClick: () -> Unit,
    val content: V.a_2?,
    val changed: Int,
    val defaults: Int
) : Function2<N.o_2, Int, Unit> {
    override fun invoke(composer: N.o_2, i: Int) {
        // changed or 1 sets the lowest bit, so 4 becomes 5 and 5 stays 5.
        ScreenFunctions.SettingsItem(title, subtitle, icon, checked, highlighted, showChevron, onClick, content, composer, N.p_2.R(changed or 1), defaults)
    }
}
