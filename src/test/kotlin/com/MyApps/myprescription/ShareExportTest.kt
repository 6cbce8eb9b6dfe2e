/*
 * UI tests for sharing, downloading and PDF export of two records selected on a member's
 * prescriptions tab or a doctor's page. file() writes the records' files into the app's user files
 * folder: 40x60 PNGs, or text that is not an image. selectTwo() stores two prescriptions and
 * selects both cards. sharedNames() clears FileProvider's cache before pressing Share, then reads
 * the chooser intent the activity started. The export tests idle the main looper until the toast
 * shows, then read the public Downloads folder. PdfDocumentShadow stands in for the platform PDF
 * writer.
 */
package com.MyApps.myprescription

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.os.Looper
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.click
import androidx.core.content.FileProvider
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.family.Doctor
import app.family.PrescriptionRecord
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.util.Date

// Share, download and PDF export of the records selected on a member's prescriptions tab.
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [PdfDocumentShadow::class])
class ShareExportTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * The public Downloads folder, where downloads and exports are checked by file name prefix.
     */
    private val downloads get() = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)

    /** A file of the app's storage: a PNG image, or plain text when [image] is false. */
    private fun file(name: String, image: Boolean = true): File {
        val file = File(AppFlows.userFiles, name)
        if (image) {
            // A blank 40x60 bitmap saved as PNG at quality 100; every image is the same size,
            // which the PDF page check and the copy length check rely on.
            file.outputStream().use { Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        } else {
            file.writeText("not an image")
        }
        return file
    }

    /** Stores Dr. Rao's and Dr. Iyer's prescriptions with these files, opens them and selects both. */
    private fun selectTwo(member: String, rao: List<File>, iyer: List<File>) {
        runBlocking {
            // joinToString(",") writes the comma-separated path list that a record's files field
            // holds.
            AppFlows.repository.savePrescription(PrescriptionRecord(ownerId = member, doctorName = "Rao", date = Date(), files = rao.joinToString(",")))
            AppFlows.repository.savePrescription(PrescriptionRecord(ownerId = member, doctorName = "Iyer", date = Date(), files = iyer.joinToString(",")))
        }
        AppFlows.openMember(rule, member, "Meena")
        rule.onNodeWithText("All Prescriptions").performClick()
        // Waiting for Iyer's card means both cards are listed before the long press.
        AppFlows.waitForText(rule, "Dr. Iyer")
        rule.onNodeWithText("Dr. Rao").performTouchInput { longClick(topLeft + Offset(20f, 20f)) }
        AppFlows.waitForText(rule, "1 selected")
        rule.onNodeWithText("Dr. Iyer").performTouchInput { click(topLeft + Offset(20f, 20f)) }
        AppFlows.waitForText(rule, "2 selected")
    }

    /** The chooser the selection bar's Share started, with the shared URIs' file names. */
    private fun sharedNames(): Set<String?> {
        // FileProvider keeps its roots in a static cache, which outlives a test's data folder.
        ReflectionHelpers.getStaticField<HashMap<*, *>>(FileProvider::class.java, "sCache").clear()
        // Share in the selection bar.
        rule.onNodeWithContentDescription("Share").performClick()
        rule.waitForIdle()
        // nextStartedActivity takes the latest intent the activity started, which is the chooser.
        val chooser = shadowOf(rule.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.action)
        // Tests the read-grant bit with a mask, so other flags may also be set.
        assertTrue(send.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        val uris = send.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        // Every URI comes from the provider with this authority.
        uris.forEach { assertEquals("app.prescription.provider", it.authority) }
        // The last path segment is the file name; a set ignores the order.
        return uris.map { it.lastPathSegment }.toSet()
    }

    /** The selection bar's Download -> "Download Options" -> [choice]. */
    private fun download(choice: String) {
        // Download in the selection bar opens a dialog of choices.
        rule.onNodeWithContentDescription("Download").performClick()
        AppFlows.waitForText(rule, "Download Options")
        rule.onNodeWithText(choice).performClick()
    }

    /** The export's toast comes from a background thread through the main looper. */
    private fun waitForToast() = rule.waitUntil(10000) {
        // Runs the main looper's queued work on each poll, so the toast posted from the background
        // thread is shown; the poll gives up after 10 s.
        shadowOf(Looper.getMainLooper()).idle()
        ShadowToast.getTextOfLatestToast() != null
    }

    @Test
    fun shareTwoRecordsThroughTheChooser() {
        val files = listOf(file("s1.png"), file("s2.png"))
        selectTwo("m1", listOf(files[0]), listOf(files[1]))
        // Both records' files are shared in one send.
        assertEquals(files.map { it.name }.toSet(), sharedNames())
    }

    @Test
    fun onADoctorsPageShareAndDownloadTheSelectedRecords() {
        val files = listOf(file("r1.png"), file("r2.png"))
        runBlocking {
            AppFlows.repository.saveDoctor(Doctor(ownerId = "m5", name = "Rao"))
            // Two prescriptions for the same doctor, each with one file.
            files.forEach { AppFlows.repository.savePrescription(PrescriptionRecord(ownerId = "m5", doctorName = "Rao", date = Date(), files = it.path)) }
        }
        AppFlows.openMember(rule, "m5", "Meena")
        AppFlows.waitForText(rule, "Dr. Rao")
        rule.onNodeWithText("Dr. Rao").performClick()
        AppFlows.waitForText(rule, "Reports")
        // Both cards show "Dr. Rao", so they are told apart by index.
        rule.onAllNodesWithText("Dr. Rao")[0].performTouchInput { longClick(topLeft + Offset(20f, 20f)) }
        AppFlows.waitForText(rule, "1 selected")
        rule.onAllNodesWithText("Dr. Rao")[1].performTouchInput { click(topLeft + Offset(20f, 20f)) }
        AppFlows.waitForText(rule, "2 selected")
        assertEquals(files.map { it.name }.toSet(), sharedNames())
        download("Download Images")
        AppFlows.waitForText(rule, "2 selected", present = false)
        // Each selected record's image gets one prescription_ copy.
        assertEquals(2, downloads.listFiles()!!.count { it.name.startsWith("prescription_") })
    }

    @Test
    fun downloadCopiesTheImagesAndClearsTheSelection() {
        val files = listOf(file("d1.png"), file("d2.png"))
        selectTwo("m2", listOf(files[0]), listOf(files[1]))
        download("Download Images")
        AppFlows.waitForText(rule, "2 selected", present = false)
        val copies = downloads.listFiles()!!.filter { it.name.startsWith("prescription_") }
        assertEquals(2, copies.size)
        // Both sources come from the same bitmap, so each copy has files[0]'s length.
        copies.forEach { assertEquals(files[0].length(), it.length()) }
        // A second download keeps the first one's copies.
        rule.onNodeWithText("Dr. Rao").performTouchInput { longClick(topLeft + Offset(20f, 20f)) }
        AppFlows.waitForText(rule, "1 selected")
        download("Download Images")
        AppFlows.waitForText(rule, "1 selected", present = false)
        // Three copies means the second download added a file and overwrote neither earlier copy.
        assertEquals(3, downloads.listFiles()!!.count { it.name.startsWith("prescription_") })
    }

    @Test
    fun exportWritesOnePdfPagePerImage() {
        // Four files, three PNGs and one text file, across two records.
        selectTwo("m3", listOf(file("p1.png"), file("p2.png")), listOf(file("p3.png"), file("p4.txt", image = false)))
        download("Download as PDF")
        waitForToast()
        assertEquals("PDF saved to Downloads folder.", ShadowToast.getTextOfLatestToast())
        val pdf = downloads.listFiles()!!.single { it.name.startsWith("Prescription_Export_") && it.name.endsWith(".pdf") }
        // Counts page entries whose MediaBox is 0 0 40 60, the bitmap's size.
        val pages = Regex("/Type /Page /Parent 2 0 R /MediaBox \\[0 0 40 60]").findAll(pdf.readText()).count()
        // One page per image; the text file adds none.
        assertEquals(3, pages)
        // The selection clears after the export.
        AppFlows.waitForText(rule, "2 selected", present = false)
    }

    @Test
    fun exportOfRecordsWithoutImagesOnlyTellsSo() {
        selectTwo("m4", listOf(file("a.txt", image = false)), listOf(file("b.txt", image = false)))
        download("Download as PDF")
        waitForToast()
        assertEquals("No images to convert to PDF.", ShadowToast.getTextOfLatestToast())
        // orEmpty covers a Downloads folder that does not exist, where listFiles gives null.
        assertTrue(downloads.listFiles().orEmpty().none { it.name.endsWith(".pdf") })
    }
}
