/*
 * Builds the member-details screen, with its doctor, prescription and report lists, cards and
 * dialogs, alongside low-level helpers: one-dimensional focus search over FocusTargetNode trees,
 * cursor column lookup, Parcel field writers, coroutine bridges for Play Services tasks and
 * lifecycles, and selection-handle drawing. MemberDetailsScreen collects the view model's state
 * flows, keeps per-tab selections and dialog flags in remembered state, and composes each dialog
 * only while its flag or editing value is set. The list composables show EmptyListMessage for an
 * empty list and otherwise fill a LazyColumn; the show* functions near the end adapt untyped or
 * explicit-composer callers to those composables. The Parcel writers share one framing:
 * writeHeader for fixed sizes, or beginVariableData and finishVariableData, which must be called
 * as a pair around variable data. The focus functions recurse into one another, and onFound ends a
 * search by returning true.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.screens

import android.app.Application
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import androidx.activity.compose.ActivityResultLauncherHolder
import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivityResultRegistryOwner
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.text.selection.HandleHeight
import androidx.compose.foundation.text.selection.HandleImageCache
import androidx.compose.foundation.text.selection.HandlePositionProvider
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Alignment as HandleReferencePoint // the handle popup now takes its reference corner as an Alignment
import androidx.compose.foundation.text.selection.HandleWidth
import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.foundation.text.selection.drawSelectionHandle
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusStateImpl
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.focus.FocusableChildrenComparator
import androidx.compose.ui.focus.activeChild
import androidx.compose.ui.focus.isEligibleForFocusSearch
import androidx.compose.ui.focus.searchBeyondBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageBitmapConfig
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.node.Nodes
import androidx.compose.ui.node.nearestAncestor
import androidx.compose.ui.node.visitChildren
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.LocalOwnersProvider
import app.family.Doctor
import app.family.PrescriptionRecord as Prescription
import app.family.Report
import app.family.PrescriptionViewModel as MemberDetailsViewModel
import app.prescription.cards.DoctorCardContent
import app.prescription.details.DoctorSaveAction
import app.prescription.storage.saveUriToFile
import app.prescription.ui.DeleteItemConfirmButton
import app.prescription.ui.NotifyCallback
import app.prescription.ui.ShareDownloadAction
import app.prescription.ui.ExportPdfAction
import app.screen.DocumentNavigator
import app.prescription.ui.DeleteItemDismissButton
import app.prescription.ui.DeleteItemText
import app.prescription.ui.DeleteItemTitle
import app.prescription.ui.DeleteSelectedConfirmButton
import app.prescription.ui.DeleteSelectedDismissButton
import app.prescription.ui.DeleteSelectedText
import app.prescription.ui.DeleteSelectedTitle
import app.prescription.ui.DoctorDialogContent
import app.prescription.ui.DoctorLazyListBuilder
import app.prescription.ui.ExportConfirmButton
import app.prescription.ui.ExportDialogText
import app.prescription.ui.ExportDialogTitle
import app.prescription.ui.ExportDismissButton
import app.prescription.ui.HideDialogAction
import app.prescription.ui.ItemAction
import app.prescription.ui.ListSizeProvider
import app.prescription.ui.MemberDetailsContent
import app.prescription.ui.MemberDetailsFab
import app.prescription.ui.MemberDetailsTopBar
import app.prescription.ui.PrescriptionCardContent
import app.prescription.ui.PrescriptionDateConfirmButton
import app.prescription.ui.PrescriptionDateDismissButton
import app.prescription.ui.PrescriptionDatePicker
import app.prescription.ui.PrescriptionDialogContent
import app.prescription.ui.ReportListContent
import app.prescription.ui.ReportCardContent
import app.prescription.ui.ReportDateConfirmButton
import app.prescription.ui.ReportDateDismissButton
import app.prescription.ui.ReportDatePicker
import app.prescription.ui.ReportDialogContent
import app.prescription.ui.SelectionResetAction
import app.prescription.ui.ViewModelAction
import app.prescription.ui.ViewModelCallback
import app.prescription.ui.ViewModelSaveAction
import coil.ImageLoader
import com.google.android.gms.tasks.Task
import java.io.InputStream
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.ServiceConfigurationError
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.collections.builders.ListBuilder
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.enums.EnumEntries
import kotlin.enums.EnumEntriesList
import kotlin.math.ceil
import kotlin.math.roundToInt
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.tasks.DirectExecutor
import kotlinx.coroutines.unboxState
import kotlinx.coroutines.withContext

object ScreenHelpers {
var cachedIcon: ImageVector? = null

/**
 * Holds the EditCalendar vector after the first getEditCalendarIcon call, so later calls return
 * that same instance instead of rebuilding the path.
 */
private var editCalendarIcon: ImageVector? = null // private: a getter would clash with getEditCalendarIcon()

var cachedIconAlt: ImageVector? = null

/**
 * Reflectively creates a provider through its public no-argument constructor after asSubclass
 * confirms it is a subtype of serviceClass. A wrong type, a missing constructor or a constructor
 * that throws an Exception all surface as one ServiceConfigurationError that carries the
 * provider's class name and the original cause.
 */
fun <T> instantiateProvider(providerClass: Class<*>, serviceClass: Class<T>): T {
    try {
        return providerClass.asSubclass(serviceClass).getConstructor().newInstance()
    } catch (e: Exception) {
        throw ServiceConfigurationError("Provider " + providerClass.name + " could not be instantiated.", e)
    }
}

/**
 * Wraps the given array in EnumEntriesList so it can be returned as EnumEntries<E>.
 */
fun <E : Enum<E>> enumEntries(entries: Array<E>): EnumEntries<E> {
    return EnumEntriesList(entries)
}

/**
 * Builds a new SimpleDateFormat on each call, so no formatter is shared between threads. It uses
 * the default locale at call time: a two-digit day, an abbreviated month name, a two-digit year,
 * then 12-hour time with an AM/PM marker.
 */
fun formatDate(date: java.util.Date): String {
    return SimpleDateFormat("dd MMM yy, hh:mm a", Locale.getDefault()).format(date)
}

/**
 * Depth-first search for the next focus target in forward order, offering candidates to onFound
 * until it returns true. An ActiveParent searches inside its focused child first and then the
 * siblings after that child. An Active or Captured node already holds focus, so only its children
 * can come next.
 */
fun forwardFocusSearch(node: FocusTargetNode, onFound: (FocusTargetNode) -> Boolean): Boolean {
    return when (node.focusState) {
        FocusStateImpl.ActiveParent -> {
            // activeChild follows the focused path one level down; an ActiveParent without one
            // contradicts the focus tree's state, so the search throws rather than guessing.
            val focusedChild = node.activeChild
                ?: throw IllegalStateException("ActiveParent must have a focusedChild")
            // Short-circuits: the siblings after the focused child are searched only when nothing
            // inside the focused child accepted focus.
            forwardFocusSearch(focusedChild, onFound) ||
                generateAndSearchChildren(node, focusedChild, FocusDirection.Next, onFound)
        }
        // A focusable Inactive node is offered itself before any child, so going forward a parent
        // comes before its children; one that cannot focus passes the search to its children.
        FocusStateImpl.Inactive ->
            if (node.fetchFocusProperties().canFocus) onFound(node) else searchChildrenForward(node, onFound)
        FocusStateImpl.Active, FocusStateImpl.Captured -> searchChildrenForward(node, onFound)
    }
}

/**
 * Searches the siblings of focusedItem under node in the given direction. If none accepts, it asks
 * searchBeyondBounds to let lazy layouts extend their content and searches again, and it returns
 * false when neither pass finds a target.
 */
fun generateAndSearchChildren(
    node: FocusTargetNode,
    focusedItem: FocusTargetNode,
    direction: FocusDirection,
    onFound: (FocusTargetNode) -> Boolean
): Boolean {
    if (searchChildren(node, focusedItem, direction, onFound)) {
        return true
    }
    // Lets lazy layouts compose more items in the search direction before giving up.
    val found = node.searchBeyondBounds(direction) {
        // The block runs after each extension. Returning null keeps the beyond-bounds search
        // going, while a Boolean stops it: true when a target was found, false when the layout
        // reports no more content.
        searchChildren(node, focusedItem, direction, onFound).takeIf { it || !hasMoreContent }
    }
    // A null result from searchBeyondBounds is treated as not found.
    return found ?: false
}

/**
 * Looks a column up by its plain name, then by its backtick-quoted form, and on API 25 and lower
 * by scanning for a name that ends in a dot plus the name. Returns -1 when every form fails, so a
 * missing column never throws here.
 */
fun getColumnIndexCompat(cursor: Cursor, name: String): Int {
    val columnIndex: Int = cursor.getColumnIndex(name)
    if (columnIndex >= 0) {
        return columnIndex
    }
    // Covers cursors that report the column name wrapped in backticks; for example, the name "id"
    // is found as "`id`".
    val quotedIndex = cursor.getColumnIndex("`" + name + "`")
    if (quotedIndex >= 0) {
        return quotedIndex
    }
    // Older SQLite versions may report columns prefixed with their table name.
    if (Build.VERSION.SDK_INT <= 25 && name.length != 0) {
        // Only reached on old releases with a non-empty name. An empty name is excluded because
        // the suffix would then be a bare dot, which would match any dotted column.
        val columnNames = cursor.columnNames
        val dotSuffix = "." + name
        val backtickSuffix = "." + name + "`"
        for ((index, columnName) in columnNames.withIndex()) {
            // The length test requires at least one character before the dot. For example, the
            // name "id" matches "t.id" (length 4, at least 2 + 2) or "`t.id`", and the second form
            // also needs a leading backtick. The first match in column order wins.
            if (columnName.length >= name.length + 2 &&
                (columnName.endsWith(dotSuffix) ||
                    (columnName[0] == '`' && columnName.endsWith(backtickSuffix)))
            ) {
                return index
            }
        }
    }
    // -1 matches what Cursor.getColumnIndex returns for a missing column, so callers can test both
    // results the same way.
    return -1
}

