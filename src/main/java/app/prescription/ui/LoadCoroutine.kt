package app.prescription.ui

import androidx.compose.material3.DrawerState

/**
 * Same body as RefreshCoroutine2: one suspending call to state.close(), with exceptions passed to the
 * caller.
 */
class LoadCoroutine(
    private val state: DrawerState
) {
    suspend fun run() {
        state.close()
    }
}
