package app.prescription.ui

import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.File

/**
 * Item of a LazyRow of file thumbnails. Kind 0: a record's files; a tap runs onView with the
 * record. Kind 1: the document viewer's thumbnails; a tap moves the pager (second) to that page.
 */
class ListItemContentLambda(
    private val paths: List<*>,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        N.compose(composer) { Item(index as Int) }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Item(p2: Int) {
        val onTap: () -> Unit = if (kind == 0) {
            { (second as (Any?) -> Any?).invoke(third) }
        } else {
            { (third as CoroutineScope).launch { SelectPageSuspend(second as PagerState, p2) } }
        }
        AsyncImage(
            model = File(paths[p2] as String),
            contentDescription = null,
            modifier = Modifier.padding(4.dp).size(if (kind == 0) 64.dp else 56.dp).clickable(onClick = onTap),
            contentScale = ContentScale.Crop,
        )
    }
}
