package pin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.family.UiCallbackAdapter
import app.prescription.ui.PinEntryAction
import app.prescription.ui.PinMode
import app.prescription.ui.ValueCommitEffect
import app.prescription.ui.resetStatus
import app.ui.dialog.PinChangeLambda
import app.ui.dialog.PinDotsRow
import kotlinx.coroutines.CoroutineScope

// The PIN screens: set up a new 4-digit PIN (PinMode.SET) or unlock with the stored one (ENTER).
@Suppress("UNCHECKED_CAST")
object PinScreens {
    // The test tag of the PIN input field.
    const val FIELD_TAG = "pin_field"

    /**
     * The whole PIN screen. A complete PIN goes to [onSet] in SET mode and to [onVerify] otherwise,
     * both when the fourth digit is typed and from the button. [error] is shown under the field;
     * each error given empties the entry.
     */
    @JvmStatic
    fun pinScreen(mode: PinMode, onSet: (String) -> Any?, onVerify: (String) -> Any?, error: String?, composer: Composer, changed: Int) {
        val restart = composer.startRestartGroup(-1141203217)
        N.compose(restart) { PinScreenContent(mode, onSet, onVerify, error) }
        restart.endRestartGroup()?.updateScope { c, _ -> pinScreen(mode, onSet, onVerify, error, c, changed or 1) }
    }

    /**
     * The PIN input: a text field drawn as four cells (PinDotsRow) that takes what [onPinChange]
     * lets through. [isError] draws the cells in the error colours.
     */
    @JvmStatic
    fun PinField(pin: String, onPinChange: (String?) -> Unit?, isError: Boolean, modifier: Z.o_2?, length: Int, composer: Composer, changed: Int, mask: Int) {
        val restart = composer.startRestartGroup(1583210391)
        N.compose(restart) {
            BasicTextField(
                value = pin,
                onValueChange = { onPinChange(it) },
                modifier = (modifier ?: Modifier).testTag(FIELD_TAG),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
                singleLine = true,
                decorationBox = { innerTextField ->
                    (PinDotsRow(pin, isError) as Function3<Any?, Any?, Any?, Any?>).invoke(innerTextField, N.o_2.of(currentComposer), 0)
                },
            )
        }
        restart.endRestartGroup()?.updateScope { c, _ -> PinChangeLambda(pin, onPinChange, isError, modifier ?: Z.o_2(Modifier), length, changed, mask).invoke(N.o_2.of(c), 0) }
    }
}

@Composable
private fun PinScreenContent(mode: PinMode, onSet: (String) -> Any?, onVerify: (String) -> Any?, error: String?) {
    val pin = remember { N.W_2(mutableStateOf("")) }
    val busy = remember { N.W_2(mutableStateOf(false)) }
    // A complete PIN is handed on as soon as it is typed.
    LaunchedEffect(pin.value, block = ValueCommitEffect(mode, onSet, onVerify, pin, null) as suspend CoroutineScope.() -> Unit)
    // An error empties the entry: a new one, and the same one again once a whole PIN was typed.
    LaunchedEffect(error, pin.value.length == 4) { resetStatus(error, pin, busy) }
    Surface(Modifier.fillMaxSize()) {
        Column(
            Modifier.fillMaxSize().padding(24.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                if (mode == PinMode.SET) "Set up a 4-digit PIN" else "Enter your PIN",
                style = MaterialTheme.typography.headlineSmall,
            )
            Spacer(Modifier.height(8.dp))
            Text(
                if (mode == PinMode.SET) "The PIN keeps your family's records private on this device." else "Unlock MyPrescription with your PIN.",
                style = MaterialTheme.typography.bodyMedium,
                textAlign = TextAlign.Center,
            )
            Spacer(Modifier.height(24.dp))
            PinChangeLambda(pin.value, UiCallbackAdapter({ value: String -> pin.value = value }, 1) as (String?) -> Unit?, error != null, Z.o_2(Modifier), 4, 0, 0)
                .invoke(N.o_2.of(currentComposer), 0)
            if (error != null) {
                Spacer(Modifier.height(8.dp))
                Text(error, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodyMedium)
            }
            Spacer(Modifier.height(24.dp))
            Button(
                onClick = PinEntryAction(mode, onSet as (String) -> Unit, onVerify as (String) -> Unit, pin),
                enabled = pin.value.length == 4 && !busy.value,
                modifier = Modifier.fillMaxWidth(),
            ) {
                // The label of ComposableContentLambda kind 2.
                Text(if (mode == PinMode.SET) "Save and Continue" else "Unlock")
            }
        }
    }
}

