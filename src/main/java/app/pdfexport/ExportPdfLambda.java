/*
 * Runs the PDF export as a coroutine body. create and invoke start a fresh copy with the same
 * list, context and file name. invokeSuspend does all of the work on its first pass. Each decoded
 * image becomes one page drawn at the origin. The outcome is then reported by switching to the
 * main dispatcher to run a toast action.
 */
package app.pdfexport;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.pdf.PdfDocument;
import android.os.Environment;

import kotlinx.coroutines.BuildersKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.Dispatchers;

import kotlin.ResultKt;

/**
 * Renders the images of the list, one page each at the image's size, into a PDF named fileName in
 * the Downloads folder, then shows the outcome's toast on the main thread. Paths that do not decode
 * as images are skipped; with no page at all no file is written.
 */
public final class ExportPdfLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ArrayList $list;
    public final Context $context;
    public final String $fileName;
    /**
     * This is the step counter. It is 0 before the work runs and 1 afterwards, so a resume after
     * the toast's withContext returns Unit straight away.
     */
    int label;

    public ExportPdfLambda(ArrayList list, Context context, String fileName, Continuation completion) {
        super(2, completion);
        this.$list = list;
        this.$context = context;
        this.$fileName = fileName;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ExportPdfLambda(this.$list, this.$context, this.$fileName, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ExportPdfLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A resume that carries a failure, such as one from the main-thread toast, is rethrown
        // here.
        ResultKt.throwOnFailure(result);
        if (this.label != 0) {
            return Unit.INSTANCE;
        }
        this.label = 1;
        Function2 toast;
        try {
            PdfDocument document = new PdfDocument();
            int pages = 0;
            for (Object path : this.$list) {
                Bitmap bitmap = BitmapFactory.decodeFile(String.valueOf(path));
                if (bitmap == null) {
                    continue;
                }
                pages++;
                // Page numbers count only images that decoded. For the list [a, unreadable, b], a
                // becomes page 1 and b page 2. The page size in points equals the bitmap's pixel
                // size.
                PdfDocument.Page page = document.startPage(new PdfDocument.PageInfo.Builder(bitmap.getWidth(), bitmap.getHeight(), pages).create());
                page.getCanvas().drawBitmap(bitmap, 0f, 0f, null);
                document.finishPage(page);
                // Recycling after finishPage frees each bitmap before the next one is decoded, so
                // one image is held at a time.
                bitmap.recycle();
            }
            // When nothing decoded, the empty document is closed and no file is created.
            if (pages == 0) {
                document.close();
                toast = new NoImagesToastAction(this.$context, null);
            } else {
                File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                // The result of mkdirs is ignored. If the folder is missing, opening the stream
                // throws, and the catch below turns that into the error toast.
                downloads.mkdirs();
                // A file with the same name is overwritten. The finally block closes the document
                // even when the write fails.
                try (FileOutputStream out = new FileOutputStream(new File(downloads, this.$fileName))) {
                    document.writeTo(out);
                } finally {
                    document.close();
                }
                toast = new SavedToastAction(this.$context, null);
            }
        } catch (Exception e) {
            toast = new ErrorToastAction(this.$context, e, null);
        }
        // If withContext returns COROUTINE_SUSPENDED, that value is passed up so the caller can
        // resume this later. Because label is already 1, the resume just returns.
        Object outcome = BuildersKt.withContext(Dispatchers.getMain(), toast, this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
    }
}