/**
 * Uses the same lookup as getColumnIndexCompat, but turns a missing column into an
 * IllegalArgumentException that names it and lists the cursor's columns, joined with commas by
 * joinToString.
 */
fun getColumnIndexOrThrow(cursor: Cursor, name: String): Int {
    val columnIndexCompat: Int = getColumnIndexCompat(cursor, name)
    if (columnIndexCompat >= 0) {
        return columnIndexCompat
    }
    // Reading the column names for the message can fail too. That failure is only logged and
    // replaced with "unknown", so the IllegalArgumentException below is still the one thrown.
    val availableColumns: String = try {
        cursor.columnNames.joinToString()
    } catch (e: Exception) {
        Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", e)
        "unknown"
    }
    throw IllegalArgumentException("column '" + name + "' does not exist. Available columns: " + availableColumns)
}

/**
 * Builds the 24 by 24 dp filled EditCalendar vector on the first call, stores it in
 * editCalendarIcon, and returns the stored instance on every later call.
 */
fun getEditCalendarIcon(): ImageVector {
    editCalendarIcon?.let { return it }
    val imageVector = ImageVector.Builder(
        name = "Filled.EditCalendar",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f
    ).apply {
        // All subpaths share one black solid fill. Because the viewport is 24 units for a 24 dp
        // default size, one path unit maps to one dp. Each close() ends a subpath, and the
        // following moveTo starts the next one.
        path(fill = SolidColor(Color.Black)) {
            moveTo(12.0f, 22.0f)
            horizontalLineTo(5.0f)
            curveToRelative(-1.11f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f)
            lineTo(3.01f, 6.0f)
            curveToRelative(0.0f, -1.1f, 0.88f, -2.0f, 1.99f, -2.0f)
            horizontalLineToRelative(1.0f)
            verticalLineTo(2.0f)
            horizontalLineToRelative(2.0f)
            verticalLineToRelative(2.0f)
            horizontalLineToRelative(8.0f)
            verticalLineTo(2.0f)
            horizontalLineToRelative(2.0f)
            verticalLineToRelative(2.0f)
            horizontalLineToRelative(1.0f)
            curveToRelative(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f)
            verticalLineToRelative(6.0f)
            horizontalLineToRelative(-2.0f)
            verticalLineToRelative(-2.0f)
            horizontalLineTo(5.0f)
            verticalLineToRelative(10.0f)
            horizontalLineToRelative(7.0f)
            verticalLineTo(22.0f)
            close()
            moveTo(22.13f, 16.99f)
            lineToRelative(0.71f, -0.71f)
            curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
            lineToRelative(-0.71f, -0.71f)
            curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
            lineToRelative(-0.71f, 0.71f)
            lineTo(22.13f, 16.99f)
            close()
            moveTo(21.42f, 17.7f)
            lineToRelative(-5.3f, 5.3f)
            horizontalLineTo(14.0f)
            verticalLineToRelative(-2.12f)
            lineToRelative(5.3f, -5.3f)
            lineTo(21.42f, 17.7f)
            close()
        }
    }.build()
    editCalendarIcon = imageVector
    return imageVector
}

fun createDefaultLogger(): G5.a_2 = K5.z_2()

/**
 * True only when the x and y radius of every corner equal topLeft.x, so all four corners are the
 * same circular arc. For example, 8 on every axis gives true, while an elliptical corner (x 8, y
 * 4) or a single differing corner gives false. The comparison uses exact float equality.
 */
fun isSimple(roundRect: RoundRect): Boolean {
    val topLeft = roundRect.topLeftCornerRadius
    val topRight = roundRect.topRightCornerRadius
    val bottomRight = roundRect.bottomRightCornerRadius
    val bottomLeft = roundRect.bottomLeftCornerRadius
    return topLeft.x == topLeft.y &&
        topLeft.x == topRight.x && topLeft.x == topRight.y &&
        topLeft.x == bottomRight.x && topLeft.x == bottomRight.y &&
        topLeft.x == bottomLeft.x && topLeft.x == bottomLeft.y
}

/**
 * Plain wrapper over Kotlin's lazy with an explicit thread-safety mode.
 */
fun <T> createLazy(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> = lazy(mode, initializer)

/**
 * Without a mode, Kotlin's lazy uses LazyThreadSafetyMode.SYNCHRONIZED.
 */
fun <T> createLazy(initializer: () -> T): Lazy<T> = lazy(initializer)

/**
 * Weighted-sum interpolation: fraction 0 gives start and 1 gives stop. For example, start 10, stop
 * 20 and fraction 0.25 give 0.25 * 20 + 0.75 * 10 = 12.5. Fractions outside 0..1 extrapolate
 * beyond the ends.
 */
fun lerp(start: Float, stop: Float, fraction: Float): Float {
    return fraction * stop + (1 - fraction) * start
}

/**
 * Takes fraction first, unlike the Float overload. The span is scaled in double and rounded to the
 * nearest Int, with ties going toward positive infinity, before start is added. For example,
 * fraction 0.5 from 0 to 3 gives 1.5, which rounds to 2. Fraction 0.25 from 10 to 0 gives -2.5,
 * which rounds to -2, for a result of 8.
 */
fun lerp(fraction: Float, start: Int, stop: Int): Int {
    return ((stop - start).toDouble() * fraction).roundToInt() + start
}

/**
 * Returns Collections.singletonList's fixed one-element list, which rejects add, remove and set
 * with UnsupportedOperationException.
 */
fun <T> singletonListOf(element: T): List<T> {
    return Collections.singletonList(element)
}

/**
 * Collects the node's focus-target children, sorts them with FocusableChildrenComparator, and
 * tries them from last to first. Each eligible child is searched with backwardFocusSearch, and the
 * first true ends the search.
 */
fun searchChildrenBackward(node: FocusTargetNode, onFound: (FocusTargetNode) -> Boolean): Boolean {
    val children = mutableVectorOf<FocusTargetNode>()
    // visitChildren gathers the focus-target children into a fresh vector; the sort that follows
    // sets the order in which the loop walks them.
    node.visitChildren(Nodes.FocusTarget) { children.add(it) }
    children.sortWith(FocusableChildrenComparator)
    for (index in children.size - 1 downTo 0) {
        val child = children[index]
        if (child.isEligibleForFocusSearch && backwardFocusSearch(child, onFound)) {
            return true
        }
    }
    return false
}

/**
 * Forward mirror of searchChildrenBackward: the same sorted children are tried from first to last,
 * and each eligible one is descended into with forwardFocusSearch.
 */
fun searchChildrenForward(node: FocusTargetNode, onFound: (FocusTargetNode) -> Boolean): Boolean {
    val children = mutableVectorOf<FocusTargetNode>()
    node.visitChildren(Nodes.FocusTarget) { children.add(it) }
    children.sortWith(FocusableChildrenComparator)
    for (index in 0 until children.size) {
        val child = children[index]
        if (child.isEligibleForFocusSearch && forwardFocusSearch(child, onFound)) {
            return true
        }
    }
    return false
}

/**
 * Registers the contract with the ambient ActivityResultRegistry under a key that rememberSaveable
 * keeps across recreation, so a result that arrives after recreation reaches this launcher again.
 * The returned ManagedActivityResultLauncher stays the same object across recompositions, while
 * the registration beneath it is replaced whenever the registry, key or contract changes.
 */
@Composable
fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit
): ManagedActivityResultLauncher<I, O> {
    // rememberUpdatedState lets the launcher and the registered callback read the latest contract
    // and onResult. A new lambda on recomposition therefore does not cause a re-registration.
    val currentContract = rememberUpdatedState(contract)
    val currentOnResult = rememberUpdatedState(onResult)
    // The random key survives recreation through rememberSaveable. A fresh key would leave a
    // pending result registered under a name no launcher listens to.
    val key = rememberSaveable { UUID.randomUUID().toString() }
    // Throws IllegalStateException with this message when no ActivityResultRegistryOwner is
    // provided to the composition.
    val activityResultRegistry = checkNotNull(LocalActivityResultRegistryOwner.current) {
        "No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner"
    }.activityResultRegistry
    // The holder gives the returned launcher a stable target whose inner launcher the effect below
    // can swap out.
    val realLauncher = remember { ActivityResultLauncherHolder<I>() }
    val returnedLauncher = remember { ManagedActivityResultLauncher(realLauncher, currentContract) }
    // Keyed on the registry, key and contract: any change disposes the old registration through
    // unregister before registering again, and leaving the composition unregisters it.
    DisposableEffect(activityResultRegistry, key, contract) {
        realLauncher.launcher = activityResultRegistry.register(key, contract) {
            currentOnResult.value(it)
        }
        onDispose { realLauncher.unregister() }
    }
    return returnedLauncher
}

/**
 * Runs saveUriToFile on Dispatchers.IO, which keeps the blocking file copy off the caller's
 * dispatcher, and returns the path string it produces.
 */
suspend fun copyUriToStorage(application: Application, uri: Uri, fileName: String): String =
    withContext(Dispatchers.IO) {
        saveUriToFile(application, uri, fileName)
    }

/**
 * Copies a picked file into app storage as "<kind>_<uuid>.<ext>" (the extension from its MIME
 * type, else jpg) and returns the new path, or "" when it cannot be read.
 */
suspend fun loadImageFromUri(application: Application, uri: Uri, kind: String): String {
    val mimeType = application.contentResolver.getType(uri)
    val extension = android.webkit.MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType) ?: "jpg"
    // Only IOException is caught and turned into the empty result; any other exception from the
    // copy, including coroutine cancellation, propagates to the caller.
    return try {
        copyUriToStorage(application, uri, kind + "_" + UUID.randomUUID() + "." + extension)
    } catch (e: java.io.IOException) {
        Log.e("ScreenHelpers", "Could not copy $uri", e)
        ""
    }
}

