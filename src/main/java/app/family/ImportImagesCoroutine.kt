package app.family

import android.net.Uri
import app.screens.ScreenHelpers
import kotlinx.coroutines.CoroutineScope
import java.util.Date
import kotlin.coroutines.Continuation

/**
 * Imports picked images as new prescriptions of the member: each image is copied into the app's
 * storage and becomes one record holding that file. An image that cannot be read is skipped.
 */
class ImportImagesCoroutine(
    private val viewModel: PrescriptionViewModel,
    private val uris: List<*>,
    private val memberId: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val owner = memberId ?: return
        for (uri in uris) {
            val path = ScreenHelpers.loadImageFromUri(viewModel.getApplication(), uri as Uri, "prescription")
            if (path.isNotBlank()) {
                viewModel.repository.addPrescription(PrescriptionRecord(ownerId = owner, doctorName = "", date = Date(), files = path))
            }
        }
    }
}
