package viewmodel

import app.family.Doctor
import app.family.PrescriptionViewModel
import app.family.ProfileDeleteJob
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The launch block of the doctor callback (PinActions kind 2) while a delete confirmation is
// pending: deletes the doctor.
class DialogContent(
    private val viewModel: PrescriptionViewModel,
    private val doctor: Doctor,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ProfileDeleteJob(viewModel, doctor).run()
    }
}