/**
 * Searches the siblings of focusedItem under an ActiveParent node. For Next it tries the children
 * after focusedItem in comparator order; for Previous it tries those before it, nearest first.
 * Each eligible child is searched in the matching direction, and any other direction throws.
 */
fun searchChildren(
    node: FocusTargetNode,
    focusedItem: FocusTargetNode,
    direction: FocusDirection,
    onFound: (FocusTargetNode) -> Boolean
): Boolean {
    // Precondition: the node must be on the focus path. Otherwise check throws
    // IllegalStateException with this message.
    check(node.focusState == FocusStateImpl.ActiveParent) {
        "This function should only be used within a parent that has focus."
    }
    val children = mutableVectorOf<FocusTargetNode>()
    node.visitChildren(Nodes.FocusTarget) { children.add(it) }
    children.sortWith(FocusableChildrenComparator)
    when (direction) {
        FocusDirection.Next -> {
            // itemFound is set only after the focused child has been passed, so the focused child
            // itself is skipped. With children A, B (focused) and C, Next tries only C; if
            // focusedItem is not among the children, no sibling is tried.
            var itemFound = false
            for (index in 0 until children.size) {
                if (itemFound) {
                    val child = children[index]
                    if (child.isEligibleForFocusSearch && forwardFocusSearch(child, onFound)) {
                        return true
                    }
                }
                if (children[index] == focusedItem) {
                    itemFound = true
                }
            }
        }
        FocusDirection.Previous -> {
            var itemFound = false
            // Walks from the last child toward the first, so with children A, B and C (focused),
            // Previous tries B before A.
            for (index in children.size - 1 downTo 0) {
                if (itemFound) {
                    val child = children[index]
                    if (child.isEligibleForFocusSearch && backwardFocusSearch(child, onFound)) {
                        return true
                    }
                }
                if (children[index] == focusedItem) {
                    itemFound = true
                }
            }
        }
        else -> throw IllegalStateException("This function should only be used for 1-D focus search")
    }
    // Moving backwards past the first child lands on the parent itself, unless it is the root.
    if (direction != FocusDirection.Next && node.fetchFocusProperties().canFocus) {
        // A parent with no focus-target ancestor is the root. It is not offered focus here, so the
        // search reports false.
        if (node.nearestAncestor(Nodes.FocusTarget) == null) {
            return false
        }
        // The parent is offered only after every earlier sibling has failed, so going backwards it
        // comes after its children.
        return onFound(node)
    }
    // A forward search does not end on the parent here. It returns false so that
    // generateAndSearchChildren can go on to its beyond-bounds pass.
    return false
}

/**
 * One bit per parameter index in operations.g records which int arguments were set, and setting
 * the same index twice fails the check. The value's slot is operations.d minus operations.f().a
 * plus parameter; for example, 10 - 3 + 1 gives slot 8. Kotlin's shl uses only the low five bits
 * of the shift, so index 32 would reuse bit 0.
 */
fun pushIntArgument(operations: O.A_2, parameter: Int, value: Int) {
    val mask = 1 shl parameter
    val pushedMask = operations.g
    check(pushedMask and mask == 0) { "Already pushed argument " + operations.f().b(parameter) }
    operations.g = mask or pushedMask
    operations.c[operations.d - operations.f().a + parameter] = value
}

/**
 * Same pattern as pushIntArgument for object values, but with its own bit set in operations.h and
 * its own array. An int argument and an object argument with the same index therefore do not
 * conflict.
 */
fun pushObjectArgument(operations: O.A_2, parameter: Int, value: Any?) {
    val mask = 1 shl parameter
    val pushedMask = operations.h
    check(pushedMask and mask == 0) { "Already pushed argument " + operations.f().c(parameter) }
    operations.h = mask or pushedMask
    operations.e[operations.f - operations.f().b + parameter] = value
}

/**
 * Runs block immediately in the caller's thread, with no dispatch and with the scope coroutine as
 * its continuation, then tries to complete that coroutine at once. Returns COROUTINE_SUSPENDED
 * when the block suspended or children are still running; otherwise it returns the unboxed result
 * or throws the failure.
 */
fun <T, R> startUndispatchedOrReturn(
    coroutine: ScopeCoroutine<T>,
    receiver: R,
    block: suspend R.() -> T
): Any? {
    // A throw from the block's synchronous part is wrapped as CompletedExceptionally, so it
    // completes the coroutine through the same path as a returned failure.
    val result: Any? = try {
        block.startCoroutineUninterceptedOrReturn(receiver, coroutine)
    } catch (e: Throwable) {
        CompletedExceptionally(e)
    }
    if (result === COROUTINE_SUSPENDED) {
        return COROUTINE_SUSPENDED
    }
    // makeCompletingOnce moves the job toward its final state. COMPLETING_WAITING_CHILDREN means
    // unfinished children remain, so the caller must suspend and receive the result later through
    // the coroutine.
    val state = coroutine.makeCompletingOnce(result)
    if (state === COMPLETING_WAITING_CHILDREN) {
        return COROUTINE_SUSPENDED
    }
    if (state is CompletedExceptionally) {
        // Throws the cause recorded in the coroutine's final state, not necessarily the exception
        // caught above.
        throw state.cause
    }
    return state.unboxState()
}

/**
 * Maps a target range onto the text left after the deleted range is removed. Both ranges are read
 * through min and max, so reversed input works, and the result is built from (min, max) and is
 * therefore never reversed.
 */
fun updateRangeAfterDelete(target: TextRange, deleted: TextRange): TextRange {
    var targetMin = target.min
    var targetMax = target.max
    // Half-open overlap test: ranges that only touch, such as [2,4) and [4,6), do not count as
    // overlapping.
    if (deleted.min < target.max && target.min < deleted.max) {
        // Tested first, so a deletion covering the whole target collapses it; for example, [3,5)
        // minus [2,6) gives [2,2].
        if (deleted.min <= target.min && target.max <= deleted.max) {
            // The whole target was deleted; collapse it to the deletion point.
            targetMin = deleted.min
            targetMax = targetMin
        } else if (target.min <= deleted.min && deleted.max <= target.max) {
            // The deletion lies strictly inside the target, so only the end moves; for example,
            // [2,10) minus [4,6) gives [2,8).
            targetMax -= deleted.length
        } else if (targetMin >= deleted.max || deleted.min > targetMin) {
            // Overlap rules out targetMin >= deleted.max here, so this case is a deletion that
            // starts inside the target and runs past its end. The target is cut at the deletion's
            // start; for example, [2,6) minus [4,8) gives [2,4).
            targetMax = deleted.min
        } else {
            // The deletion starts before the target and ends inside it. The start moves to the
            // deletion point and the end shifts left by the deleted length; for example, [4,10)
            // minus [2,6) gives [2,6).
            targetMin = deleted.min
            targetMax -= deleted.length
        }
    } else if (targetMax > deleted.min) {
        // No overlap and the target lies after the deletion, so both ends shift left; for example,
        // [8,10) minus [2,4) gives [6,8). A collapsed target at the deletion's end moves to its
        // start, and a target wholly before the deletion is returned unchanged.
        targetMin -= deleted.length
        targetMax -= deleted.length
    }
    return TextRange(targetMin, targetMax)
}

/**
 * A null value writes nothing, not even a header, so the field is absent. A value writes a header
 * with size 4 followed by 1 or 0 as an int.
 */
fun writeBooleanObject(parcel: Parcel, id: Int, value: Boolean?) {
    if (value == null) {
        return
    }
    writeHeader(parcel, id, 4)
    parcel.writeInt(if (value) 1 else 0)
}

/**
 * With writeNull, a null bundle still writes a size-0 header, so the field is present but empty;
 * without it, nothing is written. A non-null bundle goes between beginVariableData and
 * finishVariableData, so its byte length is filled in after it is written.
 */
fun writeBundle(parcel: Parcel, id: Int, bundle: Bundle?, writeNull: Boolean) {
    if (bundle == null) {
        if (writeNull) {
            writeHeader(parcel, id, 0)
        }
        return
    }
    val start = beginVariableData(id, parcel)
    parcel.writeBundle(bundle)
    finishVariableData(start, parcel)
}

/**
 * Hosts the add-or-edit doctor form in a Dialog, where a non-null doctor means editing and
 * pre-fills the fields. The field states are remembered without keys, so they are initialised once
 * each time the dialog enters composition.
 */
@Composable
fun DoctorDialog(
    memberId: String,
    doctor: Doctor?,
    onDismiss: () -> Unit,
    onSave: (String, String) -> Unit
) {
    val name = remember { mutableStateOf(doctor?.name ?: "") }
    val specialization = remember { mutableStateOf(doctor?.specialization ?: "") }
    val errorMessage = remember { mutableStateOf<String?>(null) }
    val isEditing = doctor != null
    Dialog(onDismissRequest = onDismiss) {
        DoctorDialogContent(isEditing, name, errorMessage, specialization, onDismiss, onSave, doctor, memberId)
    }
}

/**
 * Same null handling and framing as writeBundle; Parcel.writeByteArray writes its own length
 * before the bytes inside the block.
 */
fun writeByteArray(parcel: Parcel, id: Int, bytes: ByteArray?, writeNull: Boolean) {
    if (bytes == null) {
        if (writeNull) {
            writeHeader(parcel, id, 0)
        }
        return
    }
    val start = beginVariableData(id, parcel)
    parcel.writeByteArray(bytes)
    finishVariableData(start, parcel)
}

