package app.family

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The first-run work that FirstRunCheck launches once per install: the daily backup is scheduled
// as its switch stands (on unless the user turned it off).
class FirstRunJob(
    private val viewModel: FamilyViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.scheduleDailyBackup(viewModel.backupEnabled.value)
    }
}
