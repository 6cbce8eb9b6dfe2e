/*
 * UI tests for Settings. Before each test the app is put in a signed-out state with a PIN, and
 * Settings is opened through AppFlows. The tests check the rows, then switch the PIN lock off and
 * on and check the stored PIN for "local-user". A PIN is checked with AppPreferences.pinMatches,
 * not by equality. Where the tests expect the PIN-setup screen, they read the nav controller's
 * current route, "pin_setup".
 */
package com.MyApps.myprescription

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.hasScrollAction
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.prefs.AppPreferences
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performTextInput
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import pin.PinScreens

// Settings, opened from the home drawer: its rows, the PIN lock switch and Change PIN.
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Runs before each test, so every test starts signed out with a PIN stored.
     */
    @Before
    fun signedOutWithPin() = AppFlows.signedOutWithPin()

    private fun openSettings() = AppFlows.openSettings(rule)

    @Test
    fun theSettingsRowsShow() {
        openSettings()
        for (row in listOf("PIN is enabled", "Change PIN", "Automatic Backup", "Contact & Feedback", "Terms & Conditions",
                "Privacy Policy", "Help", "About", "Logout", "Delete Account")) {
            // Scrolls the scrollable container until the row is composed, so rows below the
            // visible area can be asserted.
            rule.onNode(hasScrollAction()).performScrollToNode(hasText(row))
            rule.onNodeWithText(row).assertExists()
        }
    }

    @Test
    fun thePinSwitchOffRemovesThePinAndOnLeadsToSetUp() {
        openSettings()
        // The first toggleable node is the PIN switch; the same node is clicked again after its
        // state changes.
        val pinSwitch = rule.onAllNodes(isToggleable())[0]
        pinSwitch.performClick()
        AppFlows.waitForText(rule, "PIN is disabled")
        // Switching off removes the stored PIN, so getPin returns null.
        assertNull(AppPreferences(AppFlows.app).getPin("local-user"))
        pinSwitch.performClick()
        rule.waitForIdle()
        // Switching back on goes to the PIN setup screen.
        assertEquals("pin_setup", AppFlows.navController(rule.activity).currentDestination?.route)
        // The new PIN is stored and Settings shows again.
        rule.onNodeWithTag(PinScreens.FIELD_TAG).performTextInput("5678")
        AppFlows.waitForText(rule, "PIN is enabled")
        // The stored value is checked through pinMatches against "5678".
        assertTrue(AppPreferences.pinMatches(AppPreferences(AppFlows.app).getPin("local-user"), "5678"))
    }

    @Test
    fun withThePinOffTheNextSignInSetsOneUpAndOpensTheHome() {
        openSettings()
        rule.onAllNodes(isToggleable())[0].performClick()
        AppFlows.waitForText(rule, "PIN is disabled")
        AppFlows.tapRow(rule, "Logout")
        AppFlows.waitForText(rule, "Sign In with Google")
        // onNode needs exactly one toggleable node on the sign-in screen.
        rule.onNode(isToggleable()).performClick()
        AppFlows.signIn(rule)
        rule.onNodeWithTag(PinScreens.FIELD_TAG).performTextInput("5678")
        // After the new PIN is entered, the home screen, "My Family", opens.
        AppFlows.waitForText(rule, "My Family")
        assertTrue(AppPreferences.pinMatches(AppPreferences(AppFlows.app).getPin("local-user"), "5678"))
    }

    @Test
    fun changePinRefusesAWrongCurrentPinThenTakesTheRightOne() {
        openSettings()
        rule.onNodeWithText("Change PIN").performClick()
        AppFlows.waitForText(rule, "Verify Your Identity")
        // 9999 is a PIN the test treats as wrong; 1234 is taken as the PIN stored before each
        // test.
        rule.onNode(hasSetTextAction()).performTextInput("9999")
        rule.onNodeWithText("Confirm").performClick()
        AppFlows.waitForText(rule, "Incorrect PIN")
        rule.onNode(hasSetTextAction()).performTextInput("1234")
        rule.onNodeWithText("Confirm").performClick()
        rule.waitForIdle()
        // A correct current PIN leads on to PIN setup.
        assertEquals("pin_setup", AppFlows.navController(rule.activity).currentDestination?.route)
    }
}