/**
 * Shows the add-or-edit prescription form in a Dialog, with a DatePickerDialog composed beside it
 * while showDatePicker is true. Title and notes are remembered without keys, but date is keyed on
 * prescription, so passing a different record resets only the date. A new record's date starts at
 * the current time.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PrescriptionDialog(
    memberId: String,
    prescription: Prescription?,
    onDismiss: () -> Unit,
    onUpdate: (Prescription) -> Unit,
    onAdd: (String, Date, String) -> Unit
) {
    val title = remember { mutableStateOf(prescription?.title ?: "") }
    val notes = remember { mutableStateOf(prescription?.notes ?: "") }
    val date = remember(prescription) { mutableStateOf(prescription?.date ?: Date()) }
    val errorMessage = remember { mutableStateOf<String?>(null) }
    val isEditing = prescription != null
    // Shared by the form content and the picker's buttons as the picker's visibility flag.
    val showDatePicker = remember { mutableStateOf(false) }
    val context = LocalContext.current
    Dialog(onDismissRequest = onDismiss) {
        PrescriptionDialogContent(
            isEditing, title, errorMessage, showDatePicker, date, notes,
            onDismiss, onAdd, prescription, onUpdate, memberId
        )
    }
    // The picker state is created only inside this branch, so each time the picker opens it starts
    // from the current date value.
    if (showDatePicker.value) {
        val datePickerState = rememberDatePickerState(initialSelectedDateMillis = date.value.time)
        DatePickerDialog(
            onDismissRequest = remember { HideDialogAction(showDatePicker, 11) },
            confirmButton = { PrescriptionDateConfirmButton(datePickerState, context, showDatePicker, date) },
            dismissButton = { PrescriptionDateDismissButton(showDatePicker) }
        ) {
            PrescriptionDatePicker(datePickerState)
        }
    }
}

/**
 * A null value writes nothing; a value writes a header with size 8 followed by the double.
 */
fun writeDoubleObject(parcel: Parcel, id: Int, value: Double?) {
    if (value == null) {
        return
    }
    writeHeader(parcel, id, 8)
    parcel.writeDouble(value)
}

/**
 * Report counterpart of PrescriptionDialog, with the same state handling and the date keyed on
 * report.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ReportDialog(
    memberId: String,
    report: Report?,
    onDismiss: () -> Unit,
    onUpdate: (Report) -> Unit,
    onAdd: (String, Date, String) -> Unit
) {
    val title = remember { mutableStateOf(report?.title ?: "") }
    val notes = remember { mutableStateOf(report?.notes ?: "") }
    val date = remember(report) { mutableStateOf(report?.date ?: Date()) }
    val errorMessage = remember { mutableStateOf<String?>(null) }
    val isEditing = report != null
    val showDatePicker = remember { mutableStateOf(false) }
    val context = LocalContext.current
    Dialog(onDismissRequest = onDismiss) {
        ReportDialogContent(
            isEditing, title, errorMessage, showDatePicker, date, notes,
            onDismiss, onAdd, report, onUpdate, memberId
        )
    }
    if (showDatePicker.value) {
        val datePickerState = rememberDatePickerState(initialSelectedDateMillis = date.value.time)
        DatePickerDialog(
            onDismissRequest = remember { HideDialogAction(showDatePicker, 12) },
            confirmButton = { ReportDateConfirmButton(datePickerState, context, showDatePicker, date) },
            dismissButton = { ReportDateDismissButton(showDatePicker) }
        ) {
            ReportDatePicker(datePickerState)
        }
    }
}

/**
 * A null binder writes nothing, with no writeNull option; a non-null one is written as a strong
 * binder inside a variable-length block.
 */
fun writeIBinder(parcel: Parcel, id: Int, binder: IBinder?) {
    if (binder == null) {
        return
    }
    val start = beginVariableData(id, parcel)
    parcel.writeStrongBinder(binder)
    finishVariableData(start, parcel)
}

/**
 * Shows a centred message for an empty list, otherwise a LazyColumn. Ids enter through selectedIds
 * and leave through onSelectionChange(id, selected). selectionToggle and recordOpener adapt those
 * callbacks to the untyped form ReportListContent takes. The share and delete casts are not
 * checked at run time, so those callbacks must only ever receive prescriptions. The 80 dp bottom
 * padding leaves scroll room under the last card for the screen's floating action button.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun PrescriptionList(
    prescriptions: List<Prescription>,
    selectedIds: Set<String>,
    onSelectionChange: (String, Boolean) -> Unit,
    onViewClick: (String) -> Unit,
    onEditClick: (Prescription) -> Unit,
    onShareClick: (Prescription) -> Unit,
    onDeleteClick: (Prescription) -> Unit
) {
    if (prescriptions.isEmpty()) {
        EmptyListMessage("No prescriptions added yet for this member.")
        return
    }
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 80.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        content = ReportListContent(
            prescriptions, selectedIds, selectionToggle(onSelectionChange), recordOpener(onViewClick), onEditClick,
            onShareClick as (Any?) -> Unit, onDeleteClick as (Any?) -> Unit, 2
        )
    )
}

/**
 * Same framing as writeByteArray; Parcel.writeIntArray writes its own count before the ints.
 */
fun writeIntArray(parcel: Parcel, id: Int, values: IntArray?, writeNull: Boolean) {
    if (values == null) {
        if (writeNull) {
            writeHeader(parcel, id, 0)
        }
        return
    }
    val start = beginVariableData(id, parcel)
    parcel.writeIntArray(values)
    finishVariableData(start, parcel)
}

/**
 * Report counterpart of PrescriptionList, with the same casts, padding and empty-list handling. It
 * differs only in its message and in the final integer passed to ReportListContent.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ReportList(
    reports: List<Report>,
    selectedIds: Set<String>,
    onSelectionChange: (String, Boolean) -> Unit,
    onViewClick: (String) -> Unit,
    onEditClick: (Report) -> Unit,
    onShareClick: (Report) -> Unit,
    onDeleteClick: (Report) -> Unit
) {
    if (reports.isEmpty()) {
        EmptyListMessage("No reports added yet for this member.")
        return
    }
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 80.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        content = ReportListContent(
            reports, selectedIds, selectionToggle(onSelectionChange), recordOpener(onViewClick), onEditClick,
            onShareClick as (Any?) -> Unit, onDeleteClick as (Any?) -> Unit, 3
        )
    )
}

/**
 * A null value writes nothing; a value writes a header with size 4 followed by the int.
 */
fun writeIntegerObject(parcel: Parcel, id: Int, value: Int?) {
    if (value == null) {
        return
    }
    writeHeader(parcel, id, 4)
    parcel.writeInt(value)
}

/**
 * Shows one Dialog per dialog back-stack entry that is at least STARTED, or every entry in
 * inspection mode; PopulateVisibleList keeps that set current as lifecycles change. A dialog
 * leaving composition reports onTransitionComplete from onDispose. The LaunchedEffect completes
 * transitions for entries that left the back stack without a composed dialog, so the navigator is
 * not left waiting on them.
 */
@Composable
fun DialogHost(dialogNavigator: DialogNavigator) {
    val saveableStateHolder = rememberSaveableStateHolder()
    // collectAsState keeps the back stack in Compose state, so pushes and pops recompose the host.
    val dialogBackStack = dialogNavigator.backStack.collectAsState()
    val inspecting = LocalInspectionMode.current
    // Recomputed whenever the back-stack list changes. Between changes, PopulateVisibleList edits
    // this snapshot list as entries start and stop, which recomposes the loop below.
    val visibleBackStack = remember(dialogBackStack.value) {
        dialogBackStack.value.filter { entry ->
            inspecting || entry.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
        }.toMutableStateList()
    }
    PopulateVisibleList(visibleBackStack, dialogBackStack.value)
    val transitionInProgress = dialogNavigator.transitionInProgress.collectAsState()
    val dialogsToDispose = remember { mutableStateListOf<NavBackStackEntry>() }
    for (backStackEntry in visibleBackStack) {
        val destination = backStackEntry.destination as DialogNavigator.Destination
        // A dismiss request, as the destination's dialog properties allow, asks the navigator to
        // pop this entry.
        Dialog(
            onDismissRequest = { dialogNavigator.dismiss(backStackEntry) },
            properties = destination.dialogProperties
        ) {
            // dialogsToDispose lists the entries whose dialog is currently composed. Removing an
            // entry in onDispose, after onTransitionComplete, lets the effect below tell which
            // transitions still need completing.
            DisposableEffect(backStackEntry) {
                dialogsToDispose.add(backStackEntry)
                onDispose {
                    dialogNavigator.onTransitionComplete(backStackEntry)
                    dialogsToDispose.remove(backStackEntry)
                }
            }
            // LocalOwnersProvider gives the content this entry's lifecycle, view-model store and
            // saved state, and scopes its saveable state to the entry through the holder.
            backStackEntry.LocalOwnersProvider(saveableStateHolder) {
                @Suppress("UNCHECKED_CAST") // the internal content is a composable (entry) lambda, called as compiled
                (destination.content as (NavBackStackEntry, androidx.compose.runtime.Composer, Int) -> Unit)(backStackEntry, androidx.compose.runtime.currentComposer, 0)
            }
        }
    }
    // Keyed on the set of entries in transition. Any of them no longer on the back stack and not
    // awaiting its dialog's onDispose is completed right away.
    LaunchedEffect(transitionInProgress.value, dialogsToDispose) {
        transitionInProgress.value.forEach { entry ->
            if (!dialogNavigator.backStack.value.contains(entry) && !dialogsToDispose.contains(entry)) {
                dialogNavigator.onTransitionComplete(entry)
            }
        }
    }
}

/**
 * A null value writes nothing; a value writes a header with size 8 followed by the long.
 */
fun writeLongObject(parcel: Parcel, id: Int, value: Long?) {
    if (value == null) {
        return
    }
    writeHeader(parcel, id, 8)
    parcel.writeLong(value)
}

