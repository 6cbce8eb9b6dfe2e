/*
 * Renders one of two composable bodies from the same fields, and invoke picks which by screenId,
 * which depends only on which constructor ran. The first constructor leads to a card with these
 * parts: a header whose title depends on whether member is null, a photo box whose modifier
 * carries a PickPhotoAction, three text fields that each take their error text from a separate
 * N.W_2 holder, a dropdown, and a Cancel/Save row whose save handler receives every holder. The
 * second constructor leads to a padded body that hands its fields, cast back to their constructor
 * types, to FamilyListContent. The fields hold different types in each variant, so invoke's casts
 * must match the constructor that set screenId.
 */
package app.prescription.ui

import androidx.activity.result.ActivityResultLauncher
import android.content.Context
import app.family.FamilyViewModel
import app.family.Member
import app.records.RecordStore
import app.screen.NavCallback
import app.screen.ScreenAction
import app.compose.ComposeOutlines

/**
 * Composable content with two variants. With screenId 0 it is the member form card;
 * otherwise it is the scaffold body that shows the list. Both variants use the same slots.
 */
class MemberFormScreen : Function3<Any?, Any?, Any?, Unit> {
    /**
     * The first constructor sets this to 0 and the second sets it to 1. Invoke sends 0 to the card
     * body and any other value to the list body.
     */
    val screenId: Int
    /**
     * Holds a Member? in the card variant, where null means a new member is being added. In the
     * list variant it holds a ScreenAction; the Any? type lets both fit.
     */
    val member: Any?
    val onDismiss: Any?
    val photoUri: Comparable<*>?
    val nameField: N.W_2<*>
    /**
     * In the card variant this holder's String? content is the error text of the first text field.
     * Any non-null value turns that field's error flag on, and the same holder is passed to the
     * field's change handler.
     */
    val emailField: N.W_2<*>
    /**
     * Holds the phone text, read as a String, so the holder must contain a non-null String in the
     * card variant.
     */
    val phoneField: N.W_2<*>
    /**
     * In the card variant this is the phone field's error holder, read the same way as emailField
     * is for the first field.
     */
    val addressField: N.W_2<*>
    val notesField: N.W_2<*>
    /**
     * Typed Any? because the list variant stores a RecordStore here. The card variant stores an
     * N.W_2, which invoke casts back and uses as the third field's error holder.
     */
    val birthdayField: Any?
    val isBusy: Any?
    val selectedOption: Any?
    val errors: Any?
    val options: Function0<*>
    /**
     * Typed Function<*> but assigned a SaveMemberCallback or a NavCallback. Both constructors rely on
     * that assignment being accepted.
     */
    val pickerState: Function<*>
    /**
     * In the card variant this is an N.W_2 passed last to SaveMemberAction. In the list variant it
     * is a ScreenAction forwarded to FamilyListContent.
     */
    val onSave: Any?

    constructor(
        member: Member?,
        onDismiss: ActivityResultLauncher<String>,
        photoUri: Comparable<*>?,
        nameField: N.W_2<*>,
        emailField: N.W_2<*>,
        phoneField: N.W_2<*>,
        addressField: N.W_2<*>,
        notesField: N.W_2<*>,
        birthdayField: N.W_2<*>,
        isBusy: N.W_2<*>,
        selectedOption: N.W_2<*>,
        errors: List<*>,
        options: DismissCallback,
        pickerState: SaveMemberCallback,
        onSave: N.W_2<*>
    ) {
        // Each argument goes into the field of the same name. Invoke's card branch reads these
        // fields back with casts to exactly these parameter types.
        screenId = 0
        this.member = member
        this.onDismiss = onDismiss
        this.photoUri = photoUri
        this.nameField = nameField
        this.emailField = emailField
        this.phoneField = phoneField
        this.addressField = addressField
        this.notesField = notesField
        this.birthdayField = birthdayField
        this.isBusy = isBusy
        this.selectedOption = selectedOption
        this.errors = errors
        this.options = options
        this.pickerState = pickerState
        this.onSave = onSave
    }

