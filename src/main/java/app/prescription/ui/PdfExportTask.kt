package app.prescription.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * The export ExportPdfAction launches (AlternatePdfExportTask is the same task): ImageLoadCoroutine
 * writes the PDF of the image paths, then clears the selected prescriptions. The last argument is
 * the completion slot of the compiled form, always null.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class PdfExportTask(
    context: Context,
    files: List<String>,
    selectedPrescriptionIds: MutableState<Set<String>>,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    private val task = ImageLoadCoroutine(context, ArrayList<Any>(files), selectedPrescriptionIds as MutableState<Any?>)

    override suspend fun invoke(scope: CoroutineScope) = task(scope)
}

typealias AlternatePdfExportTask = PdfExportTask