/**
 * Tapping anywhere on the card calls onCardClick. The container is surfaceVariant at 60% alpha,
 * the same look as an unselected record card, and the content receives the doctor with its edit
 * and delete callbacks.
 */
@Composable
fun DoctorCard(
    doctor: Doctor,
    onCardClick: () -> Unit,
    onAddPrescriptionClick: () -> Unit,
    onAddReportClick: () -> Unit,
    onDeleteClick: (Doctor) -> Unit,
    onEditClick: (Doctor) -> Unit
) {
    Card(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onCardClick),
        shape = MaterialTheme.shapes.large,
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.6f)
        )
    ) {
        DoctorCardContent(onEditClick, doctor, onDeleteClick)
    }
}

/**
 * The parcelable writes itself with the given flags inside a variable-length block, whose byte
 * size finishVariableData fills in afterwards. A null one writes a size-0 header only when
 * writeNull is set.
 */
fun writeParcelable(parcel: Parcel, id: Int, parcelable: Parcelable?, flags: Int, writeNull: Boolean) {
    if (parcelable == null) {
        if (writeNull) {
            writeHeader(parcel, id, 0)
        }
        return
    }
    val start = beginVariableData(id, parcel)
    parcelable.writeToParcel(parcel, flags)
    finishVariableData(start, parcel)
}

/**
 * Uses the same empty-list fallback as the record lists, but with uniform 16 dp padding.
 * DoctorLazyListBuilder builds the items from the doctors and all five callbacks.
 */
@Composable
fun DoctorList(
    doctors: List<Doctor>,
    onDoctorClick: (Doctor) -> Unit,
    onAddPrescriptionClick: (Doctor) -> Unit,
    onAddReportClick: (Doctor) -> Unit,
    onDeleteClick: (Doctor) -> Unit,
    onEditClick: (Doctor) -> Unit
) {
    if (doctors.isEmpty()) {
        EmptyListMessage("No doctors added yet. Tap the '+' button to add one.")
        return
    }
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        content = DoctorLazyListBuilder(
            doctors, onDoctorClick, onAddPrescriptionClick, onAddReportClick, onDeleteClick, onEditClick
        )
    )
}

/**
 * Parcel.writeString handles the string's own length and encoding; the surrounding block records
 * the total bytes it took.
 */
fun writeString(parcel: Parcel, id: Int, value: String?, writeNull: Boolean) {
    if (value == null) {
        if (writeNull) {
            writeHeader(parcel, id, 0)
        }
        return
    }
    val start = beginVariableData(id, parcel)
    parcel.writeString(value)
    finishVariableData(start, parcel)
}

/**
 * The confirm button receives the PDF export action and the dismiss button the share action, each
 * also given onDismiss. A dismiss request from outside the buttons only calls onDismiss.
 */
@Composable
fun ExportOptionsDialog(onDismiss: () -> Unit, onShareClick: () -> Unit, onExportPdfClick: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { ExportConfirmButton(onExportPdfClick, onDismiss) },
        dismissButton = { ExportDismissButton(onShareClick, onDismiss) },
        title = { ExportDialogTitle() },
        text = { ExportDialogText() }
    )
}

/**
 * Unlike writeString, this has no writeNull option: a null list writes nothing.
 */
fun writeStringList(parcel: Parcel, id: Int, values: List<String>?) {
    if (values == null) {
        return
    }
    val start = beginVariableData(id, parcel)
    parcel.writeStringList(values)
    finishVariableData(start, parcel)
}

