/*
 * Emits three IconButtons, each showing a SettingsDestinations icon, into the caller's row. The
 * first button runs a ShareDownloadAction built from the pager state, the context, both selection
 * sets and the two PIN strings. The second and third run ResetStateAction on confirmPin and on
 * errorMessage. The RowScope argument is not read, so placement comes entirely from the row that
 * calls this.
 */
package app.prescription.ui

import android.content.Context
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.foundation.pager.PagerState as TutorialState

// Action buttons of a top app bar; kind picks the screen they belong to.
internal class TopAppBarActions(
    private val navigator: TutorialState,
    private val context: Context,
    private val selectedPrescriptionIds: MutableState<Set<String>>,
    private val selectedReportIds: MutableState<Set<String>>,
    private val currentPin: MutableState<String>,
    private val newPin: MutableState<String>,
    private val confirmPin: MutableState<Any?>,
    private val errorMessage: MutableState<Any?>,
    private val kind: Int
) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        // Both kinds take the share, download and delete icons from SettingsDestinations; they
        // differ only in the share kind (1 or 3) and the kinds that raise the dialog flags.
        when (kind) {
            0 -> {
                // This action is not wrapped in remember, so a new instance that captures the
                // state holders is built on every recomposition. IconButton therefore receives a
                // different onClick each time.
                val topAppBarAction1 =
                    ShareDownloadAction(
                        navigator,
                        context,
                        selectedPrescriptionIds,
                        selectedReportIds,
                        currentPin,
                        newPin,
                        1
                    )
                // The icon is cast to a no-argument composable at runtime, and a value of any
                // other type would throw here.
                IconButton(
                    onClick = topAppBarAction1,
                    content = SettingsDestinations.settingsItemTwo as @Composable () -> Unit
                )
                // remember without keys builds the action once for this call site and reuses it,
                // so this button's onClick keeps the same identity across recompositions.
                val topAppBarAction2 =
                    remember {
                        ResetStateAction(confirmPin, 3)
                    }
                IconButton(
                    onClick = topAppBarAction2,
                    content = SettingsDestinations.settingsItemThree as @Composable () -> Unit
                )
                val topAppBarAction3 =
                    remember {
                        ResetStateAction(errorMessage, 4)
                    }
                IconButton(
                    onClick = topAppBarAction3,
                    content = SettingsDestinations.settingsItemFour as @Composable () -> Unit
                )
            }
            else -> {
                val onTutorialSkip2 =
                    ShareDownloadAction(
                        navigator,
                        context,
                        selectedPrescriptionIds,
                        selectedReportIds,
                        currentPin,
                        newPin,
                        3
                    )
                IconButton(
                    onClick = onTutorialSkip2,
                    content = SettingsDestinations.settingsItemTwo as @Composable () -> Unit
                )
                val onTutorialSkip3 =
                    remember {
                        ResetStateAction(confirmPin, 19)
                    }
                IconButton(
                    onClick = onTutorialSkip3,
                    content = SettingsDestinations.settingsItemThree as @Composable () -> Unit
                )
                val onTutorialSkip4 =
                    remember {
                        ResetStateAction(errorMessage, 20)
                    }
                IconButton(
                    onClick = onTutorialSkip4,
                    content = SettingsDestinations.settingsItemFour as @Composable () -> Unit
                )
            }
        }
    }
}
