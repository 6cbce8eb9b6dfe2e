package com.MyApps.myprescription.utils

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.backup.DriveServiceHelper
import com.MyApps.myprescription.MyPrescriptionApplication
import com.google.api.client.http.FileContent
import com.google.api.services.drive.model.File as DriveFile
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The daily and on-demand backup to Google Drive, run by WorkManager: the signed-in user's database
 * and the files of that user's records and members (kept in the user's own folder) go to the
 * app-data folder.
 * A file already there under the same name is updated, so each run keeps one copy of each.
 */
class BackupWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result = syncBackup()

    // Any failure (no signed-in account, no server, an error answer) fails the run.
    suspend fun syncBackup(): Result = withContext(Dispatchers.IO) {
        try {
            runBackup(this@BackupWorker, null)
            Result.success()
        } catch (e: Exception) {
            Log.e("BackupWorker", "Backup failed", e)
            Result.failure()
        }
    }

    companion object {
        // Uploads into the folder parentId, or the app-data folder when it is null.
        @JvmStatic
        suspend fun runBackup(worker: BackupWorker, parentId: String?) {
            val application = worker.applicationContext as MyPrescriptionApplication
            val drive = DriveServiceHelper(application).driveService
            // Room writes ahead into a log: fold it into the database file before the copy.
            // The signed-in user's database: with nobody signed in the run fails.
            val openHelper = application.repository!!.database.openHelper
            openHelper.writableDatabase.query("PRAGMA wal_checkpoint(FULL)").use { it.moveToFirst() }
            val dataDir = application.filesDir.parentFile!!
            val localFiles = listOf(application.getDatabasePath(openHelper.databaseName)) +
                application.userFilesDir.walkTopDown().filter { it.isFile }.toList()
            val remoteFiles = drive.files().list().setSpaces("appDataFolder")
                .setFields("files(id,name)").execute().files.orEmpty()
            for (file in localFiles) {
                val name = file.relativeTo(dataDir).path
                val content = FileContent("application/octet-stream", file)
                val existing = remoteFiles.firstOrNull { it.name == name }
                val request = if (existing != null) {
                    drive.files().update(existing.id, DriveFile(), content)
                } else {
                    drive.files().create(DriveFile().setName(name).setParents(listOf(parentId ?: "appDataFolder")), content)
                }
                request.mediaHttpUploader.isDirectUploadEnabled = true
                request.execute()
            }
        }
    }
}