    /**
     * Each parameter is stored in the field of the same name, whatever that name suggests:
     * photoUri receives a String, isBusy a Context, birthdayField a RecordStore. Invoke's list
     * branch casts each field back to these types and passes them to FamilyListContent in this
     * same order, so changing a type here needs the matching cast there.
     */
    constructor(
        nameField: N.W_2<*>,
        member: ScreenAction,
        onDismiss: FamilyViewModel,
        photoUri: String,
        emailField: N.W_2<*>,
        birthdayField: RecordStore,
        phoneField: N.W_2<*>,
        addressField: N.W_2<*>,
        isBusy: Context,
        selectedOption: ScreenAction,
        onSave: ScreenAction,
        errors: ScreenAction,
        options: ScreenAction,
        pickerState: NavCallback,
        notesField: N.W_2<*>
    ) {
        // Any non-zero screenId selects the list branch of invoke.
        screenId = 1
        this.nameField = nameField
        this.member = member
        this.onDismiss = onDismiss
        this.photoUri = photoUri
        this.emailField = emailField
        this.birthdayField = birthdayField
        this.phoneField = phoneField
        this.addressField = addressField
        this.isBusy = isBusy
        this.selectedOption = selectedOption
        this.onSave = onSave
        this.errors = errors
        this.options = options
        this.pickerState = pickerState
        this.notesField = notesField
    }

