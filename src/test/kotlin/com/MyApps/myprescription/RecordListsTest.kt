/*
 * Checks selection on the member's record lists. One prescription and one report are stored for
 * m5. On each tab, a long press on the card selects it and a tap on the same card deselects it.
 * The selection bar's "1 selected" text appearing and then going shows each step.
 */
package com.MyApps.myprescription

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.click
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.family.PrescriptionRecord
import app.family.Report
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import java.util.Date

// The member's record lists: each row knows its record as selected by the record's id.
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RecordListsTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun aTapOnASelectedRecordDeselectsIt() {
        runBlocking {
            AppFlows.repository.savePrescription(PrescriptionRecord(ownerId = "m5", doctorName = "Rao", date = Date()))
            AppFlows.repository.saveReport(Report(ownerId = "m5", reportName = "X-ray", date = Date()))
        }
        AppFlows.openMember(rule, "m5", "Meena")
        // The same steps run on both tabs; each pair is a tab label and the card title it shows.
        for ((tab, title) in listOf("All Prescriptions" to "Dr. Rao", "All Reports" to "X-ray")) {
            rule.onNodeWithText(tab).performClick()
            AppFlows.waitForText(rule, title)
            // Pressed near the card's corner, away from its buttons.
            rule.onNodeWithText(title).performTouchInput { longClick(topLeft + Offset(20f, 20f)) }
            AppFlows.waitForText(rule, "1 selected")
            // Pressed at the same corner as the long press, so the tap lands on the selected card
            // rather than its buttons.
            rule.onNodeWithText(title).performTouchInput { click(topLeft + Offset(20f, 20f)) }
            // present = false waits for the text to disappear, which means the selection emptied.
            AppFlows.waitForText(rule, "1 selected", present = false)
        }
    }
}
