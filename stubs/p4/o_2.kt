/* Stand-in for p4.o_2, an R8-merged class: i() is FirebaseAuth.getInstance(), b(composer, modifier) is Spacer(modifier). */
package p4

import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.Modifier
import com.google.firebase.auth.FirebaseAuth

object o_2 {
    @JvmStatic
    fun i(): FirebaseAuth = FirebaseAuth.getInstance()

    @JvmStatic
    fun b(composer: Any?, modifier: Modifier) {
        N.compose(composer) { Spacer(modifier) }
    }
}
