/*
 * Drives the family home of MainActivity and checks both what the Compose tree shows and what the
 * repository's member and prescription tables hold afterwards. Each test starts from the state
 * AppFlows.signedOutWithPin sets up and reaches the home through AppFlows.openHome. fillAndSave
 * types into the member form, finding each text field by its label, and members reads the stored
 * list straight from the DAO so the screen and the database can be compared. Waits go through
 * AppFlows.waitForText because saves and list updates show up after the click returns.
 */
package com.MyApps.myprescription

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.filterToOne
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import signin.LocalSignInActivity

// The family home, reached as a user does: sign in, unlock with the PIN (set up earlier, tutorial seen).
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FamilyHomeTest {
    /**
     * A fresh MainActivity is launched for each test, and the rule gives access to its activity,
     * nav controller and Compose tree.
     */
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Runs before each test body, so every test begins from the same signed-out account that
     * already has a PIN.
     */
    @Before
    fun signedOutWithPin() = AppFlows.signedOutWithPin()

    private fun openHome() = AppFlows.openHome(rule)

    @Test
    fun unlockOpensTheFamilyHome() {
        openHome()
        // The add button's content description shows that the home is on screen, not the PIN or
        // tutorial screen.
        rule.onNodeWithContentDescription("Add Member").assertExists()
    }

    @Test
    fun logoutFromTheDrawerReturnsToLoginSignedOut() {
        openHome()
        AppFlows.tapLogout(rule)
        // Logout must clear both the FirebaseAuth user and the application's own currentUserId, so
        // checking only one of them would miss a stale id.
        assertEquals(null, FirebaseAuth.getInstance().currentUser)
        assertEquals(null, (rule.activity.application as MyPrescriptionApplication).currentUserId)
        // Only login is left: Back leaves the app rather than showing the family.
        val nav = AppFlows.navController(rule.activity)
        // mapNotNull drops back-stack entries whose destination has no route, so exactly one
        // routed entry, login, must remain.
        assertEquals(listOf("login"), nav.currentBackStack.value.mapNotNull { it.destination.route })
        // Back is dispatched on the UI thread, and with nothing below login the activity finishes.
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        assertTrue(rule.activity.isFinishing)
    }

    @Test
    fun eachAccountSeesOnlyItsOwnFamily() {
        openHome()
        rule.onNodeWithContentDescription("Add Member").performClick()
        // This member belongs to the first account, which is the local-user id switched back to
        // below.
        fillAndSave("Asha", "34", "Self")
        AppFlows.waitForText(rule, "Self • 34 yrs")
        // Account B, with its own PIN, signs in after A signs out.
        AppFlows.tapLogout(rule)
        AppFlows.nextAccount("account-b")
        AppFlows.openHome(rule)
        // The empty-list message and an empty DAO result together show that the second account
        // sees none of the first account's members.
        AppFlows.waitForText(rule, "No family members yet. Tap + to add one.")
        assertEquals(emptyList<Any>(), members())
        AppFlows.tapLogout(rule)
        // Switching back to the first id must bring its one member back, which shows the data is
        // kept per account and not wiped at logout.
        AppFlows.nextAccount("local-user")
        AppFlows.openHome(rule)
        AppFlows.waitForText(rule, "Self • 34 yrs")
        assertEquals(listOf("Asha"), members().map { it.name })
    }

    /**
     * Declared as a getter, so each use reads AppFlows.repository afresh, including after the
     * account switches.
     */
    private val repository get() = AppFlows.repository

    /**
     * Blocks on the first emission of the DAO flow, which gives a snapshot of the stored members
     * at the moment of the call.
     */
    private fun members() = runBlocking { repository.memberDao.getAll().first() }

    /**
     * Searches only the editable nodes, so the same text elsewhere on screen is not matched, and
     * filterToOne fails the test if zero or several fields carry the label.
     */
    private fun field(label: String) = rule.onAllNodes(hasSetTextAction()).filterToOne(hasText(label))

    // Fills the open member form and saves it.
    private fun fillAndSave(name: String, age: String, relation: String) {
        // Waiting for the form's first label keeps text input from running before the form is
        // composed.
        AppFlows.waitForText(rule, "Full Name")
        // Replacement is used instead of input so that an edit form's prefilled values are
        // overwritten rather than appended to.
        field("Full Name").performTextReplacement(name)
        field("Age").performTextReplacement(age)
        field("Relation (e.g., Self, Spouse)").performTextReplacement(relation)
        rule.onNodeWithText("Save").performClick()
    }

    @Test
    fun addTwoMembersAndSeeBothListed() {
        openHome()
        // The empty message is checked first so the test proves the list starts with no members.
        rule.onNodeWithText("No family members yet. Tap + to add one.").assertIsDisplayed()
        rule.onNodeWithContentDescription("Add Member").performClick()
        rule.onNodeWithText("Add New Member").assertIsDisplayed()
        fillAndSave("Asha", "34", "Self")
        // Waiting for the form to close orders the two saves, so the second Add click opens a new
        // form.
        AppFlows.waitForText(rule, "Add New Member", present = false)
        rule.onNodeWithContentDescription("Add Member").performClick()
        fillAndSave("Ravi", "8", "Son")
        AppFlows.waitForText(rule, "Add New Member", present = false)
        AppFlows.waitForText(rule, "Son • 8 yrs")
        rule.onNodeWithText("Asha").assertIsDisplayed()
        rule.onNodeWithText("Son • 8 yrs").assertIsDisplayed()
        // The DAO returns both members in the order they were added, with ages kept as the typed
        // strings.
        assertEquals(listOf("Asha" to "34", "Ravi" to "8"), members().map { it.name to it.age })
    }

    @Test
    fun anEmptyNameIsRefused() {
        openHome()
        rule.onNodeWithContentDescription("Add Member").performClick()
        // A name of only spaces must count as empty, so the check has to trim the name before
        // testing it.
        fillAndSave("  ", "40", "Self")
        AppFlows.waitForText(rule, "Name cannot be empty")
        rule.onNodeWithText("Add New Member").assertIsDisplayed()
        // A refused form stays open for correction and writes nothing to the database.
        assertEquals(emptyList<Any>(), members())
    }

    @Test
    fun editAMember() {
        // Inserted straight into the DAO before the home opens, so the list shows the member on
        // its first load.
        runBlocking { repository.memberDao.insert(app.family.Member(id = "m1", name = "Meena", age = "60", relation = "Mother")) }
        openHome()
        AppFlows.waitForText(rule, "Meena")
        rule.onNodeWithContentDescription("Edit Member").performClick()
        rule.onNodeWithText("Edit Member").assertIsDisplayed()
        fillAndSave("Meena Rao", "61", "Mother")
        AppFlows.waitForText(rule, "Edit Member", present = false)
        // Room tells the list of the change from its own thread.
        AppFlows.waitForText(rule, "Mother • 61 yrs")
        rule.onNodeWithText("Meena Rao").assertIsDisplayed()
        // Comparing whole objects also checks that the id m1 is kept, so the edit updates the
        // existing row and does not insert a new one.
        assertEquals(listOf(app.family.Member(id = "m1", name = "Meena Rao", age = "61", relation = "Mother")), members())
    }

    @Test
    fun deleteAMemberAfterConfirmingTakesItsRecordsAndFiles() {
        // A real file named in the record's files field lets the test see whether deleting the
        // member removes it from disk.
        val file = java.io.File(AppFlows.userFiles, "prescription_1.jpg").apply { writeText("x") }
        runBlocking {
            repository.memberDao.insert(app.family.Member(id = "m1", name = "Meena"))
            repository.memberDao.insert(app.family.Member(id = "m2", name = "Ravi"))
            repository.savePrescription(app.family.PrescriptionRecord(ownerId = "m1", doctorName = "Rao", date = java.util.Date(), files = file.path))
        }
        openHome()
        AppFlows.waitForText(rule, "Meena")
        // Index 0 is the first card's delete button, which the dialog title shows belongs to the
        // member inserted first.
        rule.onAllNodesWithContentDescription("Delete Member")[0].performClick()
        AppFlows.waitForText(rule, "Delete Meena?")
        // Cancel must close the dialog and leave both members stored.
        rule.onNodeWithText("Cancel").performClick()
        AppFlows.waitForText(rule, "Delete Meena?", present = false)
        assertEquals(2, members().size)
        rule.onAllNodesWithContentDescription("Delete Member")[0].performClick()
        AppFlows.waitForText(rule, "Delete Meena?")
        rule.onNodeWithText("Delete").performClick()
        AppFlows.waitForText(rule, "Meena", present = false)
        assertEquals(listOf("Ravi"), members().map { it.name })
        // Deleting the member also removes its prescriptions from the DAO and, on the next line,
        // the file its record pointed to.
        assertEquals(emptyList<Any>(), runBlocking { repository.prescriptionDao.getForMember("m1").first() })
        assertEquals(false, file.exists())
    }

    @Test
    fun aCardTapOpensTheMemberRouteWithItsIdAndName() {
        // The name holds "/" and "?", which would split a path segment or start a query if placed
        // in a route unencoded.
        runBlocking { repository.memberDao.insert(app.family.Member(id = "m7", name = "Mary/Ann?")) }
        openHome()
        AppFlows.waitForText(rule, "Mary/Ann?")
        // A "/" or "?" in the name stays in the route's one argument.
        rule.onNodeWithText("Mary/Ann?").performClick()
        rule.waitForIdle()
        // The current entry is the member_details screen inside the nested flow, while the id and
        // name are arguments of the flow's own entry, which is looked up by its route pattern.
        val entry = AppFlows.navController(rule.activity).currentBackStackEntry!!
        assertEquals("member_details", entry.destination.route)
        val flow = AppFlows.navController(rule.activity).getBackStackEntry("member_details_flow/{memberId}/{memberName}")
        assertEquals("m7", flow.arguments?.getString("memberId"))
        assertEquals("Mary/Ann?", flow.arguments?.getString("memberName"))
    }

    @Test
    fun aPickedPhotoIsCopiedIntoAppStorage() {
        // Three known bytes let the copy be compared byte for byte.
        val picked = java.io.File(AppFlows.app.cacheDir, "picked.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        openHome()
        rule.onNodeWithContentDescription("Add Member").performClick()
        rule.onNodeWithContentDescription("Add Profile Photo").performClick()
        // Robolectric records the picker launch instead of running it, and receiveResult feeds
        // back an OK result whose data is the picked file's URI.
        val activity = shadowOf(rule.activity)
        val request = activity.nextStartedActivityForResult
        activity.receiveResult(request.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(picked)))
        rule.waitForIdle()
        fillAndSave("Asha", "34", "Self")
        AppFlows.waitForText(rule, "Add New Member", present = false)
        val path = members().single().photoPath!!
        // The photo must be copied into the user's files directory rather than referenced at its
        // cache location, and the copy must hold identical bytes.
        assertEquals(AppFlows.userFiles, java.io.File(path).parentFile)
        assertEquals(listOf<Byte>(1, 2, 3), java.io.File(path).readBytes().toList())
    }
}
