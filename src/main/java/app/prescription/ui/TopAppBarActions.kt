package app.prescription.ui

import android.content.Context
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.prescription.tutorial.TutorialState

// Action buttons of a top app bar; kind picks the screen they belong to.
internal class TopAppBarActions(
    private val navigator: TutorialState,
    private val context: Context,
    private val selectedPrescriptionIds: MutableState<Set<String>>,
    private val selectedReportIds: MutableState<Set<String>>,
    private val currentPin: MutableState<String>,
    private val newPin: MutableState<String>,
    private val confirmPin: MutableState<String>,
    private val errorMessage: MutableState<String?>,
    private val kind: Int
) : @Composable RowScope.() -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        // Kind 0 takes its icons from SettingsDestinations and any other value from
        // ListSizeProvider. Button order and handlers are otherwise the same.
        when (kind) {
            0 -> {
                // Not remembered, so a new instance built from the current constructor values is
                // passed on every recomposition.
                val topAppBarAction1 =
                    DialogContent(
                        navigator,
                        context,
                        selectedPrescriptionIds,
                        selectedReportIds,
                        currentPin,
                        newPin,
                        1
                    )
                IconButton(
                    onClick = topAppBarAction1,
                    content = SettingsDestinations.settingsItemOne
                )
                // Remembered without keys, so this keeps the confirmPin state captured on first
                // composition even if a different one is passed later.
                val topAppBarAction2 =
                    remember {
                        ResetStateAction(confirmPin, 3)
                    }
                IconButton(
                    onClick = topAppBarAction2,
                    content = SettingsDestinations.settingsItemTwo
                )
                // Same as above, but bound to errorMessage.
                val topAppBarAction3 =
                    remember {
                        ResetStateAction(errorMessage, 4)
                    }
                IconButton(
                    onClick = topAppBarAction3,
                    content = SettingsDestinations.settingsItemThree
                )
            }
            else -> {
                // Not remembered, so a new instance is built on each recomposition, as in the
                // other branch.
                val onTutorialSkip2 =
                    DialogContent(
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
                    content = ListSizeProvider.settingsItemOne
                )
                // Remembered without keys, so this keeps the state captured first.
                val onTutorialSkip3 =
                    remember {
                        ResetStateAction(confirmPin, 19)
                    }
                IconButton(
                    onClick = onTutorialSkip3,
                    content = ListSizeProvider.settingsItemTwo
                )
                val onTutorialSkip4 =
                    remember {
                        ResetStateAction(errorMessage, 20)
                    }
                IconButton(
                    onClick = onTutorialSkip4,
                    content = ListSizeProvider.settingsItemThree
                )
            }
        }
    }
}
