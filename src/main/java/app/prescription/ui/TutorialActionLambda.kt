/*
 * Shows one of several small composables, picked by kind and driven by the two MutableState values
 * it holds. Kinds 0 and 2 print a selection count, and kinds 1 and 3 show an icon button that
 * empties both selection sets. Any other kind reuses the same two states as a PIN string and an
 * optional error to draw a PIN prompt with a text field and an error line. The states are typed
 * loosely and cast per branch, so each call site must pass states of the type its branch expects.
 */
package app.prescription.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.prescription.input.StringUtils

// Composable content shared by several call sites; kind picks which one is shown.
internal class TutorialActionLambda(
    private val selectedPrescriptionIds: MutableState<*>,
    private val selectedReportIds: MutableState<*>,
    private val kind: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        when (kind) {
            0 -> {
                // The count is the sum of both set sizes, so 3 prescriptions and 2 reports read "5
                // selected". A state holding anything other than a Set makes the cast throw.
                val totalSelected =
                    (selectedReportIds.value as Set<*>).size + (selectedPrescriptionIds.value as Set<*>).size

                Text(text = "$totalSelected selected")
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val onFabClick = remember {
                    ClearSelectionsAction(
                        selectedPrescriptionIds as MutableState<Set<String>>,
                        selectedReportIds as MutableState<Set<String>>,
                        0
                    )
                }

                IconButton(
                    onClick = onFabClick,
                    content = SettingsDestinations.settingsItemOne as @Composable () -> Unit
                )
            }
            2 -> {
                val totalSelected =
                    (selectedReportIds.value as Set<*>).size + (selectedPrescriptionIds.value as Set<*>).size

                Text(text = "$totalSelected selected")
            }
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val fabIcon = remember {
                    ClearSelectionsAction(
                        selectedPrescriptionIds as MutableState<Set<String>>,
                        selectedReportIds as MutableState<Set<String>>,
                        1
                    )
                }

                IconButton(
                    onClick = fabIcon,
                    content = SettingsDestinations.settingsItemOne as @Composable () -> Unit
                )
            }
            else -> {
                // In this case the two states hold the entered PIN and its error message.
                @Suppress("UNCHECKED_CAST")
                val pin = selectedPrescriptionIds as MutableState<String>
                @Suppress("UNCHECKED_CAST")
                val pinError = selectedReportIds as MutableState<String?>

                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(
                        text = "Please enter your current PIN to continue.",
                        modifier = Modifier.fillMaxWidth()
                    )

                    Spacer(modifier = Modifier.height(16.dp))

                    // Edits go through a remembered FormFieldUpdater that holds both states, and
                    // the field marks itself as an error whenever pinError is non-null.
                    StringUtils.TextField(
                        value = pin.value,
                        onValueChange = remember {
                            FormFieldUpdater(pin, pinError, 6)
                        },
                        isError = pinError.value != null
                    )

                    // The !! below relies on this check, made in the same composition.
                    if (pinError.value != null) {
                        Text(
                            text = pinError.value!!,
                            modifier = Modifier.padding(top = 8.dp),
                            color = MaterialTheme.colorScheme.error
                        )
                    }
                }
            }
        }
    }
}
