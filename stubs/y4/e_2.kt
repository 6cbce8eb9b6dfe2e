/*
 * Sign-in stand-in for y4.e_2, Firebase's user implementation under a short name. Its b holds the
 * user's details: a uid, c display name, d photo URL, e the photo's parsed Uri, f email.
 */
package y4

import android.net.Uri
import com.google.firebase.auth.FirebaseUser

class e_2(@JvmField val b: UserInfo) : FirebaseUser() {
    class UserInfo(@JvmField val a: String, @JvmField val c: String?, @JvmField val d: String?, @JvmField val f: String?) {
        @JvmField var e: Uri? = null
    }

    override val uid: String get() = b.a
    override val displayName: String? get() = b.c
    override val email: String? get() = b.f
    override val photoUrl: Uri? get() = b.d?.let { b.e ?: Uri.parse(it) }
}
