/*
 * Implements a three-argument function object whose behaviour is chosen by kind, with each branch
 * casting the three arguments and the two stored fields to the types it needs. Kind 0 builds a
 * settings row whose switch works on a FamilyViewModel and a MutableState. Kind 1 passes a
 * DeferredActions built from a CoroutineScope and a PagerState into K.H1_2.j along with
 * ScreenLambdas.buttonContent. Every other kind lays out padded content that uses a PagerState and
 * a List. Each call expects p2 to be the current Composer and p3 a Number holding change flags,
 * and every branch returns Unit.
 */
@file:Suppress("UNCHECKED_CAST")

package app.prescription.ui

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CloudSync
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.family.FamilyViewModel
import app.screen.ComposableRoutes
import app.screen.DeferredActions
import screens.ScreenFunctions

/**
 * The two stored fields have no fixed type, because their real type depends on kind. A pairing
 * that does not match the kind fails with ClassCastException at the first cast inside invoke.
 */
class BackupSettingsContent(
    private val kind: Int,
    private val backupState: Any?,
    private val onToggle: Any?
) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {

        // Any kind other than 0 or 1, including negative values, falls into the else branch.
        return when (kind) {

            0 -> {
                // Automatic backup settings row
                val lazyItemScope = p1 as LazyItemScope
                val composer = p2 as Composer
                val changed1 = (p3 as Number).toInt()

                // The body is skipped only when the masked flags equal 16 and the composer reports
                // skipping. For example, p3 = 16 gives 16 and 0x51 = 16, so the row is skipped; p3
                // = 17 gives 17, so the row is emitted again.
                if ((changed1 and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val cloudIcon = Icons.Filled.CloudSync

                    val vm = backupState as FamilyViewModel
                    // The same state object is used twice: it goes to DeleteOrToggleAction with 1
                    // for the row click, and it is cast again to N.W_2 for SwitchLambda. If it is
                    // not also an N.W_2, that second cast throws.
                    val backupEnabled = onToggle as MutableState<*>

                    ScreenFunctions.SettingsItem(
                        title = "Automatic Backup",
                        description = "Backup your data to Google Drive daily",
                        icon = cloudIcon,
                        false,
                        false,
                        false,
                        onClick = DeleteOrToggleAction(vm, backupEnabled as MutableState<Any?>, 1),
                        trailingContent = V.f_2.b(
                            composer,
                            927969419,
                            SwitchLambda(backupEnabled as N.W_2<*>, vm)
                        ),
                        composer = composer,
                        changed = 12582966,
                        entity = 56
                    )
                }
                Unit
            }

            1 -> {
                // Button shown inside AnimatedVisibility
                val animatedVisibilityScope = p1 as AnimatedVisibilityScope
                // This branch has no skip check, so the call is made on every invocation. p3 is
                // still cast, so a third argument that is not a Number throws.
                val composer = p2 as Composer
                (p3 as Number).toInt()
                // This branch reuses both fields as other types, wrapped with 5 in DeferredActions.
                K.H1_2.j(
                    DeferredActions(5, backupState as CoroutineScope, onToggle as PagerState),
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    ScreenLambdas.buttonContent,
                    composer,
                    805306368
                )
                Unit
            }

            else -> {
                // Scaffold content lambda
                val paddingValues = p1 as PaddingValues
                val composer = p2 as Composer
                val changed1 = (p3 as Number).toInt()
                // When the low bits of the flags are clear, the padding is checked against the
                // composer and 4 or 2 is merged in. For example, p3 = 16 with unchanged padding
                // gives dirty = 18.
                val dirty = if ((changed1 and 0xe) == 0) {
                    changed1 or (if (composer.changed(paddingValues)) 4 else 2)
                } else {
                    changed1
                }

                // Continuing the example, 18 and 0x5b = 18, so a skipping composer jumps past the
                // content. If the padding changed, dirty = 20 and the content is laid out again.
                if ((dirty and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The scaffold's inner padding is applied as a modifier, so the content stays
                    // inside the insets the scaffold reports.
                    val modifier = Modifier.padding(paddingValues)
                    // onToggle must be a List here and backupState a PagerState, or the casts throw.
                    q1.t_2.e(
                        0.0f,
                        0,
                        0,
                        4092,
                        composer,
                        V.f_2.b(composer, -1823536934, ComposableRoutes(onToggle as List<*>, 7)),
                        null,
                        modifier,
                        null,
                        null,
                        null,
                        null,
                        backupState as PagerState,
                        false
                    )
                }
                Unit
            }
        }
    }
}
