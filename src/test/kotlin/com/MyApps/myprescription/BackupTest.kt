package com.MyApps.myprescription

import android.content.Context
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.lifecycle.ViewModelProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.family.FamilyViewModel
import app.family.Member
import app.prescription.ui.FamilyActionLambda
import drive.LocalDriveServer
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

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
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        server = LocalDriveServer(File(app.cacheDir, "drive")).start()
        app.getSharedPreferences("local_drive", Context.MODE_PRIVATE).edit().putString("root_url", server.rootUrl).commit()
    }

    @After
    fun tearDown() = server.stop()

    private fun dailyBackup() = WorkManager.getInstance(app).getWorkInfosForUniqueWork("daily_backup").get().single().state

    private fun familyViewModel(): FamilyViewModel {
        val entry = AppFlows.navController(rule.activity).getBackStackEntry("family_members")
        return ViewModelProvider.create(entry, FamilyViewModel.factory, entry.defaultViewModelCreationExtras)[FamilyViewModel::class.java]
    }

    @Test
    fun firstRunSchedulesTheDailyBackupOnce() {
        AppFlows.openHome(rule)
        rule.waitUntil(5000) { WorkManager.getInstance(app).getWorkInfosForUniqueWork("daily_backup").get().isNotEmpty() }
        assertEquals(WorkInfo.State.ENQUEUED, dailyBackup())
        assertFalse(app.getSharedPreferences("app_preferences", Context.MODE_PRIVATE).getBoolean("IS_FIRST_RUN", true))
        // Turned off, the schedule stays off when the home starts again.
        familyViewModel().scheduleDailyBackup(false)
        rule.runOnUiThread { AppFlows.navController(rule.activity).navigate("family_members") }
        rule.waitForIdle()
        assertEquals(WorkInfo.State.CANCELLED, dailyBackup())
    }

    private fun backUpNow(vm: FamilyViewModel, status: String) {
        FamilyActionLambda(vm, 2).invoke()
        rule.waitUntil(10000) { ShadowLooper.idleMainLooper(); vm.backupStatus.value == status }
    }

    @Test
    fun backupSwitchSchedulesAndCancelsTheDailyBackup() {
        AppFlows.openHome(rule)
        val vm = familyViewModel()
        vm.scheduleDailyBackup(false)
        assertEquals(WorkInfo.State.CANCELLED, dailyBackup())
        vm.scheduleDailyBackup(true)
        assertEquals(WorkInfo.State.ENQUEUED, dailyBackup())
        vm.scheduleDailyBackup(false)
        assertEquals(WorkInfo.State.CANCELLED, dailyBackup())
        // The switch is kept for the next start.
        assertFalse(FamilyViewModel(app, AppFlows.repository).backupEnabled.value)
    }

    @Test
    fun backUpNowUploadsTheDatabaseAndFilesAndFailsWithTheServerDown() {
        AppFlows.openHome(rule)
        val photo = File(app.filesDir, "profile_1.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        runBlocking { AppFlows.repository.memberDao.insert(Member(id = "m1", name = "Asha", photoPath = photo.path)) }
        val vm = familyViewModel()
        backUpNow(vm, "Last backup: Just now")
        val stored = server.stored("local-user")
        assertArrayEquals(byteArrayOf(1, 2, 3), stored.getValue("files/profile_1.jpg").readBytes())
        assertArrayEquals(app.getDatabasePath("myprescription.db").readBytes(), stored.getValue("databases/myprescription.db").readBytes())
        server.stop()
        backUpNow(vm, "Backup failed")
    }
}
