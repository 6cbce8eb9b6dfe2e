/*
 * Adds one block of cells to a lazy grid, one cell per entry in filePaths. The block pairs an
 * IndexedKey over an ImageKeySource and the paths, the default span, an IndexLookup over the
 * paths, and a single AttachmentListItem that draws every cell.
 */
package app.prescription.ui

import android.content.Context
import composable.ComposableBlock
import gridkeys.ImageKeySource
import lists.ItemKeyLambda as IndexedKey
import lazygrid.GridSpans
import lazygrid.LazyGridInterval
import lazygrid.LazyGridScopeImpl
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.MutableState

class ImageGridBuilder(
    @JvmField val filePaths: List<Any?>,
    @JvmField val currentTitle: String,
    @JvmField val editingEditState: MutableState<Any?>,
    @JvmField val paidMode: Boolean,
    @JvmField val context: Context,
    @JvmField val imageViewerState: MutableState<Any?>
) :
    (Any?) -> Any? {
    /**
     * p1 must be a LazyGridScope. The block is registered with filePaths.size items, so an empty
     * list adds none.
     */
    override fun invoke(p1: Any?): Any? {
        val lazyGrid = LazyGridScopeImpl(p1 as LazyGridScope)
        val paths = filePaths
        val nameOrUploadService = currentTitle
        val setEditImages = editingEditState
        val appContext = context
        val viewerState = imageViewerState
        val value = ImageKeySource()
        val size = paths.size
        val imageIndexlambda1 = IndexedKey(19, value, paths)
        val elementIndexlambda1 = IndexLookup(8, paths)
        @Suppress("UNCHECKED_CAST")
        val gridItem = AttachmentListItem(paths as List<String>, nameOrUploadService, setEditImages as androidx.compose.runtime.MutableState<Set<String>>, paidMode, paths, appContext, viewerState)
        // One gridItem instance is shared by every cell in the block.
        val itemContent = ComposableBlock(1229287273, gridItem, true)
        val interval = LazyGridInterval(imageIndexlambda1, GridSpans.defaultSpan, elementIndexlambda1, itemContent)
        lazyGrid.intervals.addInterval(size, interval)
        return Unit
    }
}
