/*
 * When a token is present, clears the PIN text and keeps the busy flag true for half a second.
 */
package app.prescription.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun resetStatus(
    token: String?, pinText: MutableState<String>, busy: MutableState<Boolean>
) {
    if (token != null) {
        pinText.value = ""
        busy.value = true
        delay(500L)
        busy.value = false
    }
}
