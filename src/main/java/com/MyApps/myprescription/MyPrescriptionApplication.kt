package com.MyApps.myprescription

import android.app.Application

// The app singleton: it holds the signed-in user's id for the screens and jobs that ask for it.
class MyPrescriptionApplication : Application() {
    var currentUserId: String? = null
        private set

    fun setCurrentUserId(uid: String) {
        currentUserId = uid
    }

    // Called after Firebase and Google sign-out; the next user starts with no id.
    fun onLogout() {
        currentUserId = null
    }
}
