/* Stand-in for p4.o_2: i() is FirebaseAuth.getInstance(). */
package p4

import com.google.firebase.auth.FirebaseAuth

object o_2 {
    @JvmStatic
    fun i(): FirebaseAuth = FirebaseAuth.getInstance()
}
