package app.family

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import java.io.File
import java.util.Date
import java.util.UUID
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
        val context = viewModel.getApplication<android.app.Application>()
        val folder = File(context.filesDir, "prescriptions").apply { mkdirs() }
        for (uri in uris) {
            val target = File(folder, "${UUID.randomUUID()}.jpg")
            val copied = context.contentResolver.openInputStream(uri as Uri)?.use { input ->
                target.outputStream().use { input.copyTo(it) }
            }
            if (copied != null) {
                viewModel.repository.addPrescription(
                    PrescriptionRecord(ownerId = owner, doctorName = "", date = Date(), files = target.path)
                )
            }
        }
    }
}
