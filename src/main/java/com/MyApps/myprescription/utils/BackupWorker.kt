package com.MyApps.myprescription.utils

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

/**
 * The daily and on-demand backup to Google Drive, run by WorkManager. The Drive upload is not
 * written yet, so a run reports failure and the status shows "Backup failed".
 */
class BackupWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result = Result.failure()
}
