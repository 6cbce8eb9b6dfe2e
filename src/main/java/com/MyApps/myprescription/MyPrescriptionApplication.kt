package com.MyApps.myprescription

import android.app.Application
import app.prescription.db.AppDatabase
import app.prescription.db.AppDatabaseHolder

// The app singleton: it holds the repository and the signed-in user's id for the screens and jobs
// that ask for them.
class MyPrescriptionApplication : Application() {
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