// HeaderLambda's explicit-composer form of EmptyListMessage (its restart lambda passes the masks).
@JvmStatic
fun showEmptyStateMessage(message: String, modifier: Z.o_2?, composer: N.o_2, @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") default: Int) =
    N.compose(composer) { EmptyListMessage(message, modifier?.real ?: Modifier) }

/**
 * Fills the available space and centres the message in onSurfaceVariant bodyLarge text. The
 * caller's modifier is applied before fillMaxSize and the 16 dp padding.
 */
@Composable
fun EmptyListMessage(message: String, modifier: Modifier = Modifier) {
    Box(
        modifier = modifier.fillMaxSize().padding(16.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = message,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyLarge
        )
    }
}

/**
 * Writes the element count, then for each slot either 0 for null or, through writeSizedParcelable,
 * the element's byte size followed by its data. For example, [a, null] writes 2, then a's size and
 * bytes, then 0. The whole array sits inside one variable-length block.
 */
fun <T : Parcelable> writeTypedArray(parcel: Parcel, id: Int, values: Array<T?>?, flags: Int) {
    if (values == null) {
        return
    }
    val start = beginVariableData(id, parcel)
    val length = values.size
    parcel.writeInt(length)
    for (index in 0 until length) {
        val value = values[index]
        if (value == null) {
            parcel.writeInt(0)
        } else {
            writeSizedParcelable(parcel, value, flags)
        }
    }
    finishVariableData(start, parcel)
}

/**
 * Places content through HandlePositionProvider at handleReferencePoint relative to the offset
 * positionProvider gives; the provider is rebuilt only when either input changes. The popup is not
 * clipped, so a handle can extend past the window edge, and it is excluded from system gestures,
 * so dragging it near a screen edge is not taken as a system gesture.
 */
@Composable
fun HandlePopup(
    positionProvider: OffsetProvider,
    handleReferencePoint: HandleReferencePoint,
    content: @Composable () -> Unit
) {
    val popupPositionProvider = remember(handleReferencePoint, positionProvider) {
        HandlePositionProvider(handleReferencePoint, positionProvider)
    }
    Popup(
        popupPositionProvider = popupPositionProvider,
        properties = PopupProperties(excludeFromSystemGesture = true, clippingEnabled = false),
        content = content
    )
}

/**
 * Uses the same element layout as writeTypedArray, adds the writeNull option, and writes each
 * element with flags 0.
 */
fun writeTypedList(parcel: Parcel, id: Int, values: List<Parcelable?>?, writeNull: Boolean) {
    if (values == null) {
        if (writeNull) {
            writeHeader(parcel, id, 0)
        }
        return
    }
    val start = beginVariableData(id, parcel)
    val size = values.size
    parcel.writeInt(size)
    for (index in 0 until size) {
        val value = values[index]
        if (value == null) {
            parcel.writeInt(0)
        } else {
            writeSizedParcelable(parcel, value, 0)
        }
    }
    finishVariableData(start, parcel)
}

// Writes a presence marker and the parcelable, preceded by its byte size.
private fun writeSizedParcelable(parcel: Parcel, value: Parcelable, flags: Int) {
    // The int written here is a placeholder. After the data is written, the position returns here,
    // replaces the placeholder with dataEnd - dataStart, and moves back to dataEnd so later writes
    // follow the data. For example, a value taking 12 bytes leaves 12 followed by those bytes.
    val sizePosition = parcel.dataPosition()
    parcel.writeInt(1)
    val dataStart = parcel.dataPosition()
    value.writeToParcel(parcel, flags)
    val dataEnd = parcel.dataPosition()
    parcel.setDataPosition(sizePosition)
    parcel.writeInt(dataEnd - dataStart)
    parcel.setDataPosition(dataEnd)
}

/**
 * Three-page pager screen for one member, with pages for doctors, all prescriptions and all
 * reports. View-model flows are collected as state, while local state holds per-page selections,
 * the single item awaiting delete confirmation and the dialog flags. The Scaffold draws the top
 * bar, the FAB and the pager content. The alerts and edit dialogs are composed after it, each only
 * while its flag or editing value is set.
 */
@Composable
fun MemberDetailsScreen(
    memberId: String,
    memberName: String,
    memberDetailsViewModel: MemberDetailsViewModel,
    onDoctorClick: (Doctor) -> Unit,
    onOpenFile: (String) -> Unit,
    onBack: () -> Unit
) {
    val context = LocalContext.current
    val prescriptions = memberDetailsViewModel.prescriptions.collectAsState()
    val reports = memberDetailsViewModel.reports.collectAsState()
    val doctors = memberDetailsViewModel.doctors.collectAsState()
    val showDoctorDialog = memberDetailsViewModel.showDoctorDialog.collectAsState()
    val editingDoctor = memberDetailsViewModel.editingDoctor.collectAsState()
    val showPrescriptionDialog = memberDetailsViewModel.showPrescriptionDialog.collectAsState()
    val showReportDialog = memberDetailsViewModel.showReportDialog.collectAsState()
    val editingPrescription = memberDetailsViewModel.editingPrescription.collectAsState()
    val editingReport = memberDetailsViewModel.editingReport.collectAsState()
    // Untyped, so one confirmation dialog serves whatever item MemberDetailsContent places here; a
    // non-null value shows that dialog.
    val itemToDelete = remember { mutableStateOf<Any?>(null) }
    val backHandled = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    val selectedPrescriptionIds = remember { mutableStateOf<Set<String>>(emptySet()) }
    val selectedReportIds = remember { mutableStateOf<Set<String>>(emptySet()) }
    val showDeleteDialog = remember { mutableStateOf(false) }
    val tabs = listOf("Doctors", "All Prescriptions", "All Reports")
    val pagerState = rememberPagerState(initialPage = 0, pageCount = ListSizeProvider(1, tabs))
    val showExportDialog = remember { mutableStateOf(false) }
    // Selection mode means the visible record page has at least one selected id, so page 0 never
    // enters it. && binds tighter than ||, so each page is paired with its own set.
    val isSelectionMode =
        pagerState.currentPage == 1 && selectedPrescriptionIds.value.isNotEmpty() ||
            pagerState.currentPage == 2 && selectedReportIds.value.isNotEmpty()
    // Selections belong to a single tab, so they are cleared whenever the page changes.
    LaunchedEffect(pagerState.currentPage) {
        selectedPrescriptionIds.value = emptySet()
        selectedReportIds.value = emptySet()
    }
    // Rebuilt when selection mode or onBack changes, so the BackHandler acts on current values;
    // SelectionResetAction receives both selection states and backHandled.
    val handleBack = remember(isSelectionMode, onBack) {
        SelectionResetAction(isSelectionMode, onBack, selectedPrescriptionIds, selectedReportIds, backHandled)
    }
    val onBackPressed: () -> Unit = handleBack
    BackHandler(onBack = onBackPressed)
    // Each launcher is remembered with its own saved key, so a picked file is reported to the
    // right view-model callback, even after recreation.
    val prescriptionFilePicker =
        rememberLauncherForActivityResult(f.a_2(1), ViewModelCallback(memberDetailsViewModel, 9))
    val reportFilePicker =
        rememberLauncherForActivityResult(f.a_2(1), ViewModelCallback(memberDetailsViewModel, 10))
    // Keyed on memberId, so the member loads once per member and again only if the screen is shown
    // for another member, not on every recomposition.
    LaunchedEffect(memberId) {
        memberDetailsViewModel.loadMember(memberId)
    }
    Scaffold(
        topBar = {
            MemberDetailsTopBar(
                isSelectionMode, selectedPrescriptionIds, selectedReportIds, pagerState, context,
                prescriptions, reports, showExportDialog, showDeleteDialog, memberName, handleBack,
                memberDetailsViewModel
            )
        },
        floatingActionButton = {
            MemberDetailsFab(pagerState, isSelectionMode, memberDetailsViewModel)
        }
    ) { padding ->
        MemberDetailsContent(
            padding, pagerState, isSelectionMode, tabs, scope, onOpenFile, onDoctorClick, doctors,
            memberDetailsViewModel, prescriptionFilePicker, reportFilePicker, itemToDelete,
            prescriptions, selectedPrescriptionIds, reports, selectedReportIds
        )
    }
    // Bulk delete: DeleteSelectedConfirmButton gets the pager state together with both selection
    // sets and the dialog flag.
    if (showDeleteDialog.value) {
        AlertDialog(
            onDismissRequest = remember { HideDialogAction(showDeleteDialog, 9) },
            confirmButton = {
                DeleteSelectedConfirmButton(
                    pagerState, memberDetailsViewModel, selectedPrescriptionIds, selectedReportIds, showDeleteDialog
                )
            },
            dismissButton = { DeleteSelectedDismissButton(showDeleteDialog) },
            title = { DeleteSelectedTitle() },
            text = { DeleteSelectedText() }
        )
    }
    if (itemToDelete.value != null) {
        AlertDialog(
            onDismissRequest = remember { HideDialogAction(itemToDelete, 10) },
            confirmButton = { DeleteItemConfirmButton(memberDetailsViewModel, itemToDelete) },
            dismissButton = { DeleteItemDismissButton(itemToDelete) },
            title = { DeleteItemTitle() },
            text = { DeleteItemText() }
        )
    }
    // Shown for adding when the flag is set, or for editing when editingDoctor is non-null;
    // DoctorDialog treats a null doctor as add mode.
    if (showDoctorDialog.value || editingDoctor.value != null) {
        DoctorDialog(
            memberId,
            editingDoctor.value,
            ViewModelAction(memberDetailsViewModel, 2),
            DoctorSaveAction(2, memberDetailsViewModel, editingDoctor)
        )
    }
    // Same add-or-edit rule as the doctor dialog, using editingPrescription and the prescription
    // flag.
    if (showPrescriptionDialog.value || editingPrescription.value != null) {
        PrescriptionDialog(
            memberId,
            editingPrescription.value,
            ViewModelAction(memberDetailsViewModel, 3),
            ViewModelCallback(memberDetailsViewModel, 11),
            ViewModelSaveAction(memberDetailsViewModel, 2)
        )
    }
    if (showReportDialog.value || editingReport.value != null) {
        ReportDialog(
            memberId,
            editingReport.value,
            ViewModelAction(memberDetailsViewModel, 4),
            ViewModelCallback(memberDetailsViewModel, 12),
            ViewModelSaveAction(memberDetailsViewModel, 3)
        )
    }
    // ShareDownloadAction receives both record lists and both selections, while ExportPdfAction
    // receives only the prescriptions and their selection.
    if (showExportDialog.value) {
        ExportOptionsDialog(
            remember { HideDialogAction(showExportDialog, 13) },
            ShareDownloadAction(pagerState, context, prescriptions, selectedPrescriptionIds, reports, selectedReportIds, 2),
            ExportPdfAction(scope, context, prescriptions, selectedPrescriptionIds, 1)
        )
    }
}

/**
 * ComposableRoutes' entry to MemberDetailsScreen, called with an explicit composer: a doctor is
 * opened through onDoctorClick(id, name), and a record's files through NotifyCallback, which
 * hands the record's id, type and title to onOpenFile.
 */
fun showMemberDetailsScreen(
    memberId: String,
    memberName: String,
    viewModel: MemberDetailsViewModel,
    onOpenFile: DocumentNavigator,
    onDoctorClick: (Any?, Any?) -> Unit,
    onBack: () -> Unit,
    composer: androidx.compose.runtime.Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
) {
    N.compose(composer) {
        MemberDetailsScreen(memberId, memberName, viewModel, { onDoctorClick(it.id, it.name) }, { id ->
            val prescription = viewModel.prescriptions.value.firstOrNull { it.id == id }
            val report = viewModel.reports.value.firstOrNull { it.id == id }
            when {
                prescription != null -> NotifyCallback(onOpenFile, 0).invoke(prescription)
                report != null -> NotifyCallback(onOpenFile, 1).invoke(report)
            }
        }, onBack)
    }
}

// Reserves a variable-length header and returns the position where the data starts.
fun beginVariableData(id: Int, parcel: Parcel): Int {
    // The id must fit in the low 16 bits, because the high half is filled with ones where
    // writeHeader would place a fixed size. The zero that follows is a size placeholder, and the
    // returned position is just after it. For example, id 3 writes 0xFFFF0003 and then 0.
    parcel.writeInt(id or 0xFFFF0000.toInt())
    parcel.writeInt(0)
    return parcel.dataPosition()
}

/**
 * Adds one lifecycle observer per back-stack entry, keyed on that entry's lifecycle: entries join
 * visibleList on ON_START and leave on ON_STOP, and in inspection mode any event adds them.
 * addObserver replays events up to the current state, so an entry that has already started is
 * added at once.
 */
@Composable
fun PopulateVisibleList(visibleList: SnapshotStateList<NavBackStackEntry>, backStack: List<NavBackStackEntry>) {
    val isInspecting = LocalInspectionMode.current
    for (entry in backStack) {
        DisposableEffect(entry.lifecycle) {
            val observer = LifecycleEventObserver { _, event ->
                if (isInspecting && !visibleList.contains(entry)) {
                    visibleList.add(entry)
                }
                // The contains checks keep each entry in the list at most once, even if ON_START
                // arrives again.
                if (event == Lifecycle.Event.ON_START && !visibleList.contains(entry)) {
                    visibleList.add(entry)
                }
                if (event == Lifecycle.Event.ON_STOP) {
                    visibleList.remove(entry)
                }
            }
            entry.lifecycle.addObserver(observer)
            onDispose { entry.lifecycle.removeObserver(observer) }
        }
    }
}

// Patches the size field written by beginVariableData.
fun finishVariableData(start: Int, parcel: Parcel) {
    val end = parcel.dataPosition()
    // start - 4 is the placeholder int that beginVariableData wrote just before start, and the
    // stored size excludes both header ints. For example, start 8 and end 20 store 12 at position
    // 4, and writing resumes at 20.
    parcel.setDataPosition(start - 4)
    parcel.writeInt(end - start)
    parcel.setDataPosition(end)
}

/**
 * A selected card switches to primaryContainer with a 2 dp primary border; an unselected one uses
 * surfaceVariant at 60% alpha with no border.
 */
@Composable
fun PrescriptionCard(
    prescription: Prescription,
    onToggleSelection: (Prescription) -> Unit,
    onViewClick: (String) -> Unit,
    onEditClick: (Prescription) -> Unit,
    onDeleteClick: (Prescription) -> Unit,
    isSelected: Boolean
) {
    // filePaths holds several paths as one comma-separated string. Blank pieces are dropped and
    // null becomes an empty list; for example, "a.jpg,,b.pdf," gives [a.jpg, b.pdf].
    val filePaths = prescription.filePaths?.split(',')?.filter { !it.isBlank() } ?: emptyList()
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = MaterialTheme.shapes.large,
        colors = CardDefaults.cardColors(
            containerColor = if (isSelected) {
                MaterialTheme.colorScheme.primaryContainer
            } else {
                MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.6f)
            }
        ),
        border = if (isSelected) BorderStroke(2.dp, MaterialTheme.colorScheme.primary) else null
    ) {
        PrescriptionCardContent(prescription, filePaths, onToggleSelection, onDeleteClick, onEditClick, onViewClick)
    }
}

/**
 * Packs the field id into the low 16 bits and the size into the high 16 bits of one int; for
 * example, id 2 with size 4 gives 0x00040002. The callers here pass sizes 0, 4 or 8, well below
 * the all-ones value that beginVariableData uses.
 */
fun writeHeader(parcel: Parcel, id: Int, size: Int) {
    parcel.writeInt(id or (size shl 16))
}

/**
 * Report counterpart of PrescriptionCard, with the same file-path split and selected styling.
 */
@Composable
fun ReportCard(
    report: Report,
    onToggleSelection: (Report) -> Unit,
    onViewClick: (String) -> Unit,
    onEditClick: (Report) -> Unit,
    onDeleteClick: (Report) -> Unit,
    isSelected: Boolean
) {
    val filePaths = report.filePaths?.split(',')?.filter { !it.isBlank() } ?: emptyList()
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = MaterialTheme.shapes.large,
        colors = CardDefaults.cardColors(
            containerColor = if (isSelected) {
                MaterialTheme.colorScheme.primaryContainer
            } else {
                MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.6f)
            }
        ),
        border = if (isSelected) BorderStroke(2.dp, MaterialTheme.colorScheme.primary) else null
    ) {
        ReportCardContent(report, filePaths, onToggleSelection, onDeleteClick, onEditClick, onViewClick)
    }
}

