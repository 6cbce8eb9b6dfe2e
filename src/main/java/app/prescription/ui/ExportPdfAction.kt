/*
 * Turns the current prescription selection into a PDF export. Invoking it filters the observed
 * prescription list down to the selected ids and expands each record's comma-separated image
 * paths. It then launches either PdfExportTask or AlternatePdfExportTask in the given scope, or
 * shows a short toast when no usable image path is left.
 */
package app.prescription.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.family.PrescriptionRecord
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ExportPdfAction(
    val scope: CoroutineScope,
    val context: Context,
    val prescriptions: State<List<PrescriptionRecord>>,
    val selectedPrescriptionIds: MutableState<Set<String>>,
    val kind: Int,
) : () -> Unit {
    // Both kinds collect the image paths of the selected prescriptions; kind picks the export task.
    override fun invoke() {
        when (kind) {
            0 -> {
                // Selected ids that match no loaded prescription are dropped here, and the result
                // follows the order of the prescription list, not the selection.
                val prescriptionList = prescriptions.value.filter { prescription ->
                    selectedPrescriptionIds.value.contains(prescription.id)
                }
                // A null imagePaths contributes nothing, and split keeps empty pieces, so
                // "a.jpg,,b.jpg," yields four entries, two of them empty.
                val prescriptionUris = prescriptionList.flatMap { it.imagePaths?.split(',') ?: emptyList() }
                val finalPrescriptionUris = prescriptionUris.filter { it.isNotBlank() }

                // Only non-blank paths count, so a selection whose records carry no images ends in
                // the toast instead of launching a task.
                if (finalPrescriptionUris.isNotEmpty()) {
                    scope.launch(
                        block = PdfExportTask(context, finalPrescriptionUris, selectedPrescriptionIds, null),
                    )
                } else {
                    Toast.makeText(context, "No images to create a PDF.", Toast.LENGTH_SHORT).show()
                }
            }
            else -> {
                val prescriptionList = prescriptions.value.filter { prescription ->
                    selectedPrescriptionIds.value.contains(prescription.id)
                }
                val prescriptionUris = prescriptionList.flatMap { it.imagePaths?.split(',') ?: emptyList() }
                val finalPrescriptionUris = prescriptionUris.filter { it.isNotBlank() }

                if (finalPrescriptionUris.isNotEmpty()) {
                    scope.launch(
                        block = AlternatePdfExportTask(context, finalPrescriptionUris, selectedPrescriptionIds, null),
                    )
                } else {
                    Toast.makeText(context, "No images to create a PDF.", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
