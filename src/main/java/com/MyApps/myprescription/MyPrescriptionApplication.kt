package com.MyApps.myprescription

import android.app.Application
import androidx.work.Configuration
import app.prescription.db.AppDatabase
import app.prescription.db.AppDatabaseHolder
import java.io.File

// The app singleton: it holds the signed-in user's id and the repository of that user's own
// database for the screens and jobs that ask for them. WorkManager starts on first use with the
// default configuration.
class MyPrescriptionApplication : Application(), Configuration.Provider {
    override val workManagerConfiguration: Configuration get() = Configuration.Builder().build()

    // Null while nobody is signed in; the view model factory refuses to build view models then.
    var repository: AppDatabaseHolder? = null
        private set

    var currentUserId: String? = null
        private set

    // The signed-in user's own folder under the files directory: the member and record files that
    // the user's backup holds.
    val userFilesDir: File get() = File(filesDir, currentUserId!!).apply { mkdirs() }

    // Opens the signed-in user's own database.
    fun setCurrentUserId(uid: String) {
        onLogout()
        currentUserId = uid
        repository = AppDatabaseHolder(AppDatabase.create(this, uid))
    }

    // Called after Firebase and Google sign-out; the next user starts with no id and no database.
    fun onLogout() {
        repository?.database?.close()
        repository = null
        currentUserId = null
    }
}