/**
 * Chooses the handle's side. The start handle points left in LTR text and right in RTL, each
 * flipped when the handles have crossed, and the end handle takes the opposite side. A
 * left-pointing handle is anchored at its top-right corner, so it hangs to the left of the offset;
 * for example, an LTR, uncrossed start handle uses TopRight.
 */
@Composable
fun SelectionHandle(
    offsetProvider: OffsetProvider,
    isStartHandle: Boolean,
    direction: ResolvedTextDirection,
    handlesCrossed: Boolean,
    modifier: Modifier
) {
    val pointsLeft = direction == ResolvedTextDirection.Ltr && !handlesCrossed ||
        direction == ResolvedTextDirection.Rtl && handlesCrossed
    val isLeft = if (isStartHandle) pointsLeft else !pointsLeft
    val handleReferencePoint = if (isLeft) AbsoluteAlignment.TopRight else AbsoluteAlignment.TopLeft
    val viewConfiguration = LocalViewConfiguration.current
    HandlePopup(offsetProvider, handleReferencePoint) {
        CompositionLocalProvider(LocalViewConfiguration provides viewConfiguration) {
            // The visibility lambda is read when it is checked, so it reflects whatever offset the
            // provider gives at that moment.
            SelectionHandleIcon(modifier, { offsetProvider.provide().isSpecified }, isLeft)
        }
    }
}

@Composable
fun SelectionHandleIcon(modifier: Modifier, iconVisible: () -> Boolean, isLeft: Boolean) {
    // The Spacer only reserves the handle's HandleWidth by HandleHeight; all of the drawing comes
    // from drawSelectionHandle.
    Spacer(modifier.size(HandleWidth, HandleHeight).drawSelectionHandle(iconVisible, isLeft))
}

/**
 * Builds one Bundle per event, in list order, putting one field under the int key event_type and
 * the other under the long key event_timestamp; an empty list gives an empty result.
 */
fun toEventBundles(events: ArrayList<I3.m_2>): ArrayList<Bundle> {
    val bundles = ArrayList<Bundle>()
    for (event in events) {
        val bundle = Bundle()
        bundle.putInt("event_type", event.a)
        bundle.putLong("event_timestamp", event.b)
        bundles.add(bundle)
    }
    return bundles
}

/**
 * The pool size is availableProcessors minus 1, clamped to the range 2 to 4. For example, 8 cores
 * give 4 threads, 3 cores give 2, and 1 core gives 2.
 */
fun createDefaultExecutor(isTaskExecutor: Boolean): ExecutorService {
    val factory = Y1.b_2(isTaskExecutor)
    return Executors.newFixedThreadPool(
        Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)),
        factory
    )
}

/**
 * Turns a Play Services Task into a suspending call. A completed task returns or throws at once;
 * otherwise the coroutine suspends until the task's completion listener runs.
 */
suspend fun <T> awaitTask(task: Task<T>): T {
    if (task.isComplete) {
        // The exception is checked before cancellation, so a failed task throws its own exception.
        // A cancelled one throws java.util.concurrent.CancellationException, which coroutines
        // treat as cancellation.
        val exception = task.exception
        if (exception != null) {
            throw exception
        }
        if (task.isCanceled) {
            throw CancellationException("Task " + task + " was cancelled normally.")
        }
        return task.result
    }
    // DirectExecutor runs the listener on whichever thread completes the task; resuming the
    // continuation then goes through the coroutine's own dispatcher.
    return suspendCancellableCoroutine { continuation ->
        task.addOnCompleteListener(DirectExecutor) { completed ->
            val exception = completed.exception
            if (exception == null) {
                if (completed.isCanceled) {
                    // A task cancelled after suspension cancels the waiting coroutine rather than
                    // resuming it with a result.
                    continuation.cancel()
                } else {
                    continuation.resume(completed.result)
                }
            } else {
                continuation.resumeWithException(exception)
            }
        }
    }
}

/**
 * Returns at once when the lifecycle is STARTED or later; otherwise it suspends until onStart.
 * Because addObserver replays events up to the current state, a lifecycle that starts between the
 * check and registration still resumes the coroutine.
 */
suspend fun awaitStarted(lifecycle: Lifecycle) {
    if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
        return
    }
    var observer: LifecycleObserver? = null
    try {
        suspendCancellableCoroutine<Unit> { continuation ->
            val startObserver = object : DefaultLifecycleObserver {
                override fun onStart(owner: LifecycleOwner) {
                    continuation.resume(Unit)
                }
            }
            // Kept outside the suspend block so the finally clause can remove the observer both
            // after a normal resume and when the waiting coroutine is cancelled.
            observer = startObserver
            lifecycle.addObserver(startObserver)
        }
    } finally {
        observer?.let { lifecycle.removeObserver(it) }
    }
}

/**
 * Backward counterpart of forwardFocusSearch: children are searched from last to first, and a
 * focusable Inactive node is offered only after all its children, so going backwards a parent
 * follows its children.
 */
fun backwardFocusSearch(node: FocusTargetNode, onFound: (FocusTargetNode) -> Boolean): Boolean {
    return when (node.focusState) {
        FocusStateImpl.ActiveParent -> {
            val focusedChild = node.activeChild
                ?: throw IllegalStateException("ActiveParent must have a focusedChild")
            // When the focused child is itself an ActiveParent, the search tries, in order, that
            // child's own subtree, the siblings before it, and then the child itself if it can
            // take focus.
            when (focusedChild.focusState) {
                FocusStateImpl.ActiveParent ->
                    backwardFocusSearch(focusedChild, onFound) ||
                        generateAndSearchChildren(node, focusedChild, FocusDirection.Previous, onFound) ||
                        (focusedChild.fetchFocusProperties().canFocus && onFound(focusedChild))
                // An Active or Captured focused child holds the current focus, so only the
                // siblings before it are searched.
                FocusStateImpl.Active, FocusStateImpl.Captured ->
                    generateAndSearchChildren(node, focusedChild, FocusDirection.Previous, onFound)
                // An Inactive child under an ActiveParent contradicts the focus path, so the
                // search throws as it does for a missing child.
                FocusStateImpl.Inactive ->
                    throw IllegalStateException("ActiveParent must have a focusedChild")
            }
        }
        // For an Inactive node, its children come first going backwards, and the node itself is
        // offered only if it can focus.
        FocusStateImpl.Inactive ->
            searchChildrenBackward(node, onFound) ||
                (node.fetchFocusProperties().canFocus && onFound(node))
        FocusStateImpl.Active, FocusStateImpl.Captured -> searchChildrenBackward(node, onFound)
    }
}

fun <E> finishListBuilder(builder: ListBuilder<E>): List<E> {
    return builder.build()
}

/**
 * Copies in 8192-byte chunks until read returns -1 and returns the total; neither stream is
 * flushed or closed here, so the caller owns both. For example, a 20,000-byte stream read in full
 * chunks is written as 8192 + 8192 + 3616 and returns 20000.
 */
fun copyStream(input: InputStream, output: OutputStream): Long {
    val buffer = ByteArray(8192)
    var bytesCopied = 0L
    var bytes = input.read(buffer)
    while (bytes >= 0) {
        output.write(buffer, 0, bytes)
        bytesCopied += bytes.toLong()
        bytes = input.read(buffer)
    }
    return bytesCopied
}

/**
 * Each call builds a separate ImageLoader with default settings, so callers that want one shared
 * set of caches must keep a single instance.
 */
fun createImageLoader(context: Context): ImageLoader {
    return ImageLoader.Builder(context).build()
}

/**
 * Draws the selection handle's mask into an Alpha8 bitmap: a circle of the given radius plus a
 * filled square over its top-left quarter, giving one sharp corner. The bitmap, canvas and draw
 * scope live in HandleImageCache and are reused across calls. Callers receive that shared bitmap,
 * which may be larger than the diameter and is redrawn by the next call.
 */
fun createHandleImage(scope: CacheDrawScope, radius: Float): ImageBitmap {
    // The radius is rounded up before doubling; for example, radius 10.3 gives an edge of 11 * 2 =
    // 22 pixels.
    val edge = ceil(radius).toInt() * 2
    var imageBitmap = HandleImageCache.imageBitmap
    var canvas = HandleImageCache.canvas
    var drawScope = HandleImageCache.canvasDrawScope
    // The cached bitmap is reused unless it is too small for this radius.
    if (imageBitmap == null || canvas == null || edge > imageBitmap.width || edge > imageBitmap.height) {
        // The cached bitmap only ever grows; a smaller radius keeps drawing into the larger one
        // left by an earlier call.
        imageBitmap = ImageBitmap(edge, edge, ImageBitmapConfig.Alpha8)
        HandleImageCache.imageBitmap = imageBitmap
        canvas = Canvas(imageBitmap)
        HandleImageCache.canvas = canvas
    }
    if (drawScope == null) {
        drawScope = CanvasDrawScope()
        HandleImageCache.canvasDrawScope = drawScope
    }
    drawScope.draw(
        scope,
        scope.layoutDirection,
        canvas,
        Size(imageBitmap.width.toFloat(), imageBitmap.height.toFloat())
    ) {
        // The Clear blend mode wipes the whole shared bitmap first, since it may still hold an
        // earlier, larger handle.
        drawRect(color = Color.Black, size = size, blendMode = BlendMode.Clear)
        drawRect(color = Color(0xFF000000), topLeft = Offset.Zero, size = Size(radius, radius))
        drawCircle(color = Color(0xFF000000), radius = radius, center = Offset(radius, radius))
    }
    return imageBitmap
}

