/* Sign-in stand-in for l3.c_2, the short name of GoogleSignInResult: a is the status, b the account. */
package l3

import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Status

class c_2(@JvmField val b: GoogleSignInAccount?, @JvmField val a: Status)
