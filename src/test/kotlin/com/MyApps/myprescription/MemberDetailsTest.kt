/*
 * Seeds a doctor, a prescription and a report for one member id straight through the repository.
 * It then opens that member with AppFlows.openMember and walks the details screen's tabs and a
 * doctor's page. waitForText polls the Compose tree because the seeded records show up only after
 * the screen has composed.
 */
package com.MyApps.myprescription

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.LifecycleRegistry
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.family.Member
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

// A member's details, reached by navigating the app's nav controller to member_details_flow.
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MemberDetailsTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val repository get() = AppFlows.repository

    private fun openMember(id: String, name: String) = AppFlows.openMember(rule, id, name)

    /**
     * Polls until the text's presence equals present and fails after 5000 ms, so present = false
     * waits for the text to disappear.
     */
    private fun waitForText(text: String, present: Boolean = true) =
        rule.waitUntil(5000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() == present }

    @Test
    fun listsFollowTheMemberAndADoctorOpens() {
        runBlocking {
            // All three records share owner m3, the id opened below, so each list must filter by
            // that member id to show them.
            repository.saveDoctor(app.family.Doctor(ownerId = "m3", name = "Rao", specialization = "Cardiology"))
            repository.savePrescription(app.family.PrescriptionRecord(ownerId = "m3", doctorName = "Rao", date = java.util.Date(), notes = "Twice a day"))
            repository.saveReport(app.family.Report(ownerId = "m3", reportName = "Blood test", date = java.util.Date()))
        }
        openMember("m3", "Meena")
        waitForText("Dr. Rao")
        rule.onNodeWithText("Cardiology").assertIsDisplayed()
        rule.onNodeWithText("All Prescriptions").performClick()
        waitForText("Notes: Twice a day")
        rule.onNodeWithText("All Reports").performClick()
        waitForText("Blood test")
        rule.onNodeWithText("Doctors").performClick()
        waitForText("Dr. Rao")
        // The doctor's page shows a Reports heading and also the notes of the prescription saved
        // under that doctor's name.
        rule.onNodeWithText("Dr. Rao").performClick()
        waitForText("Reports")
        rule.onNodeWithText("Notes: Twice a day").assertIsDisplayed()
        // Back returns to the details screen, recognised by its All Prescriptions tab.
        rule.onNodeWithContentDescription("Back").performClick()
        waitForText("All Prescriptions")
    }
}
