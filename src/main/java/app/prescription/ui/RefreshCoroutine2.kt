package app.prescription.ui

import K.O1_2

/**
 * Suspends until state.b() returns and does nothing else. Any exception from b reaches the caller.
 */
class RefreshCoroutine2(
    private val state: O1_2
) {
    suspend fun run() {
        state.b()
    }
}
