package app.family2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

// Helpers of the record screens.
object AppHelpers {
    // The full-screen image viewer (issue 11); only its signature is here so far.
    @Composable
    fun ImageViewer(urls: List<String>, initialIndex: Int, onDismiss: () -> Unit) {
    }

    // Two steps of an inlined Layout, as LazyItemContent names them (W2.e_2's t and w): set the
    // node's compound key hash; end the content group, the node and the two layout groups.
    @JvmStatic
    fun updateCompositeKeyHash(hash: Int, composer: Composer, key: Int, setter: Function2<*, *, *>) = W2.e_2.t(hash, composer, key, setter)

    @JvmStatic
    fun endLayoutGroups(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) =
        W2.e_2.w(composer, first, second, third, fourth)
}
