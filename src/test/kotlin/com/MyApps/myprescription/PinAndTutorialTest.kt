/*
 * Walks a fresh sign-in through PIN setup, PIN unlock and the onboarding tutorial, then reads back
 * the app_preferences entries keyed by the user id. signedOut stores the fixed uid as the local
 * sign-in account before each test, and signIn ticks the terms box and signs in. unlockToTutorial
 * seeds a hashed PIN so that the unlock screen appears instead of setup. USER_PIN_<uid> and
 * TUTORIAL_SEEN_<uid> are read back to show what the screens wrote.
 */
package com.MyApps.myprescription

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.prefs.AppPreferences
import com.google.firebase.auth.FirebaseAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import pin.PinScreens
import signin.LocalSignInActivity

// Jobs 5, 6 and 9: set up a PIN after the first sign-in, unlock with it, and the onboarding tutorial.
@RunWith(AndroidJUnit4::class)
class PinAndTutorialTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val uid = "pin-test-user"
    /**
     * Declared as getters, so each use fetches the current application context and its
     * preferences.
     */
    private val context: Context get() = ApplicationProvider.getApplicationContext()
    private val prefs: SharedPreferences get() = context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE)

    @Before
    fun signedOut() {
        FirebaseAuth.getInstance().e()
        // commit writes synchronously, so the local sign-in screen returns this id when the test
        // signs in.
        context.getSharedPreferences("local_sign_in", Context.MODE_PRIVATE).edit().putString("account_id", uid).commit()
    }

    // Signs in through the login screen with the local sign-in stand-in.
    private fun signIn() {
        rule.onNode(isToggleable()).performClick()
        AppFlows.signIn(rule)
    }

    private fun typePin(text: String) {
        rule.onNodeWithTag(PinScreens.FIELD_TAG).performTextInput(text)
        // waitForIdle lets the field's input filtering and any PIN check finish before the next
        // assertion.
        rule.waitForIdle()
    }

    // A signed-in user with a PIN who is shown the tutorial.
    private fun unlockToTutorial() {
        // The PIN is stored in the hashed form produced by AppPreferences.hashPin, so typing 2468
        // unlocks.
        prefs.edit().putString("USER_PIN_$uid", AppPreferences.hashPin("2468")).commit()
        signIn()
        typePin("2468")
        rule.onNodeWithText("Skip").assertIsDisplayed()
    }

    @Test
    fun newUserSetsAPinAndMovesOnToTheTutorial() {
        signIn()
        rule.onNodeWithText("Set up a 4-digit PIN").assertIsDisplayed()
        // No confirm button is pressed here, so entering the fourth digit both saves the PIN and
        // moves on.
        typePin("1234")
        // The PIN is kept as a hash, not as typed.
        val stored = prefs.getString("USER_PIN_$uid", null)
        assertNotEquals("1234", stored)
        assertTrue(AppPreferences.pinMatches(stored, "1234"))
        rule.onNodeWithText("Skip").assertIsDisplayed()
    }

    @Test
    fun aFifthDigitOrANonDigitIsRefused() {
        signIn()
        // 12345 would make five digits and 12a holds a letter; both leave the field empty, so the
        // filter rejects the whole input rather than keeping a valid prefix.
        typePin("12345")
        typePin("12a")
        rule.onNodeWithTag(PinScreens.FIELD_TAG).assert(hasText(""))
        typePin("12")
        rule.onNodeWithTag(PinScreens.FIELD_TAG).assert(hasText("12"))
        // Two digits are accepted but are too few to save, so no PIN entry is written.
        assertNull(prefs.getString("USER_PIN_$uid", null))
    }

    @Test
    fun theRightPinUnlocksAndAWrongOneSaysSo() {
        prefs.edit().putString("USER_PIN_$uid", AppPreferences.hashPin("2468")).commit()
        signIn()
        rule.onNodeWithText("Enter your PIN").assertIsDisplayed()
        typePin("1111")
        // A wrong four-digit PIN shows the error and keeps the unlock prompt on screen.
        rule.onNodeWithText("Incorrect PIN").assertIsDisplayed()
        rule.onNodeWithText("Enter your PIN").assertIsDisplayed()
        // A second wrong PIN in a row empties the field too.
        typePin("2222")
        rule.onNodeWithTag(PinScreens.FIELD_TAG).assert(hasText(""))
        typePin("2468")
        rule.onNodeWithText("Skip").assertIsDisplayed()
    }

    @Test
    fun tutorialPagesWithNextAndBackAndFinishesWithGetStarted() {
        unlockToTutorial()
        rule.onNodeWithText("Welcome to MyPrescription").assertIsDisplayed()
        rule.onNodeWithText("Next").performClick()
        rule.onNodeWithText("Add your family").assertIsDisplayed()
        rule.onNodeWithText("Back").performClick()
        rule.onNodeWithText("Welcome to MyPrescription").assertIsDisplayed()
        // From page one, three Next presses reach page four, where Get Started appears, and the
        // flag is still unset at that point.
        repeat(3) { rule.onNodeWithText("Next").performClick() }
        assertFalse(prefs.getBoolean("TUTORIAL_SEEN_$uid", false))
        finishesAtHome { rule.onNodeWithText("Get Started").performClick() }
    }

    @Test
    fun skipFinishesTheTutorialFromPageOne() {
        unlockToTutorial()
        finishesAtHome { rule.onNodeWithText("Skip").performClick() }
    }

    // Finishing sets the tutorial flag and opens the family home.
    private fun finishesAtHome(finish: () -> Unit) {
        finish()
        // waitUntil fails after five seconds if the home's My Family text never appears.
        rule.waitUntil(5000) { rule.onAllNodes(hasText("My Family")).fetchSemanticsNodes().isNotEmpty() }
        // The flag is checked after navigation, so both ways of finishing must write it.
        assertTrue(prefs.getBoolean("TUTORIAL_SEEN_$uid", false))
    }
}
