/*
 * UI tests for member m8's prescriptions and reports, added, edited and deleted from the member's
 * page and the doctor's page. Records are stored straight through the repository when a test needs
 * them in advance. fill() then drives the record dialog. Each check first waits for on-screen text
 * and then reads one-off snapshots from the repository through prescriptions() and reports(). The
 * tests also cover the time picker, refusal of blank names, emptied notes stored as null, and
 * deletion by a card's own Delete button.
 */
package com.MyApps.myprescription

import android.app.TimePickerDialog
import android.content.DialogInterface
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.family.Doctor
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

// Prescriptions and reports of a member, added, edited and deleted through the member's and the doctor's pages.
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RecordsTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * A getter, so each use reads AppFlows.repository at that moment.
     */
    private val repository get() = AppFlows.repository
    /**
     * present defaults to true, which waits for the text to appear; false waits for it to go.
     */
    private fun waitForText(text: String, present: Boolean = true) = AppFlows.waitForText(rule, text, present)
    /**
     * A snapshot from the flow's first emission for m8; it does not wait for later writes.
     */
    private fun prescriptions() = runBlocking { repository.getPrescriptionsForUser("m8").first() }
    /**
     * A snapshot of m8's reports, taken the same way.
     */
    private fun reports() = runBlocking { repository.getReportsForUser("m8").first() }

    // Fills the open record dialog and presses its button.
    private fun fill(nameLabel: String, name: String, notes: String, button: String = "Add") {
        rule.onNodeWithText(nameLabel).performTextReplacement(name)
        rule.onNodeWithText("Notes").performTextReplacement(notes)
        rule.onNodeWithText(button).performClick()
        rule.waitForIdle()
    }

    @Test
    fun recordsAddedOnTheMemberAndDoctorPagesShowOnBoth() {
        // The fixed id d8 lets the test compare the stored doctorId values.
        runBlocking { repository.saveDoctor(Doctor(id = "d8", ownerId = "m8", name = "Rao")) }
        AppFlows.openMember(rule, "m8", "Meena")
        rule.onNodeWithText("All Prescriptions").performClick()
        // The empty-list message shows m8 starts with no prescriptions.
        waitForText("No prescriptions added yet for this member.")
        rule.onNodeWithContentDescription("Add Prescription").performClick()
        waitForText("Add New Prescription")
        fill("Doctor's Name", "Rao", "Twice a day")
        waitForText("Notes: Twice a day")

        // From the doctor's page a prescription and a report keep the doctor's id.
        rule.onNodeWithText("Doctors").performClick()
        waitForText("Dr. Rao")
        rule.onNodeWithText("Dr. Rao").performClick()
        waitForText("Reports")
        // The prescription added on the member's page also shows on the doctor's page.
        waitForText("Notes: Twice a day")
        rule.onNodeWithContentDescription("Add Prescription").performClick()
        fill("Doctor's Name", "Rao", "After meals")
        waitForText("Notes: After meals")
        rule.onNodeWithText("Reports").performClick()
        rule.onNodeWithContentDescription("Add Report").performClick()
        waitForText("Add New Report")
        fill("Report Name", "Blood test", "Fasting")
        waitForText("Blood test")
        // The one report, added from the doctor's page, carries the doctor's id.
        assertEquals(listOf("d8"), reports().map { it.doctorId })
        // The member-page prescription has no doctor id and the doctor-page one has d8; toSet
        // makes the order irrelevant.
        assertEquals(setOf(null, "d8"), prescriptions().map { it.doctorId }.toSet())

        // Back leaves the doctor's page for the member's page with its tabs.
        rule.onNodeWithContentDescription("Back").performClick()
        waitForText("All Reports")
        rule.onNodeWithText("All Reports").performClick()
        waitForText("Notes: Fasting")
        rule.onNodeWithText("All Prescriptions").performClick()
        waitForText("Notes: After meals")
        rule.onNodeWithText("Notes: Twice a day").assertExists()
        // Both prescriptions carry the name Rao.
        assertEquals(setOf("Rao"), prescriptions().map { it.doctorName }.toSet())
        assertEquals("Fasting", reports().single().notes)
    }

    @Test
    fun aPickedTimeIsTheRecordsTime() {
        AppFlows.openMember(rule, "m8", "Meena")
        rule.onNodeWithText("All Prescriptions").performClick()
        rule.onNodeWithContentDescription("Add Prescription").performClick()
        rule.onNodeWithText("Doctor's Name").performTextReplacement("Rao")
        // "Change" opens the date picker; OK accepts the date it shows and leads to the time
        // dialog.
        rule.onNodeWithText("Change").performClick()
        waitForText("OK")
        rule.onNodeWithText("OK").performClick()
        rule.waitForIdle()
        // The day is kept; the 12-hour time dialog sets 9:15.
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply { updateTime(9, 15) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        rule.waitForIdle()
        rule.onNodeWithText("Add").performClick()
        // Polls the snapshot for up to 5 s until the insert lands.
        rule.waitUntil(5000) { prescriptions().isNotEmpty() }
        // The record's date is read in the default time zone, the same one the dialogs use.
        val time = Calendar.getInstance().apply { time = prescriptions().single().date }
        // HOUR_OF_DAY 9 means the time was stored as 9 AM.
        assertEquals(9 to 15, time.get(Calendar.HOUR_OF_DAY) to time.get(Calendar.MINUTE))
        // The date is the day the test ran.
        assertEquals(Calendar.getInstance().get(Calendar.DAY_OF_YEAR), time.get(Calendar.DAY_OF_YEAR))
    }

    @Test
    fun emptyNamesAreRefusedAndTheDialogStays() {
        AppFlows.openMember(rule, "m8", "Meena")
        rule.onNodeWithText("All Prescriptions").performClick()
        rule.onNodeWithContentDescription("Add Prescription").performClick()
        // Two spaces count as an empty name.
        fill("Doctor's Name", "  ", "x")
        waitForText("Doctor's name cannot be empty")
        // Cancel closes the refused prescription dialog.
        rule.onNodeWithText("Cancel").performClick()
        rule.onNodeWithText("All Reports").performClick()
        rule.onNodeWithContentDescription("Add Report").performClick()
        fill("Report Name", "", "x")
        waitForText("Report name cannot be empty")
        // After the refusal, the report dialog is still open.
        rule.onNodeWithText("Add New Report").assertExists()
        // Neither refused dialog stored anything.
        assertEquals(0, prescriptions().size + reports().size)
    }

    @Test
    fun editDetailsAndNotesThenDeleteOne() {
        runBlocking {
            // p1 is dated now and p2 is dated 1,000,000 ms after the epoch, so p1 is the newer
            // one.
            repository.savePrescription(app.family.PrescriptionRecord(id = "p1", ownerId = "m8", doctorName = "Rao", date = java.util.Date(), notes = "Old"))
            repository.savePrescription(app.family.PrescriptionRecord(id = "p2", ownerId = "m8", doctorName = "Iyer", date = java.util.Date(1_000_000L)))
            repository.saveReport(app.family.Report(id = "r1", ownerId = "m8", reportName = "X-ray", date = java.util.Date(), notes = "Chest"))
        }
        AppFlows.openMember(rule, "m8", "Meena")
        rule.onNodeWithText("All Prescriptions").performClick()
        waitForText("Dr. Rao")
        // Edits the first card, which the test takes to be Rao's, the newer record.
        rule.onAllNodesWithContentDescription("Edit")[0].performClick()
        waitForText("Edit Prescription")
        fill("Doctor's Name", "Rao Sr", "New", "Save Changes")
        waitForText("Dr. Rao Sr")
        waitForText("Notes: New")
        assertEquals("Rao Sr" to "New", prescriptions().first { it.id == "p1" }.let { it.doctorName to it.notes })

        rule.onNodeWithText("All Reports").performClick()
        waitForText("X-ray")
        rule.onNodeWithContentDescription("Edit").performClick()
        waitForText("Edit Report")
        // The notes field is emptied.
        fill("Report Name", "Chest X-ray", "", "Save Changes")
        waitForText("Chest X-ray")
        // Emptied notes are stored as null, not as an empty string.
        assertNull(reports().single().notes)

        rule.onNodeWithText("All Prescriptions").performClick()
        waitForText("Dr. Iyer")
        // The second card's Delete is taken to be Iyer's, the older record.
        rule.onAllNodesWithContentDescription("Delete")[1].performClick()
        waitForText("Confirm Deletion")
        rule.onNodeWithText("Delete").performClick()
        waitForText("Dr. Iyer", present = false)
        // Only p1 is left.
        assertEquals(listOf("p1"), prescriptions().map { it.id })
    }
}
