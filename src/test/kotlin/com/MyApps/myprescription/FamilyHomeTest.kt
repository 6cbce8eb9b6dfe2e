package com.MyApps.myprescription

import android.content.Context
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
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Before
    fun signedOutWithPin() = AppFlows.signedOutWithPin()

    private fun openHome() = AppFlows.openHome(rule)

    @Test
    fun unlockOpensTheFamilyHome() {
        openHome()
        rule.onNodeWithContentDescription("Add Member").assertExists()
    }

    @Test
    fun logoutFromTheDrawerReturnsToLoginSignedOut() {
        openHome()
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.waitUntil(5000) { rule.onAllNodes(hasText("Logout")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Logout").performClick()
        rule.waitUntil(5000) { rule.onAllNodes(hasText("Sign In with Google")).fetchSemanticsNodes().isNotEmpty() }
        assertEquals(null, FirebaseAuth.getInstance().currentUser)
        assertEquals(null, (rule.activity.application as MyPrescriptionApplication).currentUserId)
    }
}
