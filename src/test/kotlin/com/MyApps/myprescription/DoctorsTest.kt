/*
 * Exercises the Doctors tab through its UI and checks the results against the repository's flow of
 * doctors for member m1. Doctors are either written straight to the repository by storedDoctor or
 * entered through the add/edit dialog by fillAndSave. The assertions cover names and
 * specializations as stored, the refusal message, the delete confirmation, and the route and
 * doctorId argument of the details screen.
 */
package com.MyApps.myprescription

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.filterToOne
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.family.Doctor
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

// A member's doctors on the Doctors tab of the member's details: add, refuse an empty name, edit,
// delete, open one.
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DoctorsTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val repository get() = AppFlows.repository

    /**
     * first() takes only the flow's first emission, a snapshot at the moment of the call, and
     * blocks the test thread while it waits.
     */
    private fun doctors(memberId: String) = runBlocking { repository.getDoctorsForUser(memberId).first() }

    /**
     * hasSetTextAction keeps only editable nodes, and filterToOne fails unless exactly one of them
     * carries the label. A label shown elsewhere as plain text therefore does not match.
     */
    private fun field(label: String) = rule.onAllNodes(hasSetTextAction()).filterToOne(hasText(label))

    // Fills the open doctor dialog and presses its save button.
    private fun fillAndSave(name: String, specialization: String, save: String) {
        AppFlows.waitForText(rule, "Doctor's Name")
        // performTextReplacement clears whatever the field held. The same helper serves both a new
        // doctor and an edited one, where the fields start filled.
        field("Doctor's Name").performTextReplacement(name)
        field("Specialization / Clinic Name (Optional)").performTextReplacement(specialization)
        rule.onNodeWithText(save).performClick()
    }

    private fun storedDoctor(name: String, specialization: String?) =
        runBlocking { repository.saveDoctor(Doctor(ownerId = "m1", name = name, specialization = specialization)) }

    @Test
    fun addTwoDoctorsAndSeeThemListed() {
        AppFlows.openMember(rule, "m1", "Meena")
        AppFlows.waitForText(rule, "No doctors added yet. Tap the '+' button to add one.")
        rule.onNodeWithContentDescription("Add Doctor").performClick()
        fillAndSave("Rao", "Cardiology", "Add")
        AppFlows.waitForText(rule, "Dr. Rao")
        rule.onNodeWithContentDescription("Add Doctor").performClick()
        // The empty specialization comes back as null in the stored list, while the name is saved.
        fillAndSave("Iyer", "", "Add")
        AppFlows.waitForText(rule, "Dr. Iyer")
        rule.onNodeWithText("Dr. Rao").assertIsDisplayed()
        rule.onNodeWithText("Cardiology").assertIsDisplayed()
        // The expected list puts Iyer, added second, ahead of Rao, so the repository order is not
        // the order of adding.
        assertEquals(listOf("Iyer" to null, "Rao" to "Cardiology"), doctors("m1").map { it.name to it.specialization })
    }

    @Test
    fun anEmptyNameIsRefused() {
        AppFlows.openMember(rule, "m1", "Meena")
        rule.onNodeWithContentDescription("Add Doctor").performClick()
        // A name of three spaces counts as empty. The dialog shows the error and nothing reaches
        // the repository.
        fillAndSave("   ", "Cardiology", "Add")
        AppFlows.waitForText(rule, "Doctor's name cannot be empty")
        assertEquals(emptyList<Doctor>(), doctors("m1"))
    }

    @Test
    fun editADoctor() {
        storedDoctor("Rao", "Cardiology")
        AppFlows.openMember(rule, "m1", "Meena")
        AppFlows.waitForText(rule, "Dr. Rao")
        rule.onNodeWithContentDescription("Edit Doctor").performClick()
        AppFlows.waitForText(rule, "Edit Doctor")
        fillAndSave("Rao K", "Neurology", "Save Changes")
        AppFlows.waitForText(rule, "Dr. Rao K")
        val doctor = doctors("m1").single()
        assertEquals("Rao K" to "Neurology", doctor.name to doctor.specialization)
    }

    @Test
    fun deleteADoctorAfterConfirming() {
        storedDoctor("Rao", null)
        storedDoctor("Iyer", null)
        AppFlows.openMember(rule, "m1", "Meena")
        AppFlows.waitForText(rule, "Dr. Rao")
        // Index 1 is the second delete button. With the list ordered Iyer then Rao, the doctor
        // removed is Rao, and only Iyer remains stored.
        rule.onAllNodesWithContentDescription("Delete Doctor")[1].performClick()
        AppFlows.waitForText(rule, "Are you sure? This action is permanent.")
        rule.onNodeWithText("Delete").performClick()
        AppFlows.waitForText(rule, "Dr. Rao", present = false)
        assertEquals(listOf("Iyer"), doctors("m1").map { it.name })
    }

    @Test
    fun openADoctorsDetails() {
        // "%" and "+" go through the route and show as typed.
        storedDoctor("Sen Care 100% + Co", "Cardiology")
        AppFlows.openMember(rule, "m1", "Meena")
        AppFlows.waitForText(rule, "Dr. Sen Care 100% + Co")
        rule.onNodeWithText("Dr. Sen Care 100% + Co").performClick()
        AppFlows.waitForText(rule, "Prescriptions")
        rule.onNodeWithText("Reports").assertIsDisplayed()
        rule.onNodeWithText("Dr. Sen Care 100% + Co").assertIsDisplayed()
        // The back stack entry's destination keeps the route pattern. The doctorId argument must
        // equal the stored id even though the name in the route contains "%" and "+".
        val entry = AppFlows.navController(rule.activity).currentBackStackEntry!!
        assertEquals("doctor_details/{doctorId}/{doctorName}", entry.destination.route)
        assertEquals(doctors("m1").single().id, entry.arguments?.getString("doctorId"))
    }
}