// ---- The record lists' rows (ReportListContent -> LazyItemContent) and their callbacks.

// The rows' selection change, by record id.
fun selectionToggle(onSelectionChange: (String, Boolean) -> Unit) = object : (Any?, Any?) -> Any? {
    // The id must be a String and selected a Boolean; the as casts throw ClassCastException
    // otherwise.
    override fun invoke(id: Any?, selected: Any?) = onSelectionChange(id as String, selected as Boolean)
}

// A row's tap hands on the record; the screens open a record by its id.
fun recordOpener(onViewClick: (String) -> Unit) = object : (Any?) -> Any? {
    // Prescriptions are tried first, and anything else is cast to Report, so a null or any other
    // type throws instead of opening a record.
    override fun invoke(record: Any?) = onViewClick((record as? Prescription)?.id ?: (record as Report).id)
}

// PrescriptionCard as LazyItemContent calls it, with an explicit composer; onDeleteClick is bound to the record.
fun showPrescriptionTabContent(
    prescription: Prescription, onEditClick: (Any?) -> Any?, onViewClick: (Any?) -> Any?, onDeleteClick: () -> Unit,
    onAttachClick: (Any?) -> Unit, isSelected: Boolean, composer: androidx.compose.runtime.Composer, @Suppress("UNUSED_PARAMETER") changed: Int,
) = N.compose(composer) {
    // The card's toggle callback is onAttachClick. Its view callback ignores the card's String and
    // passes the whole prescription to onViewClick, and the delete callback ignores the card's
    // argument because onDeleteClick is already bound to the record.
    PrescriptionCard(prescription, onAttachClick, { onViewClick(prescription) }, { onEditClick(it) }, { onDeleteClick() }, isSelected)
}

// ReportCard as LazyItemContent calls it, with an explicit composer.
fun showReportTabContent(
    report: Report, onEditClick: (Any?) -> Any?, onViewClick: (Any?) -> Any?, onDeleteClick: () -> Unit,
    onAttachClick: (Any?) -> Unit, isSelected: Boolean, composer: androidx.compose.runtime.Composer, @Suppress("UNUSED_PARAMETER") changed: Int,
) = N.compose(composer) {
    // Same wiring as the prescription version, for a report.
    ReportCard(report, onAttachClick, { onViewClick(report) }, { onEditClick(it) }, { onDeleteClick() }, isSelected)
}

// PrescriptionList and ReportList as PrescriptionListContent2 and ReportListContent2 call them, with an explicit composer.
@Suppress("UNCHECKED_CAST")
fun showPrescriptionList(
    prescriptions: List<Any>, selectedIds: Set<Any>, onSelectionChange: (Any?, Any?) -> Unit, onViewClick: (Any) -> Unit,
    onAction: ItemAction, onAltAction: ItemAction, onDeleteClick: (Any) -> Unit,
    composer: androidx.compose.runtime.Composer, @Suppress("UNUSED_PARAMETER") changed: Int,
) = N.compose(composer) {
    // The list and set casts are generic and unchecked here, so wrong element types fail only
    // later, when the cards read them.
    PrescriptionList(prescriptions as List<Prescription>, selectedIds as Set<String>, onSelectionChange, onViewClick, onAction, onAltAction, onDeleteClick)
}

@Suppress("UNCHECKED_CAST")
fun showReportList(
    reports: List<Any>, selectedIds: Set<Any>, onSelectionChange: (Any?, Any?) -> Unit, onViewClick: (Any) -> Unit,
    onAction: ItemAction, onAltAction: ItemAction, onDeleteClick: (Any) -> Unit,
    composer: androidx.compose.runtime.Composer, @Suppress("UNUSED_PARAMETER") changed: Int,
) = N.compose(composer) {
    // Same unchecked casts as the prescription version, for reports.
    ReportList(reports as List<Report>, selectedIds as Set<String>, onSelectionChange, onViewClick, onAction, onAltAction, onDeleteClick)
}
// ---------------------------------------------------------------- forms other files call
// The forms the pager, restart-lambda and explicit-composer files call, each handing on to the
// list, card, dialog or screen above that does the job.

// PagerContent page 0: the member's doctors (DoctorList).
@Composable
fun showPrescriptionRow(
    doctors: List<Doctor>, onDoctorClick: (Any?) -> Any?, onAddPrescriptionClick: (Any?) -> Any?,
    onAddReportClick: (Any?) -> Any?, onDeleteClick: (Any?) -> Any?, onEditClick: (Any?) -> Any?,
) = DoctorList(
    doctors, { onDoctorClick(it) }, { onAddPrescriptionClick(it) }, { onAddReportClick(it) }, { onDeleteClick(it) }, { onEditClick(it) },
)

// PagerContent page 1: the prescriptions (PrescriptionList); its selection holds records, the
// list's holds ids. onAttachClick is the card's first action.
@Composable
fun showReportList(
    prescriptions: List<Prescription>, selected: Set<Prescription>, onSelectionChange: app.prescription.ui.SelectionToggleLambda<Prescription>,
    onViewClick: NotifyCallback, onAttachClick: app.prescription.ui.MemberDetailsActions, onEditClick: app.prescription.ui.MemberDetailsActions,
    onDeleteClick: app.prescription.ui.StateSetterCallback,
) = PrescriptionList(
    prescriptions, selected.mapTo(HashSet()) { it.id }, { id, on -> onSelectionChange(prescriptions.first { it.id == id }, on) },
    { id -> onViewClick(prescriptions.first { it.id == id }) }, onEditClick, onAttachClick, onDeleteClick,
)

// PagerContent page 2: the reports (ReportList), as showReportList.
@Composable
fun showPrescriptionList(
    reports: List<Report>, selected: Set<Report>, onSelectionChange: app.prescription.ui.SelectionToggleLambda<Report>,
    onViewClick: NotifyCallback, onAttachClick: app.prescription.ui.MemberDetailsActions, onEditClick: app.prescription.ui.MemberDetailsActions,
    onDeleteClick: app.prescription.ui.StateSetterCallback,
) = ReportList(
    reports, selected.mapTo(HashSet()) { it.id }, { id, on -> onSelectionChange(reports.first { it.id == id }, on) },
    { id -> onViewClick(reports.first { it.id == id }) }, onEditClick, onAttachClick, onDeleteClick,
)

// DoctorListContent's entry to DoctorList, with an explicit composer; the two contact actions
// are the card's add-prescription and add-report buttons.
@Suppress("UNCHECKED_CAST")
fun showDoctorList(
    doctors: List<Any>, onDoctorClick: (Any) -> Unit, onCallClick: (Any) -> Unit, onMailClick: (Any) -> Unit,
    onDeleteClick: (Any) -> Unit, onEditClick: (Any) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int,
) = N.compose(composer) { DoctorList(doctors as List<Doctor>, onDoctorClick, onCallClick, onMailClick, onDeleteClick, onEditClick) }

// ScreenContentLambda 0 and 1: one prescription's or report's card; nothing without a record.
@Composable
fun showPrescriptionTabContent(
    prescription: Prescription?, onToggleSelection: ((Any) -> Unit)?, onViewClick: (Any) -> Unit,
    onEditClick: ((Any) -> Unit)?, onDeleteClick: ((Any) -> Unit)?, isSelected: Boolean,
) {
    // `?: return` leaves without drawing when there is no record. Null callbacks become no-ops
    // through ?.invoke, while onViewClick is passed through as given.
    PrescriptionCard(prescription ?: return, { onToggleSelection?.invoke(it) }, onViewClick, { onEditClick?.invoke(it) }, { onDeleteClick?.invoke(it) }, isSelected)
}

@Composable
fun showReportTabContent(
    report: Report?, onToggleSelection: ((Any) -> Unit)?, onViewClick: (Any) -> Unit,
    onEditClick: ((Any) -> Unit)?, onDeleteClick: ((Any) -> Unit)?, isSelected: Boolean,
) {
    // Same null handling as the prescription version, for a report card.
    ReportCard(report ?: return, { onToggleSelection?.invoke(it) }, onViewClick, { onEditClick?.invoke(it) }, { onDeleteClick?.invoke(it) }, isSelected)
}

// DetailsContentLambda's restart of the member details screen (showMemberDetailsScreen's
// arguments); nothing is drawn while one is missing, as on the route.
@Composable
fun ReportListContent2(
    memberId: String?, memberName: String?, memberDetailsViewModel: MemberDetailsViewModel, onOpenFile: DocumentNavigator?,
    onDoctorClick: app.screen.NavigateAction?, onBack: app.screen.NavCallback?,
) {
    if (memberId == null || memberName == null || onOpenFile == null || onDoctorClick == null || onBack == null) return
    showMemberDetailsScreen(memberId, memberName, memberDetailsViewModel, onOpenFile, onDoctorClick, onBack, androidx.compose.runtime.currentComposer, 0)
}

// ScreenActionLambda 2 and 3 (restarts of the record dialogs): PrescriptionDialog and
// ReportDialog with an explicit composer.
fun showPrescriptionRow(
    memberId: String, prescription: Prescription?, onDismiss: () -> Unit, onUpdate: (Prescription) -> Unit,
    onAdd: (String, Date, String) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int,
) = N.compose(composer) { PrescriptionDialog(memberId, prescription, onDismiss, onUpdate, onAdd) }

/**
 * Report counterpart of the prescription dialog form above, handing its arguments to ReportDialog
 * unchanged.
 */
fun showReportRow(
    memberId: String, report: Report?, onDismiss: () -> Unit, onUpdate: (Report) -> Unit,
    onAdd: (String, Date, String) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int,
) = N.compose(composer) { ReportDialog(memberId, report, onDismiss, onUpdate, onAdd) }
}
