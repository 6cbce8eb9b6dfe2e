/*
 * Seeds a report holding two text files, opens it through the member's All Reports list into the
 * viewer, and then follows the selection count as tiles are long-pressed and tapped. The only
 * thing the test asserts is the "N selected" text, and it waits for that text after each gesture.
 */
package com.MyApps.myprescription

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.family.Report
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.util.Date

// The document viewer's tiles (AttachmentListItem): once a file is selected, a tap on another
// file selects it too instead of opening it.
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AttachmentTilesTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun aTapWhileFilesAreSelectedSelectsTheFile() {
        // Writes lab1.txt and lab2.txt under AppFlows.userFiles. Their paths are joined with
        // commas into the report's files field, which is why the list shows "View 2 files".
        val files = (1..2).map { File(AppFlows.userFiles, "lab$it.txt").apply { writeText("result $it") }.path }
        runBlocking {
            AppFlows.repository.saveReport(Report(id = "r12", ownerId = "m12", reportName = "Blood", date = Date(), files = files.joinToString(",")))
        }
        AppFlows.openMember(rule, "m12", "Ravi")
        rule.onNodeWithText("All Reports").performClick()
        AppFlows.waitForText(rule, "View 2 files")
        rule.onNodeWithText("View 2 files").performClick()
        AppFlows.waitForText(rule, "File 1")
        // The long press starts selection with File 1. After that, a tap on File 2 adds it (2
        // selected), and a tap on the already selected File 1 removes it again (1 selected).
        rule.onNodeWithText("File 1").performTouchInput { longClick() }
        AppFlows.waitForText(rule, "1 selected")
        rule.onNodeWithText("File 2").performClick()
        AppFlows.waitForText(rule, "2 selected")
        rule.onNodeWithText("File 1").performClick()
        AppFlows.waitForText(rule, "1 selected")
    }
}
