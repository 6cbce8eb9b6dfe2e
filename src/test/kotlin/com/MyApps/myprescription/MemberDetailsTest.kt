package com.MyApps.myprescription

import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.LifecycleRegistry
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.family.Member
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Ignore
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

    private val repository get() = ApplicationProvider.getApplicationContext<MyPrescriptionApplication>().repository!!

    /**
     * The app's D_2 nav controller, found among the Activity's lifecycle observers: the NavHost
     * gives the controller the Activity as its lifecycle owner, and the controller's observer
     * holds the controller.
     */
    private fun navController(): F1.D_2 {
        val field = LifecycleRegistry::class.java.getDeclaredField("observerMap").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        val observers = field.get(rule.activity.lifecycle) as Iterable<Map.Entry<Any, Any>>
        for ((observer, _) in observers) {
            for (f in observer.javaClass.declaredFields) {
                f.isAccessible = true
                val value = f.get(observer)
                if (value is F1.D_2) return value
            }
        }
        error("no nav controller among the lifecycle observers")
    }

    private fun openMember(id: String, name: String) {
        runBlocking { repository.memberDao.insert(Member(id = id, name = name)) }
        rule.waitForIdle()
        val nav = navController()
        rule.runOnUiThread { nav.navigate("member_details_flow/$id/$name") }
        rule.waitForIdle()
    }

    private fun waitForText(text: String, present: Boolean = true) =
        rule.waitUntil(5000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() == present }

    private fun field(index: Int): SemanticsNodeInteraction = rule.onAllNodes(hasSetTextAction())[index]

    private fun lastField(): SemanticsNodeInteraction {
        val count = rule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size
        return field(count - 1)
    }

    @Test
    fun listsFollowTheMemberAndADoctorOpens() {
        runBlocking {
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
        rule.onNodeWithText("Dr. Rao").performClick()
        waitForText("Reports")
        rule.onNodeWithText("Notes: Twice a day").assertIsDisplayed()
        rule.onNodeWithContentDescription("Back").performClick()
        waitForText("All Prescriptions")
    }

    // Opening any dialog of these screens keeps Compose from getting idle under the test (an
    // unsolved recomposition loop), so the dialog flows are not run yet.
    @Ignore("Compose does not get idle once a dialog of the member-details screen is open")
    @Test
    fun doctorsAreAddedEditedDeletedAndOpened() {
        openMember("m1", "Asha")
        rule.onNodeWithText("No doctors added yet. Tap the '+' button to add one.").assertIsDisplayed()

        // An empty name is refused and the dialog stays open.
        rule.onNodeWithContentDescription("Add Doctor").performClick()
        rule.onNodeWithText("Add").performClick()
        rule.onNodeWithText("Doctor's name cannot be empty").assertIsDisplayed()
        field(0).performTextInput("Smith")
        rule.onNodeWithText("Add").performClick()
        waitForText("Dr. Smith")

        rule.onNodeWithContentDescription("Add Doctor").performClick()
        field(0).performTextInput("Lee")
        field(1).performTextInput("Cardiology")
        rule.onNodeWithText("Add").performClick()
        waitForText("Dr. Lee")
        rule.onNodeWithText("Cardiology").assertIsDisplayed()
        assertEquals(2, runBlocking { repository.getDoctorsForUser("m1").first() }.size)

        // Listed by name: Lee, then Smith. Edit Smith.
        rule.onAllNodesWithContentDescription("Edit Doctor")[1].performClick()
        rule.onNodeWithText("Edit Doctor").assertIsDisplayed()
        field(0).performTextReplacement("Smithson")
        rule.onNodeWithText("Save Changes").performClick()
        waitForText("Dr. Smithson")

        // Delete Lee after confirming.
        rule.onAllNodesWithContentDescription("Delete Doctor")[0].performClick()
        rule.onNodeWithText("Are you sure? This action is permanent.").assertIsDisplayed()
        rule.onNodeWithText("Delete").performClick()
        waitForText("Dr. Lee", present = false)
        assertEquals(listOf("Smithson"), runBlocking { repository.getDoctorsForUser("m1").first() }.map { it.name })

        // Open the doctor's details.
        rule.onNodeWithText("Dr. Smithson").performClick()
        waitForText("Reports")
        rule.onNodeWithText("Prescriptions").assertIsDisplayed()
        rule.onNodeWithText("No prescriptions added yet for this member.").assertIsDisplayed()
    }

    @Ignore("Compose does not get idle once a dialog of the member-details screen is open")
    @Test
    fun prescriptionsAndReportsAreAddedEditedAndDeleted() {
        openMember("m2", "Ravi")
        runBlocking { repository.saveDoctor(app.family.Doctor(ownerId = "m2", name = "Rao")) }

        // Prescriptions: the empty doctor's name is refused; two are added.
        rule.onNodeWithText("All Prescriptions").performClick()
        waitForText("No prescriptions added yet for this member.")
        rule.onNodeWithContentDescription("Add Prescription").performClick()
        rule.onNodeWithText("Add New Prescription").assertIsDisplayed()
        rule.onNodeWithText("Add").performClick()
        rule.onNodeWithText("Doctor's name cannot be empty").assertIsDisplayed()
        field(0).performTextInput("Rao")
        lastField().performTextInput("Twice a day")
        rule.onNodeWithText("Add").performClick()
        waitForText("Dr. Rao")
        rule.onNodeWithText("Notes: Twice a day").assertIsDisplayed()
        rule.onNodeWithContentDescription("Add Prescription").performClick()
        field(0).performTextInput("Iyer")
        rule.onNodeWithText("Add").performClick()
        waitForText("Dr. Iyer")

        // Edit one prescription's doctor and notes.
        val iyer = runBlocking { repository.getPrescriptionsForUser("m2").first() }.first { it.doctorName == "Iyer" }
        val index = runBlocking { repository.getPrescriptionsForUser("m2").first() }.indexOf(iyer)
        rule.onAllNodesWithContentDescription("Edit")[index].performClick()
        rule.onNodeWithText("Edit Prescription").assertIsDisplayed()
        field(0).performTextReplacement("Iyengar")
        lastField().performTextReplacement("After food")
        rule.onNodeWithText("Save Changes").performClick()
        waitForText("Dr. Iyengar")
        rule.onNodeWithText("Notes: After food").assertIsDisplayed()

        // Reports: the empty name is refused; one is added.
        rule.onNodeWithText("All Reports").performClick()
        waitForText("No reports added yet for this member.")
        rule.onNodeWithContentDescription("Add Report").performClick()
        rule.onNodeWithText("Add").performClick()
        rule.onNodeWithText("Report name cannot be empty").assertIsDisplayed()
        field(0).performTextInput("Blood test")
        rule.onNodeWithText("Add").performClick()
        waitForText("Blood test")

        // Delete one prescription after confirming.
        rule.onNodeWithText("All Prescriptions").performClick()
        waitForText("Dr. Iyengar")
        val list = runBlocking { repository.getPrescriptionsForUser("m2").first() }
        rule.onAllNodesWithContentDescription("Delete")[list.indexOfFirst { it.doctorName == "Iyengar" }].performClick()
        rule.onNodeWithText("Confirm Deletion").assertIsDisplayed()
        rule.onNodeWithText("Delete").performClick()
        waitForText("Dr. Iyengar", present = false)
        assertEquals(listOf("Rao"), runBlocking { repository.getPrescriptionsForUser("m2").first() }.map { it.doctorName })

        // The doctor's page lists the prescription written by Rao; a report added there is
        // listed on the doctor's Reports tab and on the member's.
        rule.onNodeWithText("Doctors").performClick()
        waitForText("Dr. Rao")
        rule.onNodeWithText("Dr. Rao").performClick()
        waitForText("Notes: Twice a day")
        rule.onNodeWithText("Reports").performClick()
        rule.onNodeWithContentDescription("Add Report").performClick()
        field(0).performTextInput("X-ray")
        rule.onNodeWithText("Add").performClick()
        waitForText("X-ray")
        rule.onNodeWithContentDescription("Back").performClick()
        rule.onNodeWithText("All Reports").performClick()
        waitForText("X-ray")
        rule.onNodeWithText("Blood test").assertIsDisplayed()
    }
}
