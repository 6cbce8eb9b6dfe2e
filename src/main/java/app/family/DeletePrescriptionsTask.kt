package app.family

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Deletes the member's prescriptions whose ids are given, each with its files (DeletePrescriptionJob). */
class DeletePrescriptionsTask(
    private val viewModel: PrescriptionViewModel,
    private val ids: Set<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.prescriptionsState.value.filter { it.id in ids }.forEach { DeletePrescriptionJob(viewModel, it).run() }
    }
}
