package com.MyApps.myprescription

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class LoginScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun startShowsTheLoginScreen() {
        rule.mainClock.advanceTimeBy(2000)
        rule.onNodeWithText("Welcome to MyPrescription").assertIsDisplayed()
        rule.onNodeWithText("Sign In with Google").assertIsDisplayed()
    }
}
