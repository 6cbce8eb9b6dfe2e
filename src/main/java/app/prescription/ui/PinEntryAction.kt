package app.prescription.ui

import androidx.compose.runtime.MutableState
import app.prefs.AppPreferences

// Kind 0 submits a complete four-digit PIN; kind 1 checks the entered PIN
// against the stored one.
class PinEntryAction private constructor(
    private val kind: Int,
    private val pinMode: Any?,
    private val setCallback: Function<Unit>,
    private val clearCallback: Any?,
    private val pinState: MutableState<String>
) : () -> Unit {

    /**
     * Kind 0: the mode sits in pinMode and the verify callback in clearCallback.
     */
    constructor(
        pinMode: PinMode,
        setCallback: (String) -> Unit,
        clearCallback: (String) -> Unit,
        pinState: MutableState<String>
    ) : this(0, pinMode, setCallback, clearCallback, pinState)

    /**
     * Kind 1: the stored PIN hash sits in pinMode, onConfirm in setCallback and the error state in
     * clearCallback.
     */
    constructor(
        correctPin: String,
        onConfirm: () -> Unit,
        pinState: MutableState<String>,
        error: MutableState<String?>
    ) : this(1, correctPin, onConfirm, error, pinState)

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (this.kind) {
            0 -> {
                val onSet = setCallback as (String) -> Unit
                val onVerify = clearCallback as (String) -> Unit
                // Input of any length other than four is ignored, with no error.
                if (pinState.value.length == 4) {
                    // Every mode other than SET goes to the verify callback.
                    if (pinMode == PinMode.SET) {
                        onSet(pinState.value)
                    } else {
                        onVerify(pinState.value)
                    }
                }
            }
            else -> {
                val correctPin = pinMode as String?
                val onConfirm = setCallback as () -> Unit
                val error = clearCallback as MutableState<String?>
                // correctPin is the stored PIN hash; a null or empty one never matches.
                if (AppPreferences.pinMatches(correctPin, pinState.value)) {
                    onConfirm()
                } else {
                    error.value = "Incorrect PIN"
                    // A wrong PIN empties the entry; a later success does not clear the error
                    // message.
                    pinState.value = ""
                }
            }
        }
    }
}
