package app.prescription.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Sets the state to true after a 300 ms delay.
internal class ShowAfterDelay(
    private val state: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Delay is cancellable, so if the coroutine is cancelled within the 300 ms the state is
        // never set.
        delay(300)
        state.value = true
    }
}
