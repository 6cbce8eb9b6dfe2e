/*
 * Drives the backup controls on the settings screen against a LocalDriveServer started for each
 * test under the cache directory. Results are read back in two ways: the WorkManager state of the
 * unique work named daily_backup, and the objects the server stored for each account. setUp has to
 * keep its order. The test WorkManager is set up first, then the server starts, and then its root
 * URL is written to the local_drive preferences. After that, the tests open screens. tearDown
 * stops the server after every test.
 */
package com.MyApps.myprescription

import android.content.Context
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.family.Member
import app.family.PrescriptionRecord
import drive.LocalDriveServer
import java.io.File
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

// Backup: the daily schedule, Back up now to the Drive server replacement, and the first-run work.
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BackupTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val app get() = AppFlows.app
    private lateinit var server: LocalDriveServer

    @Before
    fun setUp() {
        AppFlows.signedOutWithPin()
        // SynchronousExecutor runs enqueued work on the calling thread, so a work state read later
        // is not racing a background executor.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        server = LocalDriveServer(File(app.cacheDir, "drive")).start()
        // commit writes the preference synchronously, so the root URL is stored before any test
        // triggers a backup.
        app.getSharedPreferences("local_drive", Context.MODE_PRIVATE).edit().putString("root_url", server.rootUrl).commit()
    }

    @After
    fun tearDown() = server.stop()

    // The state of the daily work, once the first-run work has scheduled it.
    private fun dailyBackup(): WorkInfo.State {
        // The lambda queries again on each call, and get() blocks on the returned future. The wait
        // allows up to 5000 ms for the work to appear. After that, single() fails if more than one
        // work info shares the name, which is how the first test checks that scheduling happened
        // only once.
        val work = { WorkManager.getInstance(app).getWorkInfosForUniqueWork("daily_backup").get() }
        rule.waitUntil(5000) { work().isNotEmpty() }
        return work().single().state
    }

    @Test
    fun firstRunSchedulesTheDailyBackupOnce() {
        AppFlows.openSettings(rule)
        assertEquals(WorkInfo.State.ENQUEUED, dailyBackup())
        // The default here is true, so reading false proves the flag was written and is not just
        // absent.
        assertFalse(app.getSharedPreferences("app_preferences", Context.MODE_PRIVATE).getBoolean("IS_FIRST_RUN", true))
        // Turned off, the schedule stays off when the home starts again.
        AppFlows.tapRow(rule, "Automatic Backup")
        // NavController is driven on the UI thread. Reaching the family_members screen again must
        // not bring the cancelled work back to ENQUEUED.
        rule.runOnUiThread { AppFlows.navController(rule.activity).navigate("family_members") }
        AppFlows.waitForText(rule, "My Family")
        assertEquals(WorkInfo.State.CANCELLED, dailyBackup())
    }

    @Test
    fun backupSwitchCancelsAndSchedulesTheDailyBackup() {
        AppFlows.openSettings(rule)
        assertEquals(WorkInfo.State.ENQUEUED, dailyBackup())
        val settings = app.getSharedPreferences("app_preferences", Context.MODE_PRIVATE)
        AppFlows.tapRow(rule, "Automatic Backup")
        // waitForIdle lets the switch's click handling settle before the work state is read.
        rule.waitForIdle()
        assertEquals(WorkInfo.State.CANCELLED, dailyBackup())
        // The switch is kept for the next start.
        assertFalse(settings.getBoolean("AUTO_BACKUP_ENABLED", true))
        AppFlows.tapRow(rule, "Automatic Backup")
        rule.waitForIdle()
        assertEquals(WorkInfo.State.ENQUEUED, dailyBackup())
        // The default here is false, the opposite of the check above, so each assertion would fail
        // if the key were missing rather than set.
        assertTrue(settings.getBoolean("AUTO_BACKUP_ENABLED", false))
    }

    @Test
    fun backUpNowUploadsTheDatabaseAndFilesAndFailsWithTheServerDown() {
        // Three known bytes let the uploaded copy be compared exactly with the local file.
        val photo = File(AppFlows.userFiles, "profile_1.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        runBlocking { AppFlows.repository.memberDao.insert(Member(id = "m1", name = "Asha", photoPath = photo.path)) }
        AppFlows.openSettings(rule)
        AppFlows.tapRow(rule, "Backup Now")
        AppFlows.waitForText(rule, "Status: Last backup: Just now")
        // The server keeps objects per account. User files sit under files/<account>/<name>, and
        // the database sits under databases/ with the name myprescription_<account>.db.
        val stored = server.stored("local-user")
        assertArrayEquals(byteArrayOf(1, 2, 3), stored.getValue("files/local-user/profile_1.jpg").readBytes())
        assertArrayEquals(app.getDatabasePath("myprescription_local-user.db").readBytes(), stored.getValue("databases/myprescription_local-user.db").readBytes())
        // With the server stopped, the second run cannot upload, and the status row must change to
        // "Backup failed".
        server.stop()
        AppFlows.tapRow(rule, "Backup Now")
        AppFlows.waitForText(rule, "Status: Backup failed")
    }

    /** Settings' Backup Now, from the screen on top: the run ends with "Last backup". */
    private fun backUpNow() {
        // navigate runs on the UI thread because NavController is used from the main thread. This
        // lets backUpNow reach settings from whichever screen is on top.
        rule.runOnUiThread { AppFlows.navController(rule.activity).navigate("settings") }
        AppFlows.tapRow(rule, "Backup Now")
        AppFlows.waitForText(rule, "Status: Last backup: Just now")
    }

    @Test
    fun eachBackupHoldsOnlyItsAccountsFiles() {
        // Account A attaches an image to a prescription on a member's page and backs up.
        AppFlows.openHome(rule)
        runBlocking { AppFlows.repository.savePrescription(PrescriptionRecord(ownerId = "m1", doctorName = "Rao", date = Date())) }
        AppFlows.openMember(rule, "m1", "Meena")
        rule.onNodeWithText("All Prescriptions").performClick()
        AppFlows.waitForText(rule, "Dr. Rao")
        rule.onNodeWithContentDescription("Add prescription images").performClick()
        AppFlows.pick(rule, AppFlows.image(rule, "a.png"))
        AppFlows.waitForText(rule, "View 1 file")
        backUpNow()
        // single with a predicate fails unless exactly one stored key starts with "files/". So
        // only the attached image was uploaded, and its name must begin with prescription_ inside
        // local-user's folder.
        val image = server.stored("local-user").keys.single { it.startsWith("files/") }
        assertTrue(image, image.startsWith("files/local-user/prescription_"))
        // Account B backs up its database alone.
        rule.runOnUiThread { AppFlows.navController(rule.activity).navigate("family_members") }
        // After logging out, the next sign-in uses account-b. Its stored keys must be its database
        // alone, so no file from local-user's folder is uploaded under the second account.
        AppFlows.tapLogout(rule)
        AppFlows.nextAccount("account-b")
        AppFlows.openHome(rule)
        backUpNow()
        assertEquals(setOf("databases/myprescription_account-b.db"), server.stored("account-b").keys)
    }
}
