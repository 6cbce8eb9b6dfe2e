/*
 * Checks four Settings entries of MainActivity: the feedback mail intent, the FAQ under Help, the
 * About screen with its legal links, and account deletion. Each test starts from
 * AppFlows.signedOutWithPin and opens Settings through AppFlows.openSettings. route reads the nav
 * controller's current destination so that navigation can be asserted by route name. The deletion
 * test also starts a LocalDriveServer and stores its URL in the local_drive preferences, so a
 * backup can be made and then shown to be erased.
 */
package com.MyApps.myprescription

import android.content.Context
import android.content.Intent
import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import drive.LocalDriveServer
import java.io.File
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import app.family.Member
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

// Settings' Contact & Feedback, Help & Support, About and Delete Account.
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HelpAboutAccountTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Before
    fun signedOutWithPin() = AppFlows.signedOutWithPin()

    /**
     * Returns null when the nav controller has no current destination.
     */
    private fun route() = AppFlows.navController(rule.activity).currentDestination?.route

    @Test
    fun feedbackSendsAMailThroughTheChooser() {
        AppFlows.openSettings(rule)
        AppFlows.tapRow(rule, "Contact & Feedback")
        // Robolectric records started activities instead of launching them, so the chooser intent
        // can be inspected directly.
        val chooser = shadowOf(rule.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("Send feedback", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE))
        // getParcelableExtra without a class argument is deprecated on newer SDKs, and the
        // suppression keeps this older form.
        @Suppress("DEPRECATION")
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        // The whole data string is compared, so the spaces and colon in the subject must be
        // percent-encoded.
        assertEquals("mailto:feedback@app.example?subject=MyPrescription%20Feedback%3A%20", mail.dataString)
    }

    @Test
    fun helpShowsTheFaqAndAnItemOpens() {
        AppFlows.openSettings(rule)
        AppFlows.tapRow(rule, "Help")
        AppFlows.waitForText(rule, "Frequently Asked Questions")
        val answer = "The PIN locks the app. You can turn it off or change it in Settings."
        // Before any tap the answer is hidden, which shows that each question starts collapsed.
        AppFlows.waitForText(rule, answer, present = false)
        // The question may sit below the visible part of the list, so it is scrolled into view
        // before the click.
        rule.onNode(hasScrollAction()).performScrollToNode(hasText("What is the PIN for?"))
        rule.onNodeWithText("What is the PIN for?").performClick()
        AppFlows.waitForText(rule, answer)
    }

    @Test
    fun aboutShowsTheAppAndItsLinksNavigate() {
        AppFlows.openSettings(rule)
        AppFlows.tapRow(rule, "About")
        AppFlows.waitForText(rule, "Version 22.06.25")
        rule.onNodeWithText("MyPrescription").assertExists()
        AppFlows.tapRow(rule, "Terms & Conditions")
        rule.waitForIdle()
        assertEquals("terms_and_conditions", route())
        // navigateUp is run on the UI thread, where nav controller calls belong.
        rule.runOnUiThread { AppFlows.navController(rule.activity).navigateUp() }
        AppFlows.waitForText(rule, "Version 22.06.25")
        AppFlows.tapRow(rule, "Privacy Policy")
        rule.waitForIdle()
        assertEquals("privacy_policy", route())
    }

    @Test
    fun deleteAccountRefusesLowercaseThenDeletesEverythingAndSignsOut() {
        val app = AppFlows.app
        // A synchronous executor makes any enqueued work run at once on the calling thread, so the
        // backup status can be awaited without background threads.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        val server = LocalDriveServer(File(app.cacheDir, "drive")).start()
        // commit writes synchronously, so the server URL is stored before the app reads it.
        app.getSharedPreferences("local_drive", Context.MODE_PRIVATE).edit().putString("root_url", server.rootUrl).commit()
        runBlocking { AppFlows.repository.memberDao.insert(Member(id = "m1", name = "Asha")) }
        AppFlows.openSettings(rule)
        AppFlows.tapRow(rule, "Backup Now")
        AppFlows.waitForText(rule, "Status: Last backup: Just now")
        // A non-empty store for local-user proves the backup reached the server before the account
        // is deleted.
        assertTrue(server.stored("local-user").isNotEmpty())
        AppFlows.tapRow(rule, "Delete Account")
        AppFlows.waitForText(rule, "Are you absolutely sure?")
        // The text field also shows "Delete" once it is typed in, so the button is told apart by
        // requiring a click action and no text-set action.
        val confirm = rule.onNode(hasText("Delete") and hasClickAction() and !hasSetTextAction())
        rule.onNode(hasSetTextAction()).performTextInput("delete")
        // Confirmation is case-sensitive: lowercase input leaves the button disabled.
        confirm.assertIsNotEnabled()
        rule.onNode(hasSetTextAction()).performTextReplacement("Delete")
        confirm.assertIsEnabled().performClick()
        AppFlows.waitForText(rule, "Sign In with Google")
        // Deletion must empty the members table, sign out of FirebaseAuth and erase the server's
        // backup for the account.
        assertEquals(emptyList<Member>(), runBlocking { AppFlows.repository.memberDao.getAll().first() })
        assertNull(FirebaseAuth.getInstance().currentUser)
        assertEquals(emptyMap<String, File>(), server.stored("local-user"))
        server.stop()
    }
}
