/*
 * Fills a LazyListScope with one row per item, choosing by kind which fixed helper ids the rows
 * use. Every branch takes the same path: read the size, build a key lambda and a content-type
 * lookup over the same list, wrap a LazyItemContent holding the list, selection and callbacks in a
 * composable lambda, and pass all of it to items. Only the numeric ids and the cast of summary
 * differ between branches.
 */
package app.prescription.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import N.composableLambdaInstance
import app.screen.NavActions
import lists.ItemKeyLambda

/**
 * kind picks the casts and helper ids. Kinds 0 and 1 need summary as PickerCallback and both
 * sections as MemberDetailsActions. Kinds 2 and 3 (PrescriptionList, ReportList) take any
 * callbacks. A mismatch throws ClassCastException when invoked, not when built.
 */
internal class ReportListContent(
    private val items: List<Any?>,
    private val selectedIds: Set<String>,
    private val onSelectionChange: (Any?, Any?) -> Any?,
    private val onViewClick: (Any?) -> Any?,
    private val summary: Function1<*, *>,
    private val firstSection: (Any?) -> Unit,
    private val secondSection: (Any?) -> Unit,
    private val kind: Int
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        // The scope cast comes before the kind switch, so an argument that is not a LazyListScope
        // throws for every kind.
        val scope = p1 as LazyListScope
        when (kind) {
            // Kind 0 uses NavActions 15, key id 13, lookup 0 and content kind 0, so a list of ten
            // items registers ten rows.
            0 -> {
                val list = items
                val picker = summary as PickerCallback
                val lSec = firstSection as MemberDetailsActions
                val mSec = secondSection as MemberDetailsActions
                val prev4 = NavActions(15)
                val size = list.size
                val key = ItemKeyLambda(13, prev4, list)
                val h0 = IndexLookup(0, list)
                val initState = LazyItemContent(
                    list,
                    selectedIds,
                    onSelectionChange,
                    onViewClick,
                    picker,
                    lSec,
                    mSec,
                    0
                )
                // All four branches use the same fixed key and tracked set to true; only initState
                // varies.
                val lambda0 = composableLambdaInstance(-632812321, true, initState)
                scope.items(size, key, h0, lambda0 as @Composable LazyItemScope.(Int) -> Unit)
            }
            // Kind 1 differs from kind 0 only in its ids: NavActions 14, key id 14, lookup 1,
            // content kind 1.
            1 -> {
                val list = items
                val picker = summary as PickerCallback
                val lSec = firstSection as MemberDetailsActions
                val mSec = secondSection as MemberDetailsActions
                val prev4 = NavActions(14)
                val size = list.size
                val key = ItemKeyLambda(14, prev4, list)
                val h0 = IndexLookup(1, list)
                val initState = LazyItemContent(
                    list,
                    selectedIds,
                    onSelectionChange,
                    onViewClick,
                    picker,
                    lSec,
                    mSec,
                    1
                )
                val lambda0 = composableLambdaInstance(-632812321, true, initState)
                scope.items(size, key, h0, lambda0 as @Composable LazyItemScope.(Int) -> Unit)
            }
            2 -> {
                val list = items
                // Here summary is cast only to a plain one-argument function, with no
                // PickerCallback or MemberDetailsActions checks on any of the three callbacks.
                val picker = summary as (Any?) -> Any?
                val lSec = firstSection
                val mSec = secondSection
                // Kind 2 uses NavActions 25, key id 16, lookup 4 and content kind 2.
                val prev4 = NavActions(25)
                val size = list.size
                val key = ItemKeyLambda(16, prev4, list)
                val h0 = IndexLookup(4, list)
                val initState = LazyItemContent(
                    list,
                    selectedIds,
                    onSelectionChange,
                    onViewClick,
                    picker,
                    lSec,
                    mSec,
                    2
                )
                val lambda0 = composableLambdaInstance(-632812321, true, initState)
                scope.items(size, key, h0, lambda0 as @Composable LazyItemScope.(Int) -> Unit)
            }
            else -> {
                // Any kind other than 0, 1 or 2 ends here, so a kind of 7 or -1 builds rows
                // exactly like kind 3: NavActions 24, key id 17, lookup 5, content kind 3.
                val list = items
                val picker = summary as (Any?) -> Any?
                val lSec = firstSection
                val mSec = secondSection
                val prev4 = NavActions(24)
                val size = list.size
                val key = ItemKeyLambda(17, prev4, list)
                val h0 = IndexLookup(5, list)
                val initState = LazyItemContent(
                    list,
                    selectedIds,
                    onSelectionChange,
                    onViewClick,
                    picker,
                    lSec,
                    mSec,
                    3
                )
                val lambda0 = composableLambdaInstance(-632812321, true, initState)
                scope.items(size, key, h0, lambda0 as @Composable LazyItemScope.(Int) -> Unit)
            }
        }
    }
}
