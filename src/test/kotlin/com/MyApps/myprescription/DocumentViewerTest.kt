/*
 * Seeds files for member m11 and opens them through the member's lists in the viewer. A
 * prescription (p11) is used for paging, deletion and notes, and a report is used for the title
 * check. openViewer writes two PNGs, saves the prescription and opens its viewer, returning both
 * files so a test can check the disk afterwards. Three of the four tests start with openViewer.
 * record reads the single stored prescription of m11 from the repository's flow, so those tests
 * expect exactly one prescription for that member.
 */
package com.MyApps.myprescription

import android.graphics.Bitmap
import android.graphics.Color
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.pinch
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.family.PrescriptionRecord
import app.family.Report
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.Date
import java.util.concurrent.TimeUnit

// A prescription's files in the document viewer: opened from its card, full screen, deleted, and its notes saved.
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DocumentViewerTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun waitForText(text: String, present: Boolean = true) = AppFlows.waitForText(rule, text, present)
    private fun record() = runBlocking { AppFlows.repository.getPrescriptionsForUser("m11").first().single() }

    private fun image(name: String, color: Int) = File(AppFlows.userFiles, name).apply {
        // Draws a 40 by 40 bitmap filled with one colour and writes it as a PNG at quality 100.
        // The colour only tells the files apart.
        val bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
        outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    // Opens the member's prescription from its card: the viewer lists both images.
    private fun openViewer(): Pair<File, File> {
        val first = image("first.png", Color.RED)
        val second = image("second.png", Color.BLUE)
        runBlocking {
            AppFlows.repository.savePrescription(
                PrescriptionRecord(id = "p11", ownerId = "m11", doctorName = "Rao", date = Date(), files = "${first.path},${second.path}")
            )
        }
        AppFlows.openMember(rule, "m11", "Meena")
        rule.onNodeWithText("All Prescriptions").performClick()
        waitForText("View 2 files")
        rule.onNodeWithText("View 2 files").performClick()
        waitForText("Dr. Rao's P.")
        waitForText("Pres 1")
        rule.onNodeWithText("Pres 2").assertExists()
        return first to second
    }

    @Test
    fun anImageOpensFullScreenAndSwipesToTheNext() {
        openViewer()
        rule.onNodeWithText("Pres 1").performClick()
        waitForText("1 / 2")
        val image = rule.onAllNodesWithContentDescription("Full screen image")[0]
        // Zoomed in, a drag pans the image instead of turning the page; zoomed back out, it swipes.
        image.performTouchInput { pinch(center - Offset(10f, 0f), center - Offset(150f, 0f), center + Offset(10f, 0f), center + Offset(150f, 0f)) }
        rule.waitForIdle()
        image.performTouchInput { swipeLeft() }
        rule.waitForIdle()
        rule.onNodeWithText("1 / 2").assertExists()
        image.performTouchInput { pinch(center - Offset(150f, 0f), center - Offset(10f, 0f), center + Offset(150f, 0f), center + Offset(10f, 0f)) }
        rule.waitForIdle()
        image.performTouchInput { swipeLeft() }
        waitForText("2 / 2")
        rule.onNodeWithContentDescription("Close").performClick()
        // Closing the full screen view returns to the tile list, where Pres 2 must still exist.
        waitForText("2 / 2", present = false)
        rule.onNodeWithText("Pres 2").assertExists()
    }

    @Test
    fun aSelectedFileIsDeletedFromTheRecordAndTheDisk() {
        val (first, second) = openViewer()
        rule.onNodeWithText("Pres 2").performTouchInput { longClick() }
        waitForText("1 selected")
        rule.onNodeWithContentDescription("Delete").performClick()
        waitForText("Delete 1 file(s)?")
        rule.onNodeWithText("Delete").performClick()
        waitForText("Pres 2", present = false)
        // Polled for up to 5000 ms, not read once. The record's files field must end up holding
        // only the first path.
        rule.waitUntil(5000) { record().files == first.path }
        // The deleted file is gone from disk, while the kept one is still there.
        assertFalse(second.exists())
        assertTrue(first.exists())
    }

    @Test
    fun aReportTitleWithPercentAndPlusShowsAsTyped() {
        val file = image("r.png", Color.GREEN)
        // The report name carries "%" and "+", so the title on the viewer is checked against the
        // text exactly as typed.
        runBlocking { AppFlows.repository.saveReport(Report(ownerId = "m11", reportName = "HbA1c 7% + fasting", date = Date(), files = file.path)) }
        AppFlows.openMember(rule, "m11", "Meena")
        rule.onNodeWithText("All Reports").performClick()
        waitForText("View 1 file")
        rule.onNodeWithText("View 1 file").performClick()
        waitForText("File 1")
        rule.onNodeWithText("HbA1c 7% + fasting").assertExists()
    }

    @Test
    fun notesAreStoredASecondAfterTyping() {
        openViewer()
        // onNode with hasSetTextAction fails unless exactly one editable node is on screen, and
        // that node is the notes field.
        rule.onNode(hasSetTextAction()).performTextInput("Take with water")
        rule.waitForIdle()
        // Right after typing, notes are still null, so saving is not immediate.
        assertEquals(null, record().notes)
        // 1500 ms is advanced both on the Compose test clock and on Robolectric's main looper. The
        // one-second delay in the test's name therefore passes whichever clock schedules the save.
        rule.mainClock.advanceTimeBy(1500)
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS)
        rule.waitUntil(5000) { record().notes == "Take with water" }
    }
}
