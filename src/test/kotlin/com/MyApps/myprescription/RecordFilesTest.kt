/*
 * Robolectric UI tests that drive MainActivity through a Compose rule. Each test stores records
 * through AppFlows.repository under its own member id, then taps the screen and picks files
 * through AppFlows. It checks both the text on screen and the stored records. A record's files
 * field is a comma-separated string of paths, which paths() splits back into a list. Every read of
 * the stored lists happens only after the expected text has shown, because each read is a one-off
 * snapshot.
 */
package com.MyApps.myprescription

import android.net.Uri
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.click
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.family.Doctor
import app.family.PrescriptionRecord
import app.family.Report
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.Date

// Files on a member's records: attach to a record, import as new records, select and delete.
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RecordFilesTest {
    /**
     * Launches MainActivity for each test; rule.activity later supplies the cacheDir that a picked
     * image is compared against.
     */
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * A getter, so each use reads AppFlows.repository as it is at that moment instead of keeping
     * the value from when the test instance was built.
     */
    private val repository get() = AppFlows.repository

    /**
     * first() takes only the flow's first emission, a snapshot of what is stored at the time of
     * the call; it does not wait for later writes.
     */
    private fun prescriptions(member: String) = runBlocking { repository.getPrescriptionsForUser(member).first() }

    /**
     * Same one-off snapshot as prescriptions(), for the member's reports.
     */
    private fun reports(member: String) = runBlocking { repository.getReportsForUser(member).first() }

    /** Opens the member's tab showing [text] (the records were stored first). */
    private fun openTab(member: String, tab: String, text: String) {
        // The tab click and the wait for [text] follow the open, so later steps act on a list that
        // has loaded.
        AppFlows.openMember(rule, member, "Meena")
        rule.onNodeWithText(tab).performClick()
        AppFlows.waitForText(rule, text)
    }

    /**
     * Spreads the varargs through; a call with no arguments is an empty pick.
     */
    private fun pick(vararg uris: Uri) = AppFlows.pick(rule, *uris)

    /**
     * The test compares a stored copy's length with File(cacheDir, name), so it treats the picked
     * image as that cache file.
     */
    private fun image(name: String) = AppFlows.image(rule, name)

    /**
     * Null becomes "", which splits to a single blank entry that the filter drops, giving an empty
     * list; for example "a.png,,b.png" gives [a.png, b.png].
     */
    private fun paths(files: String?) = files.orEmpty().split(',').filter { it.isNotBlank() }

    @Test
    fun attachTwoImagesToAPrescriptionAndAFileToAReport() {
        val record = PrescriptionRecord(ownerId = "m1", doctorName = "Rao", date = Date())
        val report = Report(ownerId = "m1", reportName = "Blood test", date = Date())
        // Both records are stored before the screen opens, so each tab lists its record on
        // arrival.
        runBlocking { repository.savePrescription(record); repository.saveReport(report) }
        openTab("m1", "All Prescriptions", "Dr. Rao")
        rule.onNodeWithContentDescription("Add prescription images").performClick()
        pick(image("a.png"), image("b.png"))
        // The screen shows the stored record (reading the database while the app writes it would block the write).
        AppFlows.waitForText(rule, "View 2 files")
        // single() fails unless m1 has exactly one prescription; the two picked images must have
        // gone onto that one record.
        val saved = paths(prescriptions("m1").single().files)
        // Each path must be a regular file under userFiles; the path is the assertion message, so
        // a failure names the file.
        saved.forEach { assertTrue(it, File(it).isFile && it.startsWith(AppFlows.userFiles.path)) }
        // The first stored path matches a.png's byte length, which relies on the stored order
        // following the pick order.
        assertEquals(File(rule.activity.cacheDir, "a.png").length(), File(saved[0]).length())

        rule.onNodeWithText("All Reports").performClick()
        AppFlows.waitForText(rule, "Blood test")
        rule.onNodeWithContentDescription("Add files").performClick()
        pick(image("c.png"))
        // The count text is singular for one file.
        AppFlows.waitForText(rule, "View 1 file")
        assertTrue(File(paths(reports("m1").single().files)[0]).isFile)
    }

    @Test
    fun onADoctorsPageAttachAnImageToItsPrescription() {
        runBlocking {
            repository.saveDoctor(Doctor(ownerId = "m6", name = "Rao"))
            repository.savePrescription(PrescriptionRecord(ownerId = "m6", doctorName = "Rao", date = Date()))
        }
        AppFlows.openMember(rule, "m6", "Meena")
        AppFlows.waitForText(rule, "Dr. Rao")
        // Tapping the doctor's card opens that doctor's page; its "Reports" tab text marks the
        // page as loaded.
        rule.onNodeWithText("Dr. Rao").performClick()
        AppFlows.waitForText(rule, "Reports")
        rule.onNodeWithContentDescription("Add prescription images").performClick()
        pick(image("f.png"))
        AppFlows.waitForText(rule, "View 1 file")
        // The outer single() needs exactly one record, and the inner one needs exactly one path in
        // it.
        assertTrue(File(paths(prescriptions("m6").single().files).single()).isFile)
    }

    @Test
    fun anEmptyPickChangesNothing() {
        runBlocking { repository.savePrescription(PrescriptionRecord(ownerId = "m2", doctorName = "Rao", date = Date())) }
        openTab("m2", "All Prescriptions", "Dr. Rao")
        rule.onNodeWithContentDescription("Add prescription images").performClick()
        // An empty pick on the attach button.
        pick()
        rule.onNodeWithContentDescription("Import Prescription").performClick()
        // An empty pick on the import button.
        pick()
        val records = prescriptions("m2")
        assertEquals(1, records.size)
        // files stays null rather than becoming an empty string.
        assertNull(records.single().files)
        // No toast at all, unlike a real import, which shows "Importing 2 images".
        assertNull(ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun importTwoImagesAsNewPrescriptions() {
        AppFlows.openMember(rule, "m3", "Meena")
        rule.onNodeWithContentDescription("Import Prescription").performClick()
        pick(image("d.png"), image("e.png"))
        // Checked straight after the pick, with no wait.
        assertEquals("Importing 2 images", ShadowToast.getTextOfLatestToast())
        rule.onNodeWithText("All Prescriptions").performClick()
        // Two cards each showing "View 1 file" means each image became its own record; waits up to
        // 5 s.
        rule.waitUntil(5000) { rule.onAllNodesWithText("View 1 file").fetchSemanticsNodes().size == 2 }
        assertEquals(2, prescriptions("m3").size)
        prescriptions("m3").forEach { assertTrue(File(paths(it.files).single()).isFile) }
    }

    @Test
    fun selectTwoRecordsAndDeleteThemWithTheirFiles() {
        val dir = AppFlows.userFiles
        // Three small files, p1.jpg to p3.jpg, each holding "x", written straight into the app's
        // user files folder.
        val files = (1..3).map { File(dir, "p$it.jpg").apply { writeText("x") } }
        runBlocking {
            // Each record's files field holds a single path.
            repository.savePrescription(PrescriptionRecord(ownerId = "m4", doctorName = "Rao", date = Date(), files = files[0].path))
            repository.savePrescription(PrescriptionRecord(ownerId = "m4", doctorName = "Iyer", date = Date(), files = files[1].path))
            repository.savePrescription(PrescriptionRecord(ownerId = "m4", doctorName = "Khan", date = Date(), files = files[2].path))
        }
        openTab("m4", "All Prescriptions", "Dr. Rao")
        // Pressed near the card's corner, away from its buttons.
        rule.onNodeWithText("Dr. Rao").performTouchInput { longClick(topLeft + Offset(20f, 20f)) }
        AppFlows.waitForText(rule, "1 selected")
        // While selecting, a tap selects too.
        rule.onNodeWithText("Dr. Iyer").performTouchInput { click(topLeft + Offset(20f, 20f)) }
        AppFlows.waitForText(rule, "2 selected")
        // The selection bar's Delete comes after the cards' ones.
        rule.onAllNodesWithContentDescription("Delete").onLast().performClick()
        AppFlows.waitForText(rule, "Delete Selected Items")
        // The dialog's button is found by its text, while the cards' icons are found by content
        // description.
        rule.onNodeWithText("Delete").performClick()
        AppFlows.waitForText(rule, "Dr. Iyer", present = false)
        AppFlows.waitForText(rule, "Dr. Rao", present = false)
        // Only Khan's record is left.
        assertEquals("Khan", prescriptions("m4").single().doctorName)
        // The files of the two deleted records are gone.
        assertFalse(files[0].exists())
        assertFalse(files[1].exists())
        // The unselected record's file is kept.
        assertTrue(files[2].exists())
        // The selection ends after the delete.
        rule.onNodeWithText("2 selected").assertDoesNotExist()
    }
}
