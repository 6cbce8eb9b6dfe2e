package app.family2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

// Helpers of the record screens.
object AppHelpers {
    // The full-screen image viewer, as DeleteAccountItem names it.
    @Composable
    fun ImageViewer(urls: List<String>, initialIndex: Int, onDismiss: () -> Unit) =
        app.util.AppHelpers.ImageViewer(urls, initialIndex, onDismiss)

    // Two steps of an inlined Layout, as LazyItemContent names them (W2.e_2's t and w): set the
    // node's compound key hash; end the content group, the node and the two layout groups.
    @JvmStatic
    fun updateCompositeKeyHash(hash: Int, composer: Composer, key: Int, setter: Function2<*, *, *>) = W2.e_2.t(hash, composer, key, setter)

    @JvmStatic
    fun endLayoutGroups(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) =
        W2.e_2.w(composer, first, second, third, fourth)

    // FilePickerDialogLambda's viewer of a record's files, opened at initialIndex: the image viewer.
    @Composable
    fun DocumentList(filePaths: List<String>, initialIndex: Int, onDismiss: () -> Unit) =
        app.util.AppHelpers.ImageViewer(filePaths, initialIndex, onDismiss)

    // One file of a record as the document viewer draws it (DocumentScreens.FileTile): a tap runs
    // onClick (FileOpenAction), a long press onLongClick.
    @Composable
    fun InfoCard(
        filePath: String, category: String?, displayName: String, checked: Boolean,
        onClick: app.prescription.ui.FileOpenAction?, onLongClick: () -> Unit,
    ) = document.DocumentScreens.FileTile(category.orEmpty(), filePath, displayName, checked, { onClick?.invoke() }, onLongClick)
}

// AttachmentListItem's entry to the file tile, with an explicit composer.
fun InfoCard(
    filePath: String, category: String, displayName: String, checked: Boolean, onClick: app.prescription.ui.FileOpenAction,
    onLongClick: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int,
) = N.compose(composer) { AppHelpers.InfoCard(filePath, category, displayName, checked, onClick, onLongClick) }
