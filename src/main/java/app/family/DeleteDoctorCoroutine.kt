package app.family

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The launch block that deletes a doctor of the member details screen.
class DeleteDoctorCoroutine(
    private val viewModel: PrescriptionViewModel,
    private val doctor: Doctor,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ProfileDeleteJob(viewModel, doctor).run()
    }
}
