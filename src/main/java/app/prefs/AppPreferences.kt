package app.prefs

import android.content.Context
import android.content.SharedPreferences

// The app's one preferences store: each user's PIN (USER_PIN_<uid>), tutorial flag
// (TUTORIAL_SEEN_<uid>) and the first-run flag.
class AppPreferences(context: Context) {
    @JvmField val sharedPreferences: SharedPreferences =
        context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE)

    // The PIN stored for the user, or null when the user has none yet.
    fun getPin(uid: String): String? = sharedPreferences.getString("USER_PIN_$uid", null)
}
