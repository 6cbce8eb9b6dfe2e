/*
 * Runs as a coroutine block that updates an edited member: a given photo uri is loaded through
 * ScreenHelpers and its path goes on a copy, then the row is updated and the form state reset.
 */
package app.family

import android.app.Application
import android.net.Uri
import app.screens.ScreenHelpers
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The launch block that stores the member of the form (SwitchingLambda kind 1).
class ProfilePhotoReplacer(
    private val profile: Member,
    private val photoUri: Uri?,
    private val viewModel: FamilyViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = replace()

    suspend fun replace() {
        val finalProfile = if (photoUri != null) {
                    val path = ScreenHelpers.loadImageFromUri(viewModel.getApplication<Application>(), photoUri!!, "profile")
                    // A blank path keeps the member's old photoPath.
                    if (path.isNotBlank()) profile.copy(photoPath = path) else profile
                } else profile
            viewModel.repository.memberDao.update(finalProfile)
            // Clears any error message, and sets the flow behind restoreInProgressState to false.
            viewModel._error.value = null
            viewModel._restoreInProgress.value = false
    }
}
