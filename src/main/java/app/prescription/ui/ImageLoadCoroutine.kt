/*
 * Runs PDF export as a suspending step and, once it returns or resumes, resets resultState to an
 * empty set.
 */
package app.prescription.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.pdfexport.PdfExporter
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ImageLoadCoroutine(
    private val context: Context,
    private val files: ArrayList<Any>,
    private val resultState: MutableState<Any?>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Continues at once if exportPdf returns a value; otherwise waits until the continuation
        // is resumed.
        suspendCoroutineUninterceptedOrReturn<Any?> { PdfExporter.exportPdf(context, files, it) }
        resultState.value = emptySet<Any>()
    }
}
