/*
 * Checks MainActivity's login screen: its first display, the terms link inside the agreement line,
 * the terms box that gates sign-in, and the success and cancel outcomes of signing in. Those two
 * outcomes are selected through the local_sign_in preferences, written before signIn presses the
 * button. Each test gets a fresh activity from the rule, and signedOut runs before the test body.
 */
package com.MyApps.myprescription

import android.content.Context
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.click
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.firebase.auth.FirebaseAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import signin.LocalSignInActivity

// Native graphics, so that text is measured and a tap can land on a word of the terms line.
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LoginScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Before
    fun signedOut() {
        FirebaseAuth.getInstance().e()
    }

    // Presses "Sign In with Google" and hands the sign-in screen's answer back to the app.
    private fun signIn() = AppFlows.signIn(rule)

    @Test
    fun startShowsTheLoginScreen() {
        // Advancing the test clock by two seconds lets any timed start-up content pass before the
        // login texts are checked.
        rule.mainClock.advanceTimeBy(2000)
        rule.onNodeWithText("Welcome to MyPrescription").assertIsDisplayed()
        rule.onNodeWithText("Sign In with Google").assertIsDisplayed()
    }

    @Test
    fun termsPageOpensFromTheLoginTextAndGoesBack() {
        val terms = rule.onNodeWithText("I agree", substring = true)
        val layout = mutableListOf<TextLayoutResult>()
        // GetTextLayoutResult fills the list with the laid-out agreement text, which gives the
        // on-screen position of each character.
        terms.fetchSemanticsNode().config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layout)
        // An offset two characters into "Terms" lands inside the word rather than on its edge, so
        // the tap falls on the link.
        val box = layout[0].getBoundingBox(layout[0].layoutInput.text.indexOf("Terms") + 2)
        terms.performTouchInput { click(box.center) }
        rule.onNodeWithText("Terms and Conditions").assertIsDisplayed()
        rule.onNodeWithContentDescription("Back").performClick()
        rule.onNodeWithText("Sign In with Google").assertIsDisplayed()
    }

    @Test
    fun signInWaitsForTheTermsBox() {
        // onNode requires exactly one toggleable node, the terms box, and sign-in stays disabled
        // until it is checked.
        rule.onNodeWithText("Sign In with Google").assertIsNotEnabled()
        rule.onNode(isToggleable()).performClick()
        rule.onNodeWithText("Sign In with Google").assertIsEnabled()
    }

    @Test
    fun signInOfANewUserGoesToPinSetup() {
        // The cancel flag is removed so that this sign-in succeeds, with new-user as the returned
        // account id.
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("local_sign_in", Context.MODE_PRIVATE)
            .edit().putString("account_id", "new-user").remove("cancel").commit()
        rule.onNode(isToggleable()).performClick()
        signIn()
        rule.onNodeWithText("Set up a 4-digit PIN").assertIsDisplayed()
        // The application's currentUserId takes the account id that the sign-in returned.
        assertEquals("new-user", (rule.activity.application as MyPrescriptionApplication).currentUserId)
    }

    @Test
    fun cancelledSignInSaysSoAndStaysSignedOut() {
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("local_sign_in", Context.MODE_PRIVATE)
            .edit().putBoolean("cancel", true).commit()
        rule.onNode(isToggleable()).performClick()
        signIn()
        // A cancelled sign-in shows a toast, leaves no FirebaseAuth user and keeps the button
        // enabled for another try.
        assertEquals("Google sign-in was cancelled.", ShadowToast.getTextOfLatestToast())
        assertNull(FirebaseAuth.getInstance().currentUser)
        rule.onNodeWithText("Sign In with Google").assertIsEnabled()
    }
}
