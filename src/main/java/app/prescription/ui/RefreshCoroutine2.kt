package app.prescription.ui

import androidx.compose.material3.DrawerState

/**
 * Suspends until state.close() returns and does nothing else. Any exception from close reaches the caller.
 */
class RefreshCoroutine2(
    private val state: DrawerState
) {
    suspend fun run() {
        state.close()
    }
}
