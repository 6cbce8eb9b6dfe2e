/*
 * Renders one row of a lazy list for a given index, and type chooses both the row kind and the
 * action variants. Types 0 and 2 show a PrescriptionRecord, while type 1 and every other value
 * show a Report. Each row wraps its content in a layout node whose modifier turns taps and long
 * presses into selection actions. It then hands the item, the pass-through callbacks and its
 * selected flag to a ScreenHelpers tab-content call. The four branches repeat the same layout
 * steps and differ only in the item cast, the kind numbers given to the actions and the helper
 * that draws the content.
 */
package app.prescription.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import v.o_2.c as rememberBoxMeasurePolicy
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import layoutnode.modifierMaterializerOf
import layoutnode.ComposeUiNode
import app.family.PrescriptionRecord
import app.family.Report
import app.screens.ScreenHelpers
import app.family2.AppHelpers
import app.prescription.ui.SelectionAction as RecordClickAction
import app.prescription.ui.SelectionAction2 as ReportClickAction
import app.prescription.ui.ToggleAction as RecordLongPressAction
import app.prescription.ui.ToggleCallback as ReportLongPressAction
import kotlin.jvm.internal.Lambda

/**
 * items is indexed by list position, and selectedIds holds the ids that count as selected. The
 * callbacks are only passed on to the action objects and tab-content helpers and are never called
 * here directly.
 */
