/*
 * Renders the body of a card form for adding or editing a prescription when variant is 0, or a
 * report for any other variant. Invoke emits an outer column holding a heading, then an inner
 * spaced column with a title field, a clickable date field and a notes field, then a row with
 * cancel and save buttons. Values are read from the MutableState fields, and edits flow back
 * through handlers that are stored in the composer, so each handler is built once per slot. Saving
 * is handed to a SaveEntryAction that receives the states, the record, onSave, titleChange,
 * errorTitleEmpty and onDismiss. Both branches emit the same sequence of groups and nodes, so
 * every opening call must stay paired with its closing call in the same order.
 */
@file:Suppress("UNCHECKED_CAST")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.prescription.ui

import composable.ComposableLambdaFactory
import app.screens.ScreenHelpers
import groups.ComposeGroups
import layout.Arrangements
import layout.BoxMeasure
import layout.ColumnMeasure
import layout.RowMeasure
import measure.Materializers
import app.family.PrescriptionRecord
import app.family.Report
import app.screen.NavActions
import node.NodeOps
import androidx.compose.runtime.Composer
import runtime.ComposerDefaults
import androidx.compose.runtime.MutableState
import runtime.NodeUpdater
import runtime.SkippableComposer
import runtime.currentLocalMap
import runtime.endGroup
import runtime.isSkipping
import spacing.Spacers
import theme.AppColors
import theme.AppIconButton
import theme.AppText
import theme.AppTextField
import theme.AppTypography
import theme.LocalAppColors
import theme.LocalAppTypography
import theme.TextFieldStyles
import ui.Alignments
import ui.EmptyModifier
import java.util.Date

/**
 * The MutableState fields are read on each composition, and the same state objects go to the field
 * handlers and to SaveEntryAction, so all of them see one set of values. type is cast without a
 * null check in the save row. It must be a PrescriptionRecord when variant is 0 and a Report
 * otherwise, or the cast throws before the save button is emitted.
 */
