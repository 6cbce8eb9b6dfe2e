package app.prescription.ui

import K.O1_2

/**
 * Same body as RefreshCoroutine2: one suspending call to state.b(), with exceptions passed to the
 * caller.
 */
class LoadCoroutine(
    private val state: O1_2
) {
    suspend fun run() {
        state.b()
    }
}