@OptIn(ExperimentalFoundationApi::class, InternalComposeApi::class)
class LazyItemContent(
    val items: List<*>,
    val selectedIds: Set<String>,
    val onSelectionChange: (Any?, Any?) -> Any?,
    val onItemClick: (Any?) -> Any?,
    val onItemAction: (Any?) -> Any?,
    val onDeleteClick: (Any?) -> Unit,
    val onEditClick: (Any?) -> Unit,
    val type: Int
) : Lambda<Unit>(4), Function4<LazyItemScope, Int, Composer, Int, Unit> {

    /**
     * tag carries the caller's change flags, and each branch widens them into dirty by asking the
     * composer only about parameters whose bits the caller left empty.
     */
    override fun invoke(lazyItem: LazyItemScope, idx: Int, composer: Composer, tag: Int) {
        when (type) {
            0 -> {
                var dirty = tag
                // For example, an unchanged scope adds 2 and an unchanged index adds 16; a changed
                // scope or index adds 4 or 32 instead, and that fails the skip test below.
                if ((tag and 0xe) == 0) {
                    dirty = (if (composer.changed(lazyItem)) 4 else 2) or tag
                }
                if ((tag and 0x70) == 0) {
                    dirty = dirty or (if (composer.changed(idx)) 32 else 16)
                }
                // Skipping needs the masked value to be 146, which is 2 + 16 plus the caller's 128
                // bit with every other masked bit clear, and also a composer that allows skipping;
                // otherwise the row is composed again.
                if ((dirty and 0x2db) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The cast throws ClassCastException if the element at idx is not a
                    // PrescriptionRecord, so items must match the type chosen for this instance.
                    val item = items[idx] as PrescriptionRecord
                    composer.startReplaceableGroup(939840034)
                    // This flag is computed once per composition and captured by both click
                    // lambdas, so a click acts on the selection state the row was drawn with.
                    val selected = item.id in selectedIds
                    // Each long press or tap builds a fresh action object and runs it at once;
                    // this type passes kind 0 to both actions.
                    val modifier = Modifier.combinedClickable(
                        onLongClick = { RecordLongPressAction(onSelectionChange, item, selected, 0).invoke() },
                        onClick = { RecordClickAction(selectedIds, onSelectionChange, item, selected, onItemClick, 0).invoke() }
                    )
                    // Box layout around the row
                    composer.startReplaceableGroup(733328855)
                    val measurePolicy = rememberBoxMeasurePolicy(Alignment.TopStart, false, composer)
                    composer.startReplaceableGroup(-1323940314)
                    // The key hash and composition locals are read here so they can be written
                    // into the node once it exists.
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val factory = ComposeUiNode.Constructor
                    val content = modifierMaterializerOf(modifier)
                    composer.startReusableNode()
                    // On first composition the node is created from the ComposeUiNode constructor;
                    // on later passes the node already at this slot is reused.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // Updater.set writes each value into the node only when the node is new or the
                    // value differs from the one last applied.
                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is rewritten only for a new node or when the remembered hash
                    // differs from the current one, which avoids a write on every pass.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        AppHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    // Runs the content built from the click modifier against the node before the
                    // row's own children are composed.
                    content(SkippableUpdater(composer), composer, 0)
                    composer.startReplaceableGroup(2058660585)
                    val editCallback = ClickAction2(onEditClick, item, 1)
                    // The tab content receives the item, onItemAction, onItemClick, the wrapped
                    // edit callback in place of onEditClick, the raw onDeleteClick and the
                    // selected flag.
                    ScreenHelpers.showPrescriptionTabContent(
                        item,
                        onItemAction,
                        onItemClick,
                        editCallback,
                        onDeleteClick,
                        selected,
                        composer,
                        8
                    )
                    AppHelpers.endLayoutGroups(composer, false, true, false, false)
                    // This closes the item group opened at the start of the branch, which is the
                    // outermost group here, so it must come after endLayoutGroups.
                    composer.endReplaceableGroup()
                }
            }

            // Type 1 builds the same layout for a Report, with kind 0 report actions and an edit
            // callback of kind 2.
            1 -> {
                var dirty = tag
                if ((tag and 0xe) == 0) {
                    dirty = (if (composer.changed(lazyItem)) 4 else 2) or tag
                }
                if ((tag and 0x70) == 0) {
                    dirty = dirty or (if (composer.changed(idx)) 32 else 16)
                }
                if ((dirty and 0x2db) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // A PrescriptionRecord at this index throws ClassCastException.
                    val item = items[idx] as Report
                    composer.startReplaceableGroup(-2104378951)
                    val selected = item.id in selectedIds
                    // The report actions take the same arguments as the record actions, with kind
                    // 0 for this type.
                    val modifier = Modifier.combinedClickable(
                        onLongClick = { ReportLongPressAction(onSelectionChange, item, selected, 0).invoke() },
                        onClick = { ReportClickAction(selectedIds, onSelectionChange, item, selected, onItemClick, 0).invoke() }
                    )
                    // Box layout around the row
                    composer.startReplaceableGroup(733328855)
                    val measurePolicy = rememberBoxMeasurePolicy(Alignment.TopStart, false, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val factory = ComposeUiNode.Constructor
                    val content = modifierMaterializerOf(modifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        AppHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    content(SkippableUpdater(composer), composer, 0)
                    composer.startReplaceableGroup(2058660585)
                    val editCallback = ReportActionLambda(onEditClick, item, 2)
                    // Report rows use the report tab-content helper, with the same argument order
                    // as the prescription rows.
                    ScreenHelpers.showReportTabContent(
                        item,
                        onItemAction,
                        onItemClick,
                        editCallback,
                        onDeleteClick,
                        selected,
                        composer,
                        8
                    )
                    AppHelpers.endLayoutGroups(composer, false, true, false, false)
                    composer.endReplaceableGroup()
                }
            }

            // Type 2 shows prescription rows again, but the selection actions use kind 1 and the
            // edit callback uses kind 3.
            2 -> {
                var dirty = tag
                if ((tag and 0xe) == 0) {
                    dirty = (if (composer.changed(lazyItem)) 4 else 2) or tag
                }
                if ((tag and 0x70) == 0) {
                    dirty = dirty or (if (composer.changed(idx)) 32 else 16)
                }
                if ((dirty and 0x2db) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val item = items[idx] as PrescriptionRecord
                    composer.startReplaceableGroup(866128244)
                    // An item whose id is absent from selectedIds is drawn unchecked.
                    val checked = item.id in selectedIds
                    val modifier = Modifier.combinedClickable(
                        onLongClick = { RecordLongPressAction(onSelectionChange, item, checked, 1).invoke() },
                        onClick = { RecordClickAction(selectedIds, onSelectionChange, item, checked, onItemClick, 1).invoke() }
                    )
                    // Box layout around the row
                    composer.startReplaceableGroup(733328855)
                    val measurePolicy = rememberBoxMeasurePolicy(Alignment.TopStart, false, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val factory = ComposeUiNode.Constructor
                    val content = modifierMaterializerOf(modifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        AppHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    content(SkippableUpdater(composer), composer, 0)
                    composer.startReplaceableGroup(2058660585)
                    // Only the kind differs from the type 0 edit callback.
                    val editCallback = ClickAction2(onEditClick, item, 3)
                    ScreenHelpers.showPrescriptionTabContent(
                        item,
                        onItemAction,
                        onItemClick,
                        editCallback,
                        onDeleteClick,
                        checked,
                        composer,
                        8
                    )
                    AppHelpers.endLayoutGroups(composer, false, true, false, false)
                    composer.endReplaceableGroup()
                }
            }

            else -> {
                // Every other type, including 3 and negative values, renders a Report with kind 1
                // actions and an edit callback of kind 4.
                var dirty = tag
                if ((tag and 0xe) == 0) {
                    dirty = (if (composer.changed(lazyItem)) 4 else 2) or tag
                }
                if ((tag and 0x70) == 0) {
                    dirty = dirty or (if (composer.changed(idx)) 32 else 16)
                }
                if ((dirty and 0x2db) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The cast throws ClassCastException unless the element is a Report.
                    val item = items[idx] as Report
                    composer.startReplaceableGroup(1727439914)
                    val selected = item.id in selectedIds
                    val modifier = Modifier.combinedClickable(
                        onLongClick = { ReportLongPressAction(onSelectionChange, item, selected, 1).invoke() },
                        onClick = { ReportClickAction(selectedIds, onSelectionChange, item, selected, onItemClick, 1).invoke() }
                    )
                    // Box layout around the row
                    composer.startReplaceableGroup(733328855)
                    val measurePolicy = rememberBoxMeasurePolicy(Alignment.TopStart, false, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val factory = ComposeUiNode.Constructor
                    val content = modifierMaterializerOf(modifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        AppHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    content(SkippableUpdater(composer), composer, 0)
                    composer.startReplaceableGroup(2058660585)
                    // This edit callback differs from the type 1 one only in its kind.
                    val editCallback = ReportActionLambda(onEditClick, item, 4)
                    ScreenHelpers.showReportTabContent(
                        item,
                        onItemAction,
                        onItemClick,
                        editCallback,
                        onDeleteClick,
                        selected,
                        composer,
                        8
                    )
                    AppHelpers.endLayoutGroups(composer, false, true, false, false)
                    composer.endReplaceableGroup()
                }
            }
        }
    }

}
