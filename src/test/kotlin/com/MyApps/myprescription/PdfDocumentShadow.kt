package com.MyApps.myprescription

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.pdf.PdfDocument
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.io.OutputStream

/**
 * Robolectric's native runtime has no PDF backend, so PdfDocument never opens. This shadow opens
 * it, draws each page on a bitmap canvas, and writes one PDF page object per finished page, with
 * the page's size as its MediaBox; the rest of PdfDocument runs as it is.
 */
@Implements(PdfDocument::class)
class PdfDocumentShadow {
    @RealObject
    private lateinit var document: PdfDocument

    @Implementation
    protected fun nativeCreateDocument(): Long = 1L

    @Implementation
    protected fun startPage(info: PdfDocument.PageInfo): PdfDocument.Page {
        val canvas = Canvas(Bitmap.createBitmap(info.pageWidth, info.pageHeight, Bitmap.Config.ARGB_8888))
        val page = ReflectionHelpers.callConstructor(
            PdfDocument.Page::class.java,
            ClassParameter.from(Canvas::class.java, canvas),
            ClassParameter.from(PdfDocument.PageInfo::class.java, info),
        )
        ReflectionHelpers.setField(document, "mCurrentPage", page)
        return page
    }

    @Implementation
    protected fun nativeWriteTo(handle: Long, out: OutputStream, chunk: ByteArray) {
        val pages = document.pages
        val text = StringBuilder("%PDF-1.4\n1 0 obj <</Type /Catalog /Pages 2 0 R>> endobj\n")
        text.append("2 0 obj <</Type /Pages /Count ${pages.size} /Kids [")
            .append(pages.indices.joinToString(" ") { "${it + 3} 0 R" }).append("]>> endobj\n")
        pages.forEachIndexed { i, page ->
            text.append("${i + 3} 0 obj <</Type /Page /Parent 2 0 R /MediaBox [0 0 ${page.pageWidth} ${page.pageHeight}]>> endobj\n")
        }
        out.write(text.append("trailer <</Root 1 0 R>>\n%%EOF\n").toString().toByteArray())
    }
}