    /**
     * The card branch ignores p1, and the list branch casts it to PaddingValues. Both branches
     * cast p2 to N.o_2 and p3 to Number, so a caller passing other types gets a ClassCastException
     * before anything is emitted.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        // Every modifier in both branches starts from this one base value.
        val companion = Z.l_2.a
        when (screenId) {
            0 -> {
                val composer = p2 as N.o_2
                val changed = (p3 as Number).toInt()
                // Only bits 0x51 of changed are tested. Changed 16 gives 16 and 0x51 = 16, so if
                // z() also returns true, only M() runs. Changed 17 gives 17, which is not 16, so
                // the whole card is emitted.
                if ((changed and 0x51) == 16 && composer.z()) {
                    composer.M()
                } else {
                    // Outer column of the card
                    val columnModifier = q1.o_2.f(companion, q1.o_2.e(composer))
                    // Every layout node in the card is emitted in the same order: R with a key,
                    // the policy, R(-1323940314), hash from P, locals from n(), content from the
                    // modifier, U(), then m(constructor) or g0() depending on O_3, then the
                    // policy, locals and hash setters, then the content. Each node opened this way
                    // is closed later by exactly one endGroups call.
                    composer.R(-483455358)
                    val columnPolicy = v.s_2.a(v.j_2.c, Z.b_2.q, composer)
                    composer.R(-1323940314)
                    val columnHash = composer.P
                    val columnLocals = composer.n()
                    // This constructor, and the three setter values read below it, are reused by
                    // every node in the card.
                    val constructor = u0.j_2.b
                    val columnContent = s0.V_2.i(columnModifier)
                    composer.U()
                    if (composer.O_3) {
                        composer.m(constructor)
                    } else {
                        composer.g0()
                    }
                    val setMeasurePolicy = u0.j_2.f
                    N.p_2.P(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = u0.j_2.e
                    N.p_2.P(composer, columnLocals, setLocals)
                    val setHash = u0.j_2.g
                    // The composite key hash is written on a pass where O_3 is true, or when H()
                    // no longer equals the hash this node read from P.
                    if (composer.O_3 || composer.H() != columnHash) {
                        ComposeOutlines.setCompositeKeyHash(columnHash, composer, columnHash, setHash)
                    }
                    ComposeOutlines.startContent(0, columnContent, N.y0_2(composer), composer, 2058660585)

                    // Header with the title
                    val headerModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0f)
                    val localColors = K.x0_2.a
                    // The header background is taken from the value read through localColors. The
                    // rectangle below is also reused as the placeholder's shape argument.
                    val headerColor = K.x0_2.g(composer.k(localColors) as K.v0_2, 3)
                    val rectangle = f0.E_2.a
                    val coloredHeader = androidx.compose.foundation.a_2.b(headerModifier, headerColor, rectangle)
                    // This 16f is reused as the header padding, the form column padding, the form
                    // column spacing and the button row padding.
                    val padding = 16f
                    val paddedHeader = androidx.compose.foundation.layout.a_2.h(coloredHeader, padding)
                    composer.R(733328855)
                    val headerPolicy = v.o_2.c(Z.b_2.a, false, composer)
                    composer.R(-1323940314)
                    val headerHash = composer.P
                    val headerLocals = composer.n()
                    val headerContent = s0.V_2.i(paddedHeader)
                    composer.U()
                    if (composer.O_3) {
                        composer.m(constructor)
                    } else {
                        composer.g0()
                    }
                    N.p_2.P(composer, headerPolicy, setMeasurePolicy)
                    N.p_2.P(composer, headerLocals, setLocals)
                    if (composer.O_3 || composer.H() != headerHash) {
                        ComposeOutlines.setCompositeKeyHash(headerHash, composer, headerHash, setHash)
                    }
                    ComposeOutlines.startContent(0, headerContent, N.y0_2(composer), composer, 2058660585)
                    val boxScope = androidx.compose.foundation.layout.b_2.a
                    // A null member gives the title Add New Member and any other value gives Edit
                    // Member. The same value later serves as one of the save handler's keys and as
                    // SaveMemberAction's first argument.
                    val editedMember = member as Member?
                    val title = if (editedMember == null) "Add New Member" else "Edit Member"
                    val titleStyle = (composer.k(K.H4_2.a) as K.G4_2).g
                    val center = Z.b_2.d
                    K.E4_2.b(
                        title, boxScope.a(center), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                        composer, 0, 0, 65532
                    )
                    // Closes the header box before the form column starts.
                    ComposeOutlines.endGroups(composer, false, true, false, false)

                    // Form column
                    val formModifier = androidx.compose.foundation.layout.a_2.h(companion, padding)
                    val centerHorizontally = Z.b_2.r
                    val spacing = v.j_2.g(padding)
                    composer.R(-483455358)
                    // Children of the form column are spaced by the same 16 and aligned with
                    // centerHorizontally.
                    val formPolicy = v.s_2.a(spacing, centerHorizontally, composer)
                    composer.R(-1323940314)
                    val formHash = composer.P
                    val formLocals = composer.n()
                    val formContent = s0.V_2.i(formModifier)
                    composer.U()
                    if (composer.O_3) {
                        composer.m(constructor)
                    } else {
                        composer.g0()
                    }
                    N.p_2.P(composer, formPolicy, setMeasurePolicy)
                    N.p_2.P(composer, formLocals, setLocals)
                    if (composer.O_3 || composer.H() != formHash) {
                        ComposeOutlines.setCompositeKeyHash(formHash, composer, formHash, setHash)
                    }
                    // Unlike the other nodes, this column's content is started directly with d,
                    // followed by R(2058660585), the same key the others pass to startContent. The
                    // column stays open until the endGroups after the dropdown.
                    formContent.d(N.y0_2(composer), composer, 0)
                    composer.R(2058660585)

                    // Clickable photo box
                    val photoLauncher = onDismiss as ActivityResultLauncher<String>
                    val photoBoxModifier =
                        androidx.compose.foundation.a_2.e(companion, false, PickPhotoAction(photoLauncher, 0), 7)
                    composer.R(733328855)
                    val photoBoxPolicy = v.o_2.c(center, false, composer)
                    composer.R(-1323940314)
                    val photoBoxHash = composer.P
                    val photoBoxLocals = composer.n()
                    val photoBoxContent = s0.V_2.i(photoBoxModifier)
                    composer.U()
                    if (composer.O_3) {
                        composer.m(constructor)
                    } else {
                        composer.g0()
                    }
                    N.p_2.P(composer, photoBoxPolicy, setMeasurePolicy)
                    N.p_2.P(composer, photoBoxLocals, setLocals)
                    if (composer.O_3 || composer.H() != photoBoxHash) {
                        ComposeOutlines.setCompositeKeyHash(photoBoxHash, composer, photoBoxHash, setHash)
                    }
                    ComposeOutlines.startContent(0, photoBoxContent, N.y0_2(composer), composer, 2058660585)
                    // With a photoUri, the box shows an image built from a request with photoUri
                    // as its data. Without one, it shows a colored placeholder with an icon. Each
                    // branch opens its own keyed group and closes it with r(false), so the two
                    // branches never share a group.
                    if (photoUri != null) {
                        composer.R(86884489)
                        // Context is read through composer.k on every pass, and requestBuilder.c
                        // receives photoUri as it is.
                        val context = composer.k(v0.P_2.b) as Context
                        val requestBuilder = x2.h(context)
                        requestBuilder.c = photoUri
                        val painter = n2.o_2.a(requestBuilder.a(), composer)
                        val crop = s0.i_2.a
                        q1.j_2.a(
                            painter, "Profile Photo",
                            Y1.B_2.p(androidx.compose.foundation.layout.c_2.k(companion, 100f), C.e_2.a), crop, null,
                            composer, 24624, 104
                        )
                        composer.r(false)
                    } else {
                        composer.R(87413938)
                        // The placeholder has the same size-100 modifier chain as the image. It
                        // takes its color from the h value of localColors and reuses rectangle as
                        // its shape.
                        val placeholderModifier = androidx.compose.foundation.a_2.b(
                            Y1.B_2.p(androidx.compose.foundation.layout.c_2.k(companion, 100f), C.e_2.a),
                            (composer.k(localColors) as K.v0_2).h, rectangle
                        )
                        composer.R(733328855)
                        val placeholderPolicy = v.o_2.c(center, false, composer)
                        composer.R(-1323940314)
                        val placeholderHash = composer.P
                        val placeholderLocals = composer.n()
                        val placeholderContent = s0.V_2.i(placeholderModifier)
                        composer.U()
                        if (composer.O_3) {
                            composer.m(constructor)
                        } else {
                            composer.g0()
                        }
                        N.p_2.P(composer, placeholderPolicy, setMeasurePolicy)
                        N.p_2.P(composer, placeholderLocals, setLocals)
                        if (composer.O_3 || composer.H() != placeholderHash) {
                            ComposeOutlines.setCompositeKeyHash(placeholderHash, composer, placeholderHash, setHash)
                        }
                        ComposeOutlines.startContent(0, placeholderContent, N.y0_2(composer), composer, 2058660585)
                        // The icon vector is built once and cached
                        var addPhotoIcon = a.a_2.b
                        // a.a_2.b is null only before the first build. Once builder.b() has stored
                        // the vector there, later passes go straight to drawing it.
                        if (addPhotoIcon == null) {
                            val builder = j0.e_2("Filled.AddAPhoto", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                            val fillType = j0.G.a
                            val black = f0.s_2.b
                            val fill = f0.L_2(black)
                            val path = N.i0_2(4)
                            path.k(3.0f, 4.0f)
                            path.q(1.0f)
                            path.g(2.0f)
                            path.r(3.0f)
                            path.g(3.0f)
                            path.r(2.0f)
                            path.f(5.0f)
                            path.r(3.0f)
                            path.f(3.0f)
                            path.q(6.0f)
                            path.f(0.0f)
                            path.q(4.0f)
                            path.f(3.0f)
                            path.c()
                            path.k(6.0f, 10.0f)
                            path.q(7.0f)
                            path.g(3.0f)
                            path.q(4.0f)
                            path.g(7.0f)
                            path.i(1.83f, 2.0f)
                            path.f(21.0f)
                            path.e(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f)
                            path.r(12.0f)
                            path.e(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f)
                            path.f(5.0f)
                            path.e(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f)
                            path.q(10.0f)
                            path.f(6.0f)
                            path.c()
                            path.k(13.0f, 19.0f)
                            path.e(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f)
                            path.o(-2.24f, -5.0f, -5.0f, -5.0f)
                            path.o(-5.0f, 2.24f, -5.0f, 5.0f)
                            path.n(10.24f, 19.0f, 13.0f, 19.0f)
                            path.c()
                            path.k(9.8f, 14.0f)
                            path.e(0.0f, 1.77f, 1.43f, 3.2f, 3.2f, 3.2f)
                            path.o(3.2f, -1.43f, 3.2f, -3.2f)
                            path.o(-1.43f, -3.2f, -3.2f, -3.2f)
                            path.n(9.8f, 12.23f, 9.8f, 14.0f)
                            path.c()
                            j0.e_2.a(builder, path.a, fill)
                            addPhotoIcon = builder.b()
                            a.a_2.b = addPhotoIcon
                        }
                        // The icon tint comes from the i value of localColors, and the icon is
                        // sized 40 inside the size-100 placeholder.
                        val iconTint = (composer.k(localColors) as K.v0_2).i
                        K.q2_2.b(
                            addPhotoIcon, "Add Profile Photo",
                            androidx.compose.foundation.layout.c_2.k(companion, 40f), iconTint, composer, 432, 0
                        )
                        ComposeOutlines.endGroups(composer, false, true, false, false)
                        composer.r(false)
                    }
                    // Closes the photo box, so the text fields that follow are children of the
                    // form column.
                    ComposeOutlines.endGroups(composer, false, true, false, false)

                    // First text field
                    val nameValue = nameField.value as String
                    val nameHasError = (emailField.value as String?) != null
                    val nameModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0f)
                    composer.R(1113130124)
                    var nameChange = composer.H()
                    val empty = N.k_2.a
                    // A handler is built only when H() returns the sentinel N.k_2.a, and it is
                    // then passed to d0. On other passes, whatever H() returns is cast and used.
                    // FieldChangeHandler receives the holder objects themselves plus mode 0.
                    if (nameChange === empty) {
                        nameChange = FieldChangeHandler(nameField, emailField, 0)
                        composer.d0(nameChange)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onNameChange = nameChange as (String) -> Unit
                    composer.r(false)
                    // The supporting text is ErrorTextContent over the same error holder; the
                    // three fields use modes 2, 3 and 4.
                    K.g3_2.b(
                        nameValue, onNameChange, nameModifier, false, false, null, CompositionKeys.keyTen,
                        null, V.f_2.b(composer, -74918770, ErrorTextContent(emailField, 2)), nameHasError, null,
                        null, null, false, 0, 0, null, null, null, composer, 1573296, 384, 8376248
                    )

                    // Phone field
                    val phoneValue = phoneField.value as String
                    val defaultKeyboard = D.l0_2.d
                    val autoCorrect = defaultKeyboard.a
                    val imeAction = defaultKeyboard.c
                    // The phone keyboard keeps imeAction and autoCorrect from the default D.l0_2.d
                    // and changes only its first argument, to 3.
                    val phoneKeyboard = D.l0_2(3, imeAction, autoCorrect)
                    // addressField is the phone field's error holder. FieldChangeHandler with mode
                    // 1 receives both holders under the same sentinel rule.
                    val phoneHasError = (addressField.value as String?) != null
                    val phoneModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0f)
                    composer.R(1113138642)
                    var phoneChange = composer.H()
                    if (phoneChange === empty) {
                        phoneChange = FieldChangeHandler(phoneField, addressField, 1)
                        composer.d0(phoneChange)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onPhoneChange = phoneChange as (String) -> Unit
                    composer.r(false)
                    K.g3_2.b(
                        phoneValue, onPhoneChange, phoneModifier, false, false, null, CompositionKeys.keyEleven,
                        null, V.f_2.b(composer, 198850551, ErrorTextContent(addressField, 3)), phoneHasError, null,
                        phoneKeyboard, null, false, 0, 0, null, null, null, composer, 1573296, 384, 8343480
                    )

                    // Third text field
                    val notesValue = notesField.value as String
                    // birthdayField is cast to N.W_2 only here. In the list variant it holds a
                    // RecordStore, so this cast depends on screenId 0 having come from the first
                    // constructor.
                    val birthdayState = birthdayField as N.W_2<*>
                    val notesHasError = (birthdayState.value as String?) != null
                    val notesModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0f)
                    composer.R(1113150676)
                    var notesChange = composer.H()
                    if (notesChange === empty) {
                        notesChange = FieldChangeHandler(notesField, birthdayState, 2)
                        composer.d0(notesChange)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onNotesChange = notesChange as (String) -> Unit
                    composer.r(false)
                    K.g3_2.b(
                        notesValue, onNotesChange, notesModifier, false, false, null, CompositionKeys.keyTwelve,
                        null, V.f_2.b(composer, 1770085334, ErrorTextContent(birthdayState, 4)), notesHasError, null,
                        null, null, false, 0, 0, null, null, null, composer, 1573296, 384, 8376248
                    )

                    // Dropdown with the choices
                    val expandedState = isBusy as N.W_2<*>
                    val expanded = expandedState.value as Boolean
                    composer.R(1113161249)
                    var expandedChange = composer.H()
                    if (expandedChange === empty) {
                        expandedChange = BooleanStateSetter(expandedState, 1)
                        composer.d0(expandedChange)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onExpandedChange = expandedChange as (Boolean) -> Unit
                    composer.r(false)
                    val dropdownModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0f)
                    // In the card variant, errors holds the List of choices and selectedOption
                    // holds the current choice; a value of another type throws here.
                    // OptionsDropdownContent receives both, plus the expanded holder.
                    val choices = errors as List<*>
                    val selected = selectedOption as N.W_2<*>
                    K.H1_2.e(
                        expanded, onExpandedChange, dropdownModifier,
                        V.f_2.b(composer, 846254335, OptionsDropdownContent(selected, expandedState, choices)),
                        composer, 3504
                    )
                    // Closes the form column that was opened with d, so the button row belongs to
                    // the outer column.
                    ComposeOutlines.endGroups(composer, false, true, false, false)

                    // Button row
                    val rowModifier = androidx.compose.foundation.layout.a_2.h(
                        androidx.compose.foundation.layout.c_2.c(companion, 1.0f), padding
                    )
                    // The row is arranged with spaceBetween and aligned with Z.b_2.n, and an
                    // 8-wide spacer is emitted between its two buttons.
                    val spaceBetween = v.j_2.b
                    composer.R(693286680)
                    val rowPolicy = v.Q_2.a(spaceBetween, Z.b_2.n, composer)
                    composer.R(-1323940314)
                    val rowHash = composer.P
                    val rowLocals = composer.n()
                    val rowContent = s0.V_2.i(rowModifier)
                    composer.U()
                    if (composer.O_3) {
                        composer.m(constructor)
                    } else {
                        composer.g0()
                    }
                    N.p_2.P(composer, rowPolicy, setMeasurePolicy)
                    N.p_2.P(composer, rowLocals, setLocals)
                    if (composer.O_3 || composer.H() != rowHash) {
                        ComposeOutlines.setCompositeKeyHash(rowHash, composer, rowHash, setHash)
                    }
                    ComposeOutlines.startContent(0, rowContent, N.y0_2(composer), composer, 2058660585)
                    val cancelText = CompositionKeys.keyFourteen
                    // In the card variant, options holds the DismissCallback. It is Cancel's click
                    // handler and also one of the save handler's keys.
                    val cancel = options as DismissCallback
                    K.H1_2.m(cancel, null, false, null, null, null, null, cancelText, composer, 805306368, 510)
                    p4.o_2.b(composer, androidx.compose.foundation.layout.c_2.n(companion, 8f))
                    composer.R(1113202850)
                    // The save handler is rebuilt when f reports a change in editedMember,
                    // saveCallback or cancel, or when nothing has been stored yet. Using or
                    // instead of || runs all three f calls on every pass, so the number of calls
                    // never depends on the first result.
                    val memberChanged = composer.f(editedMember)
                    val saveCallback = pickerState as SaveMemberCallback
                    val keysChanged = memberChanged or composer.f(saveCallback) or composer.f(cancel)
                    var save = composer.H()
                    if (keysChanged || save === empty) {
                        val savedState = onSave as N.W_2<*>
                        // SaveMemberAction receives the member, both callbacks, every text holder
                        // with its error holder, the selected-choice holder and onSave's holder.
                        // When a new member is being added, its first argument is null.
                        save = SaveMemberAction(
                            editedMember, saveCallback, cancel, nameField, emailField, phoneField, addressField,
                            notesField, birthdayState, selected, savedState
                        )
                        composer.d0(save)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onSaveClick = save as () -> Unit
                    composer.r(false)
                    K.H1_2.a(
                        onSaveClick, null, false, null, null, null, null, null, null, CompositionKeys.keyFifteen,
                        composer, 805306368, 510
                    )
                    // Closes the button row and then the outer column, the two nodes still open at
                    // this point.
                    ComposeOutlines.endGroups(composer, false, true, false, false)
                    ComposeOutlines.endGroups(composer, false, true, false, false)
                }
            }

            else -> {
                // In the list branch, p1 carries the padding supplied to this body.
                val innerPadding = p1 as androidx.compose.foundation.layout.PaddingValues
                val composer = p2 as N.o_2
                val changed = (p3 as Number).toInt()
                // When bits 0xe of changed are clear, 4 or 2 is added depending on
                // f(innerPadding). For example, changed 16 gives 16 or 2 = 18, and 18 and 0x5b =
                // 18, so if z() is true only M() runs. With 4 instead, 20 and 0x5b = 16, so the
                // body is emitted.
                val dirty = if ((changed and 0xe) == 0) {
                    changed or (if (composer.f(innerPadding)) 4 else 2)
                } else {
                    changed
                }
                if ((dirty and 0x5b) == 18 && composer.z()) {
                    composer.M()
                } else {
                    // The modifier applies innerPadding first and then chains c_2.c onto it.
                    val modifier = androidx.compose.foundation.layout.a_2.g(companion, innerPadding)
                        .j(androidx.compose.foundation.layout.c_2.c)
                    // Each field is cast back to the type the second constructor gave it, with
                    // photoUri read as a nullable String. The fields go to FamilyListContent in
                    // that constructor's parameter order, and the content is passed to q5.h.b.
                    q5.h.b(
                        modifier, null, null, null, null, null, false,
                        FamilyListContent(
                            nameField,
                            member as ScreenAction,
                            onDismiss as FamilyViewModel,
                            photoUri as String?,
                            emailField,
                            birthdayField as RecordStore,
                            phoneField,
                            addressField,
                            isBusy as Context,
                            selectedOption as ScreenAction,
                            onSave as ScreenAction,
                            errors as ScreenAction,
                            options as ScreenAction,
                            pickerState as NavCallback,
                            notesField
                        ),
                        composer, 0, 254
                    )
                }
            }
        }
    }
}
