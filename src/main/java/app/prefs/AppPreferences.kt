package app.prefs

import android.content.Context
import android.content.SharedPreferences
import java.util.UUID
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec

// The app's one preferences store: each user's PIN hash (USER_PIN_<uid>), tutorial flag
// (TUTORIAL_SEEN_<uid>) and the first-run flag.
class AppPreferences(context: Context) {
    @JvmField val sharedPreferences: SharedPreferences =
        context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE)

    // The PIN hash stored for the user, or null when the user has none yet.
    fun getPin(uid: String): String? = sharedPreferences.getString("USER_PIN_$uid", null)

    companion object {
        // A PIN is stored as "<salt>:<PBKDF2 hash>", never as typed.
        fun hashPin(pin: String, salt: String = UUID.randomUUID().toString()): String =
            salt + ":" + SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
                .generateSecret(PBEKeySpec(pin.toCharArray(), salt.toByteArray(), 10000, 256)).encoded
                .joinToString("") { "%02x".format(it) }

        // True when the typed PIN hashes to the stored value; no stored PIN never matches.
        fun pinMatches(stored: String?, pin: String): Boolean =
            stored != null && ':' in stored && hashPin(pin, stored.substringBefore(':')) == stored
    }
}