class FormCardContent(
    @JvmField val isEdit: Boolean,
    @JvmField val titleFieldState: MutableState<Any?>,
    @JvmField val titleErrorState: MutableState<Any?>,
    @JvmField val showDatePicker: MutableState<Any?>,
    @JvmField val selectedDate: MutableState<Any?>,
    @JvmField val notesState: MutableState<Any?>,
    @JvmField val onDismiss: () -> Any?,
    @JvmField val onSave: (Any?, Any?, Any?, Any?) -> Any?,
    @JvmField val type: Any?,
    @JvmField val titleChange: (Any?) -> Any?,
    @JvmField val errorTitleEmpty: String,
    @JvmField val variant: Int
) : (Any?, Any?, Any?) -> Any? {
    /**
     * p2 must be the Composer and p3 a Number carrying the change flags; p1 is never read. Every
     * path returns Unit, including the skipped one.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // These locals are shared by both branches. done is the Unit that each branch returns.
        val done = Unit
        val record = type
        val datePickerVisible = showDatePicker
        // Compared by identity with rememberedValue() to decide whether a slot still needs its
        // handler built and stored.
        val empty = ComposerDefaults.empty
        // Every modifier in the form is built on top of this one, including the padded heading,
        // the clickable date box and the button row.
        val modifier = EmptyModifier.INSTANCE
        // The two branches differ only in the heading text, the keys of the remember groups and
        // lambdas, the numbers passed to the handler classes, the singleton contents, and the
        // record type cast before saving.
        when (variant) {
            0 -> {
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()
                // 0x51 keeps three bits of the flags. The body is skipped only when the masked
                // value is exactly 16 and the composer says it may skip. For example, flags 16 and
                // 18 both mask to 16 and can skip, while 17 masks to 17 and always recomposes.
                if ((flags and 0x51) == 16 && composer.isSkipping()) {
                    // Skipping leaves the UI that was already emitted in place, and no state or
                    // handler is touched.
                    composer.skipToGroupEnd()
                } else {
                    // Outer column holding the heading and the form
                    val centerHorizontally = Alignments.centerHorizontally
                    // Opens the outer column with two replaceable groups and then a reusable node.
                    // These fixed keys must stay the same between compositions, or the composer
                    // treats the content as new.
                    composer.startReplaceableGroup(-483455358)
                    val outerPolicy = ColumnMeasure.columnPolicy(Arrangements.top, centerHorizontally, composer)
                    composer.startReplaceableGroup(-1323940314)
                    // The hash and the local map are captured before the node opens. They are
                    // written into that node a few steps below.
                    val outerHash = composer.compoundKeyHash
                    val outerLocals = composer.currentLocalMap()
                    val nodeConstructor = NodeOps.constructor
                    val outerContent = Materializers.of(modifier)
                    composer.startReusableNode()
                    // A node is created only while the composer is inserting this slot for the
                    // first time. On later compositions the existing node is reused and only its
                    // properties are updated.
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    val setPolicy = NodeOps.setMeasurePolicy
                    NodeUpdater.update(composer, outerPolicy, setPolicy)
                    val setLocals = NodeOps.setLocalMap
                    NodeUpdater.update(composer, outerLocals, setLocals)
                    val setHash = NodeOps.setCompoundHash
                    // The compound hash is written only on insert or when the remembered value
                    // differs, so a node whose hash has not changed is not written again.
                    if (composer.inserting || composer.rememberedValue() != outerHash) {
                        ComposeGroups.setCompoundHash(outerHash, composer, outerHash, setHash)
                    }
                    // Opens the children of the outer column. Everything emitted until the
                    // matching endNode at the end of the branch is placed inside it, beginning
                    // with the heading.
                    ComposeGroups.startContent(0, outerContent, SkippableComposer(composer), composer, 2058660585)
                    val editing = isEdit
                    // For example, isEdit true gives "Edit Prescription" and false gives "Add New
                    // Prescription".
                    val prescriptionTitle = if (editing) "Edit Prescription" else "Add New Prescription"
                    // The style is read from the composition local on every composition, so a
                    // change of theme reaches the heading.
                    val titleStyle = (composer.consume(LocalAppTypography.key) as AppTypography).titleStyle
                    val outerPadding = 24f
                    AppText.render(prescriptionTitle, androidx.compose.foundation.layout.a_2.h(modifier, outerPadding), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 65532)

                    // Column of form fields
                    val fieldsModifier = androidx.compose.foundation.layout.a_2.j(modifier, outerPadding, 0.0f, 2)
                    // The same 16f is both the gap between the form fields and the padding
                    // argument of the button row below, so changing it moves both.
                    val spacing = 16f
                    val fieldsArrangement = Arrangements.spacedBy(spacing)
                    // The inner column spaces its fields 16 apart and aligns them to the start. It
                    // is opened with the same group and node steps as the outer column and is
                    // closed by the endNode after the notes field.
                    composer.startReplaceableGroup(-483455358)
                    val fieldsPolicy = ColumnMeasure.columnPolicy(fieldsArrangement, Alignments.start, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val fieldsHash = composer.compoundKeyHash
                    val fieldsLocals = composer.currentLocalMap()
                    val fieldsContent = Materializers.of(fieldsModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.update(composer, fieldsPolicy, setPolicy)
                    NodeUpdater.update(composer, fieldsLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != fieldsHash) {
                        ComposeGroups.setCompoundHash(fieldsHash, composer, fieldsHash, setHash)
                    }
                    ComposeGroups.startContent(0, fieldsContent, SkippableComposer(composer), composer, 2058660585)
                    val titleState = titleFieldState
                    // titleFieldState must hold a non-null String, or this cast throws.
                    val titleValue = titleState.value as String
                    val titleError = titleErrorState
                    // hasTitleError is true exactly when titleErrorState holds a non-null value.
                    val hasTitleError = titleError.value as String? != null
                    // Each stored handler sits in its own replaceable group with a distinct key,
                    // so its slot keeps the same position across compositions.
                    composer.startReplaceableGroup(1323561271)
                    var titleChangeHandler = composer.rememberedValue()
                    // The handler is built only while the slot still holds the sentinel. Later
                    // compositions reuse the stored instance, so it keeps the two state objects it
                    // was first built with, even if different ones are passed in later.
                    if (titleChangeHandler === empty) {
                        titleChangeHandler = FormFieldUpdater(titleState as MutableState<String>, titleError as MutableState<String?>, 4)
                        composer.updateRememberedValue(titleChangeHandler)
                    }
                    val onTitleChange = titleChangeHandler as (Any?) -> Any?
                    composer.endGroup(false)
                    // The title field shows titleValue and reports edits to the stored handler. It
                    // also gets hasTitleError and a composable lambda made from ErrorTextContent
                    // over the same error state.
                    AppTextField.render(titleValue, onTitleChange, null, false, false, null, ScreenSingletons.content26, null, ComposableLambdaFactory.create(composer, 207392302, ErrorTextContent(titleError, 8)), hasTitleError, null, null, null, false, 0, 0, null, null, null, composer, 1572912, 384, 8376252)

                    // Clickable box around the read-only date field
                    composer.startReplaceableGroup(1323568553)
                    // The date click handler is stored the same way and wraps the showDatePicker
                    // state.
                    var dateClickHandler = composer.rememberedValue()
                    if (dateClickHandler === empty) {
                        dateClickHandler = ResetStateAction(datePickerVisible, 14)
                        composer.updateRememberedValue(dateClickHandler)
                    }
                    val onDateClick = dateClickHandler as () -> Any?
                    composer.endGroup(false)
                    // Clicks are handled by the enclosing box, whose modifier carries onDateClick.
                    // The date field inside passes true in the fifth argument, where the two
                    // editable fields pass false.
                    val dateBoxModifier = androidx.compose.foundation.a_2.e(modifier, false, onDateClick, 7)
                    composer.startReplaceableGroup(733328855)
                    // The box aligns top-start and is closed by the endNode right after the date
                    // field.
                    val dateBoxPolicy = BoxMeasure.boxPolicy(Alignments.topStart, false, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val dateBoxHash = composer.compoundKeyHash
                    val dateBoxLocals = composer.currentLocalMap()
                    val dateBoxContent = Materializers.of(dateBoxModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.update(composer, dateBoxPolicy, setPolicy)
                    NodeUpdater.update(composer, dateBoxLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != dateBoxHash) {
                        ComposeGroups.setCompoundHash(dateBoxHash, composer, dateBoxHash, setHash)
                    }
                    ComposeGroups.startContent(0, dateBoxContent, SkippableComposer(composer), composer, 2058660585)
                    val date = selectedDate
                    // selectedDate must hold a non-null Date. It is formatted again on every
                    // composition, so a new date in the state shows up as new text.
                    val formattedDate = ScreenHelpers.formatDate(date.value as Date)
                    val dateFieldModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
                    val localColors = LocalAppColors.key
                    // The colours are read from LocalAppColors: text colour, border colour, and
                    // the secondary text colour for both of the remaining slots.
                    val dateColors = TextFieldStyles.colors((composer.consume(localColors) as AppColors).textColor, (composer.consume(localColors) as AppColors).borderColor, (composer.consume(localColors) as AppColors).secondaryTextColor,
                        (composer.consume(localColors) as AppColors).secondaryTextColor, composer)
                    // NavActions(26) fills the slot where the other fields pass their stored
                    // change handlers.
                    AppTextField.render(formattedDate, NavActions(26), dateFieldModifier, false, true, null, ScreenSingletons.content27, ScreenSingletons.content28, null, false, null, null, null, false, 0, 0, null, null, dateColors, composer, 806907312, 0, 4193696)
                    ComposeGroups.endNode(composer, false, true, false, false)

                    val notes = notesState
                    val notesValue = notes.value as String
                    composer.startReplaceableGroup(1323603454)
                    // The notes handler is a StateSetterCallback over notesState, built once and
                    // reused like the title handler.
                    var notesChangeHandler = composer.rememberedValue()
                    if (notesChangeHandler === empty) {
                        notesChangeHandler = StateSetterCallback(notes, 3)
                        composer.updateRememberedValue(notesChangeHandler)
                    }
                    val onNotesChange = notesChangeHandler as (Any?) -> Any?
                    composer.endGroup(false)
                    // This call passes 3 where the title field passes 0, and it has no error
                    // content.
                    AppTextField.render(notesValue, onNotesChange, null, false, false, null, ScreenSingletons.content29, null, null, false, null, null, null, false, 0, 3, null, null, null, composer, 1572912, 805306368, 7864252)
                    // Closes the fields column. The button row that follows is a sibling of that
                    // column inside the outer column.
                    ComposeGroups.endNode(composer, false, true, false, false)

                    // Row with the cancel and save buttons
                    val rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), spacing)
                    val rowArrangement = Arrangements.end
                    // The row is opened with the same node steps as the columns. Its buttons are
                    // packed at the end and centred vertically.
                    composer.startReplaceableGroup(693286680)
                    val rowPolicy = RowMeasure.rowPolicy(rowArrangement, Alignments.centerVertically, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val rowHash = composer.compoundKeyHash
                    val rowLocals = composer.currentLocalMap()
                    val rowContent = Materializers.of(rowModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.update(composer, rowPolicy, setPolicy)
                    NodeUpdater.update(composer, rowLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != rowHash) {
                        ComposeGroups.setCompoundHash(rowHash, composer, rowHash, setHash)
                    }
                    ComposeGroups.startContent(0, rowContent, SkippableComposer(composer), composer, 2058660585)
                    val cancelContent = ScreenSingletons.content25
                    val dismiss = onDismiss
                    // Cancel calls onDismiss directly and shows content25 as its label.
                    AppIconButton.textButton(dismiss, null, false, null, null, null, null, cancelContent, composer, 805306368, 510)
                    // A spacer built with 8f separates the two buttons.
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.n(modifier, 8f))
                    val onTitleChanged = titleChange
                    val emptyTitleError = errorTitleEmpty
                    val save = onSave
                    // A null type, or one of the report kind, throws here.
                    val prescription = record as PrescriptionRecord
                    // Unlike the handlers above, SaveEntryAction is not stored, so a new one is
                    // made on every composition. It gets editing, onSave, the record, titleChange,
                    // the empty-title message, onDismiss and the four states, with 0 as its last
                    // argument. ButtonContent(1, editing) supplies the label.
                    AppIconButton.button(SaveEntryAction(editing, save as (String, String, String, Date) -> Unit, prescription, onTitleChanged as (Any) -> Unit, emptyTitleError, dismiss as () -> Unit, titleState as MutableState<String>, titleError as MutableState<String>, notes as MutableState<String>, date as MutableState<Date>, 0), null, false, null, null, null,
                        null, null, null, ComposableLambdaFactory.create(composer, -1450900891, ButtonContent(1, editing)), composer, 805306368, 510)
                    // Closes the button row.
                    ComposeGroups.endNode(composer, false, true, false, false)
                    // Closes the outer column opened at the start of this branch.
                    ComposeGroups.endNode(composer, false, true, false, false)
                }
                return done
            }
            else -> {
                // This uses the same flag test as variant 0. A masked value of 16 and a composer
                // that may skip leave the whole report form untouched.
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()
                if ((flags and 0x51) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Outer column holding the heading and the form
                    val centerHorizontally = Alignments.centerHorizontally
                    // The keys of the column, box and row scaffolding match the prescription
                    // branch. Only the keys of the remember groups and the composable lambdas
                    // differ.
                    composer.startReplaceableGroup(-483455358)
                    val outerPolicy = ColumnMeasure.columnPolicy(Arrangements.top, centerHorizontally, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val outerHash = composer.compoundKeyHash
                    val outerLocals = composer.currentLocalMap()
                    val nodeConstructor = NodeOps.constructor
                    val outerContent = Materializers.of(modifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    val setPolicy = NodeOps.setMeasurePolicy
                    NodeUpdater.update(composer, outerPolicy, setPolicy)
                    val setLocals = NodeOps.setLocalMap
                    NodeUpdater.update(composer, outerLocals, setLocals)
                    val setHash = NodeOps.setCompoundHash
                    if (composer.inserting || composer.rememberedValue() != outerHash) {
                        ComposeGroups.setCompoundHash(outerHash, composer, outerHash, setHash)
                    }
                    ComposeGroups.startContent(0, outerContent, SkippableComposer(composer), composer, 2058660585)
                    val editing = isEdit
                    // For example, isEdit true gives "Edit Report" and false gives "Add New
                    // Report".
                    val reportTitle = if (editing) "Edit Report" else "Add New Report"
                    val titleStyle = (composer.consume(LocalAppTypography.key) as AppTypography).titleStyle
                    val outerPadding = 24f
                    AppText.render(reportTitle, androidx.compose.foundation.layout.a_2.h(modifier, outerPadding), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 65532)

                    // Column of form fields
                    val fieldsModifier = androidx.compose.foundation.layout.a_2.j(modifier, outerPadding, 0.0f, 2)
                    val spacing = 16f
                    val fieldsArrangement = Arrangements.spacedBy(spacing)
                    composer.startReplaceableGroup(-483455358)
                    val fieldsPolicy = ColumnMeasure.columnPolicy(fieldsArrangement, Alignments.start, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val fieldsHash = composer.compoundKeyHash
                    val fieldsLocals = composer.currentLocalMap()
                    val fieldsContent = Materializers.of(fieldsModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.update(composer, fieldsPolicy, setPolicy)
                    NodeUpdater.update(composer, fieldsLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != fieldsHash) {
                        ComposeGroups.setCompoundHash(fieldsHash, composer, fieldsHash, setHash)
                    }
                    ComposeGroups.startContent(0, fieldsContent, SkippableComposer(composer), composer, 2058660585)
                    val titleState = titleFieldState
                    val titleValue = titleState.value as String
                    val titleError = titleErrorState
                    val hasTitleError = titleError.value as String? != null
                    composer.startReplaceableGroup(1739226031)
                    var titleChangeHandler = composer.rememberedValue()
                    if (titleChangeHandler === empty) {
                        // This FormFieldUpdater has 5 as its last argument, where the prescription
                        // branch uses 4. It is still built once per slot.
                        titleChangeHandler = FormFieldUpdater(titleState as MutableState<String>, titleError as MutableState<String?>, 5)
                        composer.updateRememberedValue(titleChangeHandler)
                    }
                    val onTitleChange = titleChangeHandler as (Any?) -> Any?
                    composer.endGroup(false)
                    // The title field uses content33 and ErrorTextContent with 10, where the
                    // prescription branch uses content26 and 8.
                    AppTextField.render(titleValue, onTitleChange, null, false, false, null, ScreenSingletons.content33, null,
                        ComposableLambdaFactory.create(composer, 1558862114, ErrorTextContent(titleError, 10)), hasTitleError, null, null, null, false, 0, 0, null, null,
                        null, composer, 1572912, 384, 8376252)

                    // Clickable box around the read-only date field
                    composer.startReplaceableGroup(1739232995)
                    var dateClickHandler = composer.rememberedValue()
                    if (dateClickHandler === empty) {
                        // ResetStateAction gets 16 here, over the same showDatePicker state.
                        dateClickHandler = ResetStateAction(datePickerVisible, 16)
                        composer.updateRememberedValue(dateClickHandler)
                    }
                    val onDateClick = dateClickHandler as () -> Any?
                    composer.endGroup(false)
                    val dateBoxModifier = androidx.compose.foundation.a_2.e(modifier, false, onDateClick, 7)
                    composer.startReplaceableGroup(733328855)
                    val dateBoxPolicy = BoxMeasure.boxPolicy(Alignments.topStart, false, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val dateBoxHash = composer.compoundKeyHash
                    val dateBoxLocals = composer.currentLocalMap()
                    val dateBoxContent = Materializers.of(dateBoxModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.update(composer, dateBoxPolicy, setPolicy)
                    NodeUpdater.update(composer, dateBoxLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != dateBoxHash) {
                        ComposeGroups.setCompoundHash(dateBoxHash, composer, dateBoxHash, setHash)
                    }
                    ComposeGroups.startContent(0, dateBoxContent, SkippableComposer(composer), composer, 2058660585)
                    val date = selectedDate
                    val formattedDate = ScreenHelpers.formatDate(date.value as Date)
                    val dateFieldModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
                    val localColors = LocalAppColors.key
                    val dateColors = TextFieldStyles.colors((composer.consume(localColors) as AppColors).textColor, (composer.consume(localColors) as AppColors).borderColor, (composer.consume(localColors) as AppColors).secondaryTextColor,
                        (composer.consume(localColors) as AppColors).secondaryTextColor, composer)
                    // NavActions(27), content34 and content35 take the places of 26, content27 and
                    // content28 in the prescription branch.
                    AppTextField.render(formattedDate, NavActions(27), dateFieldModifier, false, true, null, ScreenSingletons.content34, ScreenSingletons.content35, null, false, null, null, null, false, 0, 0, null, null, dateColors, composer, 806907312, 0, 4193696)
                    ComposeGroups.endNode(composer, false, true, false, false)

                    val notes = notesState
                    val notesValue = notes.value as String
                    composer.startReplaceableGroup(1739267896)
                    var notesChangeHandler = composer.rememberedValue()
                    if (notesChangeHandler === empty) {
                        // StateSetterCallback gets 4 here, where the prescription branch passes 3.
                        notesChangeHandler = StateSetterCallback(notes, 4)
                        composer.updateRememberedValue(notesChangeHandler)
                    }
                    val onNotesChange = notesChangeHandler as (Any?) -> Any?
                    composer.endGroup(false)
                    AppTextField.render(notesValue, onNotesChange, null, false, false, null, ScreenSingletons.content36, null, null, false, null, null, null, false, 0, 3, null, null, null, composer, 1572912, 805306368, 7864252)
                    ComposeGroups.endNode(composer, false, true, false, false)

                    // Row with the cancel and save buttons
                    val rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), spacing)
                    val rowArrangement = Arrangements.end
                    composer.startReplaceableGroup(693286680)
                    val rowPolicy = RowMeasure.rowPolicy(rowArrangement, Alignments.centerVertically, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val rowHash = composer.compoundKeyHash
                    val rowLocals = composer.currentLocalMap()
                    val rowContent = Materializers.of(rowModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.update(composer, rowPolicy, setPolicy)
                    NodeUpdater.update(composer, rowLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != rowHash) {
                        ComposeGroups.setCompoundHash(rowHash, composer, rowHash, setHash)
                    }
                    ComposeGroups.startContent(0, rowContent, SkippableComposer(composer), composer, 2058660585)
                    // Here the cancel label comes from ComposableSingletons instead of
                    // ScreenSingletons.
                    val cancelContent = ComposableSingletons.cancelButtonContent7
                    val dismiss = onDismiss
                    AppIconButton.textButton(dismiss, null, false, null, null, null, null, cancelContent, composer, 805306368, 510)
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.n(modifier, 8f))
                    val onTitleChanged = titleChange
                    val emptyTitleError = errorTitleEmpty
                    val save = onSave
                    // type must be a non-null Report here. A PrescriptionRecord or null throws.
                    val report = record as Report
                    // The SaveEntryAction wiring is the same as in the prescription branch, except
                    // that its last argument is 1 and ButtonContent(2, editing) supplies the
                    // label.
                    AppIconButton.button(SaveEntryAction(editing, save as (String, String, String, Date) -> Unit, report, onTitleChanged as (Any) -> Unit, emptyTitleError, dismiss as () -> Unit, titleState as MutableState<String>, titleError as MutableState<String>, notes as MutableState<String>, date as MutableState<Date>, 1), null, false, null, null, null,
                        null, null, null, ComposableLambdaFactory.create(composer, 397289433, ButtonContent(2, editing)), composer, 805306368, 510)
                    ComposeGroups.endNode(composer, false, true, false, false)
                    // Closes the outer column of the report form.
                    ComposeGroups.endNode(composer, false, true, false, false)
                }
                return done
            }
        }
    }
}
