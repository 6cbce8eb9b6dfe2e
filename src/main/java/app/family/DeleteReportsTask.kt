package app.family

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Deletes the member's reports whose ids are given, each with its files (DeleteReportJob). */
class DeleteReportsTask(
    private val viewModel: PrescriptionViewModel,
    private val ids: Set<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.reportsState.value.filter { it.id in ids }.forEach { DeleteReportJob(viewModel, it).run() }
    }
}
