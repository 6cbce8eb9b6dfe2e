/*
 * Runs the PDF export on the IO dispatcher through ExportPdfLambda with the list, the context and
 * a file name made of Prescription_Export_, the current millisecond count and .pdf. A suspension
 * marker is passed through; otherwise Unit is returned.
 */
package app.pdfexport;

import android.content.Context;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.ArrayList;

public final class PdfExporter {
    public static Object exportPdf(Context context, ArrayList list, kotlin.coroutines.Continuation continuation) {
        String fileName = "Prescription_Export_" + System.currentTimeMillis() + ".pdf";
        Object outcome = BuildersKt.withContext(Dispatchers.getIO(), new ExportPdfLambda(list, context, fileName, null), continuation);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
    }
}
