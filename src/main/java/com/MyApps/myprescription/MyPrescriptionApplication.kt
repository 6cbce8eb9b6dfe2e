package com.MyApps.myprescription

import android.app.Application
import androidx.work.Configuration
import app.prescription.db.AppDatabase
import app.prescription.db.AppDatabaseHolder

// The app singleton: it holds the repository and the signed-in user's id for the screens and jobs
// that ask for them. WorkManager starts on first use with the default configuration.
class MyPrescriptionApplication : Application(), Configuration.Provider {
    override val workManagerConfiguration: Configuration get() = Configuration.Builder().build()

    // Null until onCreate; the view model factory refuses to build view models before that.
    var repository: AppDatabaseHolder? = null
        private set

    var currentUserId: String? = null
        private set

    override fun onCreate() {
        super.onCreate()
        repository = AppDatabaseHolder(AppDatabase.create(this))
    }

    fun setCurrentUserId(uid: String) {
        currentUserId = uid
    }

    // Called after Firebase and Google sign-out; the next user starts with no id.
    fun onLogout() {
        currentUserId = null
    }
}
