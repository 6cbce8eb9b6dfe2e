/* Stand-in for A1.b_2, lifecycle's LocalViewModelStoreOwner: a(composer) is its current value. */
package A1

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

object b_2 {
    @JvmStatic
    fun a(composer: Composer): ViewModelStoreOwner? {
        var owner: ViewModelStoreOwner? = null
        N.compose(composer) { owner = LocalViewModelStoreOwner.current }
        return owner
    }
}
