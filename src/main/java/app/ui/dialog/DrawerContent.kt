/*
 * Draws six kinds of composable content from one class: a drawer sheet with the signed-in user's
 * header and two items, a family member card, an expandable card, a doctor card, a "Change PIN"
 * item and a status item with a button. The override d reads selector and casts first, second and
 * third to the types that branch needs. The doctor card is split out into doctorCardContent. Each
 * branch follows the same order: check the changed flags for a skip, open nested layouts, emit
 * text, icons and buttons, then close the layouts in reverse. Vector icons are built when their
 * static field is null and stored there, so later passes reuse the stored icon.
 */
package app.ui.dialog

import F3.D_2

import K.E4_2
import K.G4_2
import K.H1_2
import K.H4_2
import K.J2_2
import K.U2_2
import K.q2_2
import K.v0_2
import K.x0_2

import N.W_2
import N.i0_2
import N.o_2
import N.p_2
import N.y0_2

import Y1.B_2

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.painter.Painter

import app.family.Doctor
import app.family.Member as FamilyMember
import app.screen.ScreenAction
import app.screen.NavCallback
import app.family.FamilyViewModel
import app.ui.screen.DoctorActionLambda
import app.ui.screen.DoctorCardSingletons
import app.ui.screen.ExpandedTextLambda
import app.prescription.ui.ActionCallback
import app.prescription.ui.CompositionKeys
import app.prescription.ui.FamilyActionLambda
import app.ui.screen.StatusSingletons

import f0.L_2

import j0.n_2
import j0.u_2

import java.io.File

import p.x_2

import s0.V_2

import v.F_2
import v.Q_2
import v.S_2
import v.j_2
import v.s_2
import v.t_2

import v0.P_2

import com.google.firebase.auth.FirebaseUser

/**
 * Composable content for the drawer sheet, the doctor and family member cards,
 * the expandable card, the "Change PIN" settings item and the status item.
 * [selector] picks which content is drawn.
 */
class DrawerContentLambda(first: Any?, second: Any?, third: Any?, selector: Int) : l5.f_2 {
    /**
     * Each selector value expects fixed types in first, second and third, and they are cast
     * without checks, so a mismatch throws ClassCastException while drawing. 0: a nullable FirebaseUser
     * that is a y4.e_2, then two ScreenAction. 1: FamilyMember, ActionCallback,
     * a Function0. 2: title String, W_2 holding a Boolean, body String. 3: a Function1 of Doctor,
     * Doctor, a Function1 of Doctor. 4: NavCallback and two W_2. Any other value: W_2 holding a String?,
     * FamilyViewModel, W_2 holding a Boolean.
     */
    @JvmField
    val selector: Int = selector

    /**
     * Payload read by the branches of d and by doctorCardContent. Its meaning depends on selector,
     * and it is never reassigned after construction.
     */
    @JvmField
    val first: Any? = first

    /**
     * Second payload. It is cast in the branch that selector picks, so its runtime type must match
     * that branch.
     */
    @JvmField
    val second: Any? = second

    /**
     * Third payload. Like first and second, it is cast only inside the branch that selector picks.
     */
    @JvmField
    val third: Any? = third

    /** Doctor card: icon, name, optional specialty and two action buttons. */
    @Suppress("UNCHECKED_CAST")
    private fun doctorCardContent(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // This cast only checks the receiver type; nothing else uses the receiver. A wrong
        // receiver throws ClassCastException before anything is drawn.
        receiver as t_2
        val composer = composerArg as o_2
        val changed = (changedArg as Number).toInt()
        // Skip test used by every branch: 0x51 is binary 1010001, so the result is 16 only when
        // bit 4 is set and bits 0 and 6 are clear. For example, changed = 18 gives 18 and 81 = 16,
        // so when composer.z() is also true, composer.M() runs and nothing is drawn. With changed
        // = 17 the result is 17, and the card is drawn.
        if ((changed and 0x51) == 16 && composer.z()) {
            composer.M()
        } else {
            // Bare modifier. Every size, padding and spacer below in this card starts from it, so
            // the card has three nested layouts: an outer column, a row, and a text column inside
            // the row.
            val modifier = Z.l_2.a
            // Outer column of the card, padded by 16 on its edges.
            val paddedModifier = androidx.compose.foundation.layout.a_2.h(modifier, 16f)
            // The opening sequence here repeats for every layout in this class: composer.R with a
            // group number, a second R, reading key P and locals, composer.U, then node creation.
            // The group numbers must stay as they are to keep each layout's bookkeeping apart.
            composer.R(-483455358)
            val verticalArrangement = j_2.c
            val horizontalAlignment = Z.b_2.q
            val columnPolicy = s_2.a(verticalArrangement, horizontalAlignment, composer)
            composer.R(-1323940314)
            val columnKey = composer.P
            val columnLocals = composer.n()
            val nodeFactory = u0.j_2.b
            val columnContent = V_2.i(paddedModifier)
            composer.U()
            // When O_3 is true, a node is made from the node factory with composer.m; otherwise
            // composer.g0 runs instead. The same flag also forces the compound key write a few
            // steps below.
            if (composer.O_3) {
                composer.m(nodeFactory)
            } else {
                composer.g0()
            }
            val setMeasurePolicy = u0.j_2.f
            p_2.P(composer, columnPolicy, setMeasurePolicy)
            val setLocals = u0.j_2.e
            p_2.P(composer, columnLocals, setLocals)
            val setCompoundKey = u0.j_2.g
            // W2.e_2.t runs on the O_3 path or when the value read from composer.H() differs from
            // the key saved before the node was opened.
            if (composer.O_3 || composer.H() != columnKey) {
                W2.e_2.t(columnKey, composer, columnKey, setCompoundKey)
            }
            // Hands the column's content and a y0_2 wrapper of the composer to W2.e_2.u. The row,
            // text and button layouts below repeat this call.
            W2.e_2.u(0, columnContent, y0_2(composer), composer, 2058660585)
            val verticalCenter = Z.b_2.o
            // Row inside the column: j_2.a arrangement with Z.b_2.o alignment, holding the icon, a
            // spacer and the text column.
            composer.R(693286680)
            val rowPolicy = Q_2.a(j_2.a, verticalCenter, composer)
            composer.R(-1323940314)
            val rowKey = composer.P
            val rowLocals = composer.n()
            val rowContent = V_2.i(modifier)
            composer.U()
            if (composer.O_3) {
                composer.m(nodeFactory)
            } else {
                composer.g0()
            }
            p_2.P(composer, rowPolicy, setMeasurePolicy)
            p_2.P(composer, rowLocals, setLocals)
            if (composer.O_3 || composer.H() != rowKey) {
                W2.e_2.t(rowKey, composer, rowKey, setCompoundKey)
            }
            W2.e_2.u(0, rowContent, y0_2(composer), composer, 2058660585)
            // Person icon shared through the static field x3.g_2.f. It is built from path commands
            // into a 24 by 24 vector and stored there, so later cards reuse it without rebuilding.
            var personIcon = x3.g_2.f
            if (personIcon == null) {
                val builder = j0.e_2("Filled.Person", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val fill = L_2(f0.s_2.b)
                val path = i0_2(4)
                path.k(12.0f, 12.0f)
                path.e(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f)
                path.o(-1.79f, -4.0f, -4.0f, -4.0f)
                path.o(-4.0f, 1.79f, -4.0f, 4.0f)
                path.o(1.79f, 4.0f, 4.0f, 4.0f)
                path.c()
                path.k(12.0f, 14.0f)
                path.e(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f)
                path.r(2.0f)
                path.g(16.0f)
                path.r(-2.0f)
                path.e(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f)
                path.c()
                // The path commands are added to the builder with a single fill from f0.s_2.b;
                // builder.b() then produces the icon that is cached.
                j0.e_2.a(builder, path.a, fill)
                personIcon = builder.b()
                x3.g_2.f = personIcon
            }
            val colorsKey = x0_2.a
            // Icon tint is field a of the colour set read from composition local x0_2.a. The same
            // key also supplies the specialty colour further down.
            val iconTint = (composer.k(colorsKey) as v0_2).a
            // Icon sized 32 from the bare modifier, with "Doctor Icon" as its description.
            q2_2.b(personIcon, "Doctor Icon", androidx.compose.foundation.layout.c_2.k(modifier, 32f), iconTint, composer, 432, 0)
            // Horizontal gap of 12 between the icon and the text column.
            p4.o_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, 12f))
            // The text column's modifier comes from S_2.a() and not from the bare modifier, unlike
            // the outer column.
            val textColumn = S_2.a()
            composer.R(-483455358)
            val textPolicy = s_2.a(verticalArrangement, horizontalAlignment, composer)
            composer.R(-1323940314)
            val textKey = composer.P
            val textLocals = composer.n()
            val textContent = V_2.i(textColumn)
            composer.U()
            if (composer.O_3) {
                composer.m(nodeFactory)
            } else {
                composer.g0()
            }
            p_2.P(composer, textPolicy, setMeasurePolicy)
            p_2.P(composer, textLocals, setLocals)
            if (composer.O_3 || composer.H() != textKey) {
                W2.e_2.t(textKey, composer, textKey, setCompoundKey)
            }
            W2.e_2.u(0, textContent, y0_2(composer), composer, 2058660585)
            // second must be a Doctor. first and third carry the two actions, both typed
            // (Doctor) -> Unit.
            val doctor = second as Doctor
            // Title is built by I1.a_2.p from the literal "Dr. " and doctor.name, then drawn with
            // typography field h and the H0.k_2.f weight.
            val title = I1.a_2.p("Dr. ", doctor.name)
            val typographyKey = H4_2.a
            val titleStyle = (composer.k(typographyKey) as G4_2).h
            E4_2.b(title, null, 0L, 0L, H0.k_2.f, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502)
            // The specialty line sits inside its own group so that its presence can change between
            // passes. It is drawn only when specialization is non-null and t5.d.E returns false
            // for it.
            composer.R(-1331633492)
            val specialty = doctor.specialization
            if (specialty != null && !t5.d.E(specialty)) {
                val specialtyStyle = (composer.k(typographyKey) as G4_2).l
                val specialtyColor = (composer.k(colorsKey) as v0_2).s
                E4_2.b(doctor.specialization, null, specialtyColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, specialtyStyle, composer, 0, 0, 65530)
            }
            // Closes the specialty group and then the text column; composer.r(false) is the
            // matching closer for the composer.R(-1331633492) call above.
            W2.e_2.w(composer, false, false, true, false)
            composer.r(false)
            // Remembered click handler for the first button. A new DoctorActionLambda with tag 0
            // is built and passed to composer.d0 when either composer.f check on the action or the
            // doctor returns true, or when composer.H() returns the N.k_2.a value. Otherwise the
            // earlier handler is reused.
            composer.R(-814376161)
            val onFirstAction = first as (Doctor) -> Unit
            val firstChanged = composer.f(onFirstAction) or composer.f(doctor)
            var firstCallback = composer.H()
            val empty = N.k_2.a
            if (firstChanged || firstCallback == empty) {
                firstCallback = DoctorActionLambda(onFirstAction, doctor, 0)
                composer.d0(firstCallback)
            }
            // The stored slot value is cast back to a no-argument function. A slot holding
            // anything else would throw here.
            val firstClick = firstCallback as () -> Unit
            composer.r(false)
            // First button, with label content from DoctorCardSingletons.firstButtonContent.
            H1_2.g(firstClick, null, false, null, null, DoctorCardSingletons.firstButtonContent, composer, 196608, 30)
            // Same remembering pattern for the second button, keyed on third and the doctor. It
            // uses tag 1, so the two buttons stay apart even when first and third are the same
            // function.
            composer.R(-814372767)
            val onSecondAction = third as (Doctor) -> Unit
            val secondChanged = composer.f(onSecondAction) or composer.f(doctor)
            var secondCallback = composer.H()
            if (secondChanged || secondCallback == empty) {
                secondCallback = DoctorActionLambda(onSecondAction, doctor, 1)
                composer.d0(secondCallback)
            }
            val secondClick = secondCallback as () -> Unit
            composer.r(false)
            H1_2.g(secondClick, null, false, null, null, DoctorCardSingletons.secondButtonContent, composer, 196608, 30)
            // These two closers end the row and then the outer column, in the reverse order of
            // opening.
            W2.e_2.w(composer, false, true, false, false)
            W2.e_2.w(composer, false, true, false, false)
        }
        // Every path returns Unit, skipped or drawn.
        return Unit
    }

    /**
     * Entry point for all content. It reads selector and runs one branch, passing receiver,
     * composer and changed flags through unchanged; selector 3 hands them to doctorCardContent. An
     * unmatched selector falls into the status branch rather than failing, so a new kind of
     * content needs its own branch before the else.
     */
    @Suppress("UNCHECKED_CAST")
    override fun d(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // Bare modifier used as the base for sizes and paddings in the branches; the drawer's
        // outer column uses c_2.c instead.
        val modifier = Z.l_2.a
        when (selector) {
            0 -> {
                // Drawer sheet: user header, then the two drawer items
                receiver as t_2
                val composer = composerArg as o_2
                val changed = (changedArg as Number).toInt()
                // Same skip test as in doctorCardContent: flags with 16 after masking with 0x51,
                // plus a true composer.z(), leave the sheet undrawn.
                if ((changed and 0x51) == 16 && composer.z()) {
                    composer.M()
                } else {
                    // The outer column is sized by the c_2.c modifier and holds the header row, a
                    // spacer taken from t_2.b(1.0f), and the items column.
                    val fillMaxSize = androidx.compose.foundation.layout.c_2.c
                    composer.R(-483455358)
                    val verticalArrangement = j_2.c
                    val horizontalAlignment = Z.b_2.q
                    val columnPolicy = s_2.a(verticalArrangement, horizontalAlignment, composer)
                    composer.R(-1323940314)
                    val columnKey = composer.P
                    val columnLocals = composer.n()
                    val nodeFactory = u0.j_2.b
                    val columnContent = V_2.i(fillMaxSize)
                    composer.U()
                    if (composer.O_3) {
                        composer.m(nodeFactory)
                    } else {
                        composer.g0()
                    }
                    val setMeasurePolicy = u0.j_2.f
                    p_2.P(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = u0.j_2.e
                    p_2.P(composer, columnLocals, setLocals)
                    val setCompoundKey = u0.j_2.g
                    if (composer.O_3 || composer.H() != columnKey) {
                        W2.e_2.t(columnKey, composer, columnKey, setCompoundKey)
                    }
                    W2.e_2.u(0, columnContent, y0_2(composer), composer, 2058660585)
                    val fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
                    val colorsKey = x0_2.a
                    // Header background is full width, coloured by x0_2.g applied to the colour
                    // set and 3f, with shape f0.E_2.a.
                    val background = androidx.compose.foundation.a_2.b(fillWidth, x0_2.g(composer.k(colorsKey) as v0_2, 3f), f0.E_2.a)
                    val headerPadding = 16f
                    // The header is padded 16 and wrapped by Z.a_2.b with F_2(3, 8). The header
                    // padding value is reused as the gap between the photo and the name text.
                    val header = Z.a_2.b(androidx.compose.foundation.layout.a_2.h(background, headerPadding), F_2(3, 8))
                    val verticalCenter = Z.b_2.o
                    composer.R(693286680)
                    val rowPolicy = Q_2.a(j_2.a, verticalCenter, composer)
                    composer.R(-1323940314)
                    val rowKey = composer.P
                    val rowLocals = composer.n()
                    val rowContent = V_2.i(header)
                    composer.U()
                    if (composer.O_3) {
                        composer.m(nodeFactory)
                    } else {
                        composer.g0()
                    }
                    p_2.P(composer, rowPolicy, setMeasurePolicy)
                    p_2.P(composer, rowLocals, setLocals)
                    if (composer.O_3 || composer.H() != rowKey) {
                        W2.e_2.t(rowKey, composer, rowKey, setCompoundKey)
                    }
                    W2.e_2.u(0, rowContent, y0_2(composer), composer, 2058660585)
                    // The user may be null. Every later access to the user checks null first,
                    // except the photo request, which only runs when a photo Uri was found.
                    val user = first as FirebaseUser?
                    val photoUri: Uri?
                    if (user != null) {
                        // The user must be a y4.e_2; another FirebaseUser type throws
                        // ClassCastException here. Its b object holds the photo string in d and a
                        // lazily parsed Uri in e.
                        val userInfo = (user as y4.e_2).b
                        val photoUrl = userInfo.d
                        // The photo Uri is parsed only once: e is filled from d when d is
                        // non-empty and e is still null. Later passes read the stored Uri.
                        if (!TextUtils.isEmpty(photoUrl) && userInfo.e == null) {
                            userInfo.e = Uri.parse(photoUrl)
                        }
                        photoUri = userInfo.e
                    } else {
                        photoUri = null
                    }
                    val painter: Painter
                    // Photo branch and fallback branch use different composer.R group numbers, so
                    // switching between them is tracked as a change of group.
                    if (photoUri != null) {
                        composer.R(1864290014)
                        val request = x2.h(composer.k(P_2.b) as Context)
                        // This second parse check never parses again: the block above already set
                        // e whenever d was non-empty, and this branch is reached only when e is
                        // non-null.
                        val userInfo = (user as y4.e_2).b
                        val photoUrl = userInfo.d
                        if (!TextUtils.isEmpty(photoUrl) && userInfo.e == null) {
                            userInfo.e = Uri.parse(photoUrl)
                        }
                        request.c = userInfo.e
                        // The same resource id is used for request fields m and n and for the
                        // fallback painter when there is no photo, so a failed load and a missing
                        // photo show the same image.
                        request.m = 2131165306
                        request.n = 2131165306
                        request.b()
                        painter = n2.o_2.a(request.a(), composer)
                        composer.r(false)
                    } else {
                        composer.R(1864748907)
                        painter = p4.h.j(2131165306, composer)
                        composer.r(false)
                    }
                    val contentScale = s0.i_2.a
                    // Profile image sized 60 and clipped by C.e_2.a, scaled with s0.i_2.a.
                    q1.j_2.a(painter, "User Profile Photo",
                            B_2.p(androidx.compose.foundation.layout.c_2.k(modifier, 60f), C.e_2.a), contentScale, null, composer, 24632,
                            104)
                    p4.o_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, headerPadding))
                    val textColumn = S_2.a()
                    composer.R(-483455358)
                    val textPolicy = s_2.a(verticalArrangement, horizontalAlignment, composer)
                    composer.R(-1323940314)
                    val textKey = composer.P
                    val textLocals = composer.n()
                    val textContent = V_2.i(textColumn)
                    composer.U()
                    if (composer.O_3) {
                        composer.m(nodeFactory)
                    } else {
                        composer.g0()
                    }
                    p_2.P(composer, textPolicy, setMeasurePolicy)
                    p_2.P(composer, textLocals, setLocals)
                    if (composer.O_3 || composer.H() != textKey) {
                        W2.e_2.t(textKey, composer, textKey, setCompoundKey)
                    }
                    W2.e_2.u(0, textContent, y0_2(composer), composer, 2058660585)
                    // Falls back to "Welcome" both when there is no user and when the user's b.c
                    // is null.
                    val displayName = user?.let { (it as y4.e_2).b.c } ?: "Welcome"
                    val typographyKey = H4_2.a
                    val nameStyle = (composer.k(typographyKey) as G4_2).g
                    // Name line with typography field g and weight H0.k_2.f. It passes 2 and 1 in
                    // the same argument slots as the email line.
                    E4_2.b(displayName, null, 0L, 0L, H0.k_2.f, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer, 196608, 3120, 55262)
                    // Vertical gap of 2 between the name and the email.
                    p4.o_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 2f))
                    // Email text from b.f, with "Please sign in" when there is no user or the
                    // field is null. It is drawn in colour field s of the colour set, below the
                    // name.
                    val email = user?.let { (it as y4.e_2).b.f } ?: "Please sign in"
                    val emailStyle = (composer.k(typographyKey) as G4_2).k
                    E4_2.b(email, null, (composer.k(colorsKey) as v0_2).s, 0L, null, 0L, null, 0L, 2, false, 1, 0, emailStyle, composer, 0, 3120,
                            55290)
                    // Closes the text column and then the header row.
                    W2.e_2.w(composer, false, true, false, false)
                    W2.e_2.w(composer, false, true, false, false)
                    // Spacer from t_2.b(1.0f) on the outer column scope. It sits between the
                    // header and the items column.
                    p4.o_2.b(composer, t_2.b(1.0f))
                    val itemsPadding = 8f
                    // Items column padded 8. The same value pads the separator drawn between the
                    // two items.
                    val itemsColumn = androidx.compose.foundation.layout.a_2.h(modifier, itemsPadding)
                    composer.R(-483455358)
                    val itemsPolicy = s_2.a(verticalArrangement, horizontalAlignment, composer)
                    composer.R(-1323940314)
                    val itemsKey = composer.P
                    val itemsLocals = composer.n()
                    val itemsContent = V_2.i(itemsColumn)
                    composer.U()
                    if (composer.O_3) {
                        composer.m(nodeFactory)
                    } else {
                        composer.g0()
                    }
                    p_2.P(composer, itemsPolicy, setMeasurePolicy)
                    p_2.P(composer, itemsLocals, setLocals)
                    if (composer.O_3 || composer.H() != itemsKey) {
                        W2.e_2.t(itemsKey, composer, itemsKey, setCompoundKey)
                    }
                    W2.e_2.u(0, itemsContent, y0_2(composer), composer, 2058660585)
                    val itemPadding = J2_2.a
                    val firstItemModifier = androidx.compose.foundation.layout.a_2.g(modifier, itemPadding)
                    val firstLabel = DrawerSingletons.firstItemLabel
                    val firstIcon = DrawerSingletons.firstItemIcon
                    // First item: label and icon come from DrawerSingletons, and second is cast to
                    // ScreenAction. A different type in second fails here, after the header has
                    // been drawn.
                    U2_2.d(firstLabel, second as ScreenAction, firstItemModifier, firstIcon, null, null, null, composer, 24630)
                    // Separator drawn with H1_2.f between the two items, padded 8 on the two sides
                    // that a_2.i receives.
                    H1_2.f(androidx.compose.foundation.layout.a_2.i(modifier, itemsPadding, itemsPadding), 0.0f, 0L, composer, 6, 6)
                    val secondItemModifier = androidx.compose.foundation.layout.a_2.g(modifier, itemPadding)
                    val secondLabel = DrawerSingletons.secondItemLabel
                    val secondIcon = DrawerSingletons.secondItemIcon
                    // Second item uses third as its ScreenAction, with the second label and icon
                    // from DrawerSingletons.
                    U2_2.d(secondLabel, third as ScreenAction, secondItemModifier, secondIcon, null, null, null, composer, 24630)
                    // Closes the items column and then the outer column.
                    W2.e_2.w(composer, false, true, false, false)
                    W2.e_2.w(composer, false, true, false, false)
                }
                return Unit
            }
            1 -> {
                // Family member card: photo or default icon, name, details and two action buttons
                receiver as t_2
                val composer = composerArg as o_2
                val changed = (changedArg as Number).toInt()
                // Same skip test as the other branches.
                if ((changed and 0x51) == 16 && composer.z()) {
                    composer.M()
                } else {
                    val cardPadding = 16f
                    // The card is a single row padded 16: a photo box, a spacer, the text column
                    // and the button row, side by side.
                    val paddedModifier = androidx.compose.foundation.layout.a_2.h(modifier, cardPadding)
                    val verticalCenter = Z.b_2.o
                    composer.R(693286680)
                    val horizontalArrangement = j_2.a
                    val rowPolicy = Q_2.a(horizontalArrangement, verticalCenter, composer)
                    composer.R(-1323940314)
                    val rowKey = composer.P
                    val rowLocals = composer.n()
                    val nodeFactory = u0.j_2.b
                    val rowContent = V_2.i(paddedModifier)
                    composer.U()
                    if (composer.O_3) {
                        composer.m(nodeFactory)
                    } else {
                        composer.g0()
                    }
                    val setMeasurePolicy = u0.j_2.f
                    p_2.P(composer, rowPolicy, setMeasurePolicy)
                    val setLocals = u0.j_2.e
                    p_2.P(composer, rowLocals, setLocals)
                    val setCompoundKey = u0.j_2.g
                    if (composer.O_3 || composer.H() != rowKey) {
                        W2.e_2.t(rowKey, composer, rowKey, setCompoundKey)
                    }
                    W2.e_2.u(0, rowContent, y0_2(composer), composer, 2058660585)
                    // first must be a FamilyMember; its photoPath decides what the photo box
                    // shows.
                    val member = first as FamilyMember
                    val photoPath = member.photoPath
                    val photoModel: Any?
                    if (photoPath != null) {
                        if (t5.k_2.s(photoPath, "content://", false)) {
                            photoModel = Uri.parse(photoPath)
                        } else {
                            photoModel = File(photoPath)
                        }
                    } else {
                        photoModel = null
                    }
                    val clipped = B_2.p(androidx.compose.foundation.layout.c_2.k(modifier, 60f), C.e_2.a)
                    val colorsKey = x0_2.a
                    val startColor = (composer.k(colorsKey) as v0_2).c
                    val endColor = (composer.k(colorsKey) as v0_2).h
                    // Box background is a two-stop gradient from colour fields c and h, made by
                    // D_2.q over the array passed through Z4.m_2.r0.
                    val gradientColors = arrayOf(f0.s_2(startColor), f0.s_2(endColor))
                    val photoBox = androidx.compose.foundation.a_2.a(clipped, D_2.q(Z4.m_2.r0(gradientColors)))
                    val center = Z.b_2.d
                    composer.R(733328855)
                    // Box content is centred by Z.b_2.d, so the 40 default icon sits in the middle
                    // of the 60 box.
                    val boxPolicy = v.o_2.c(center, false, composer)
                    composer.R(-1323940314)
                    val boxKey = composer.P
                    val boxLocals = composer.n()
                    val boxContent = V_2.i(photoBox)
                    composer.U()
                    if (composer.O_3) {
                        composer.m(nodeFactory)
                    } else {
                        composer.g0()
                    }
                    p_2.P(composer, boxPolicy, setMeasurePolicy)
                    p_2.P(composer, boxLocals, setLocals)
                    if (composer.O_3 || composer.H() != boxKey) {
                        W2.e_2.t(boxKey, composer, boxKey, setCompoundKey)
                    }
                    W2.e_2.u(0, boxContent, y0_2(composer), composer, 2058660585)
                    // The photo and icon cases use separate group numbers, so a member gaining or
                    // losing a photo changes the group.
                    if (photoModel != null) {
                        composer.R(1509928813)
                        val request = x2.h(composer.k(P_2.b) as Context)
                        request.c = photoModel
                        request.b()
                        // The image request is built from the Uri or File and turned into a
                        // painter by n2.o_2.a. It fills the whole box through c_2.c, and the clip
                        // of the box shapes it.
                        val painter = n2.o_2.a(request.a(), composer)
                        // The content description is assembled by W2.e_2.p from a new
                        // StringBuilder, the member's name and "'s profile photo".
                        val description = W2.e_2.p(StringBuilder(), member.name, "'s profile photo")
                        val contentScale = s0.i_2.a
                        q1.j_2.a(painter, description, androidx.compose.foundation.layout.c_2.c, contentScale, null, composer, 24960, 104)
                        composer.r(false)
                    } else {
                        composer.R(1510484953)
                        // Outlined account icon kept in v3.c_2.o. It is built from two paths, an
                        // outer ring with its shoulder shape and an inner head ring, each with its
                        // own black fill. After the first build, later cards reuse it.
                        var profileIcon = v3.c_2.o
                        if (profileIcon == null) {
                            val builder = j0.e_2("Outlined.AccountCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0,
                                    false, 96)
                            val black = f0.s_2.b
                            val outerFill = L_2(black)
                            val outerPath = i0_2(4)
                            outerPath.k(12.0f, 2.0f)
                            outerPath.d(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                            outerPath.o(4.48f, 10.0f, 10.0f, 10.0f)
                            outerPath.o(10.0f, -4.48f, 10.0f, -10.0f)
                            outerPath.n(17.52f, 2.0f, 12.0f, 2.0f)
                            outerPath.c()
                            outerPath.k(7.35f, 18.5f)
                            outerPath.d(8.66f, 17.56f, 10.26f, 17.0f, 12.0f, 17.0f)
                            outerPath.o(3.34f, 0.56f, 4.65f, 1.5f)
                            outerPath.d(15.34f, 19.44f, 13.74f, 20.0f, 12.0f, 20.0f)
                            outerPath.n(8.66f, 19.44f, 7.35f, 18.5f)
                            outerPath.c()
                            outerPath.k(18.14f, 17.12f)
                            outerPath.h(18.14f, 17.12f)
                            outerPath.d(16.45f, 15.8f, 14.32f, 15.0f, 12.0f, 15.0f)
                            outerPath.o(-4.45f, 0.8f, -6.14f, 2.12f)
                            outerPath.i(0.0f, 0.0f)
                            outerPath.d(4.7f, 15.73f, 4.0f, 13.95f, 4.0f, 12.0f)
                            outerPath.e(0.0f, -4.42f, 3.58f, -8.0f, 8.0f, -8.0f)
                            outerPath.o(8.0f, 3.58f, 8.0f, 8.0f)
                            outerPath.d(20.0f, 13.95f, 19.3f, 15.73f, 18.14f, 17.12f)
                            outerPath.c()
                            j0.e_2.a(builder, outerPath.a, outerFill)
                            val innerFill = L_2(black)
                            val innerPath = i0_2(4)
                            innerPath.k(12.0f, 6.0f)
                            innerPath.e(-1.93f, 0.0f, -3.5f, 1.57f, -3.5f, 3.5f)
                            innerPath.n(10.07f, 13.0f, 12.0f, 13.0f)
                            innerPath.o(3.5f, -1.57f, 3.5f, -3.5f)
                            innerPath.n(13.93f, 6.0f, 12.0f, 6.0f)
                            innerPath.c()
                            innerPath.k(12.0f, 11.0f)
                            innerPath.e(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f)
                            innerPath.n(11.17f, 8.0f, 12.0f, 8.0f)
                            innerPath.o(1.5f, 0.67f, 1.5f, 1.5f)
                            innerPath.n(12.83f, 11.0f, 12.0f, 11.0f)
                            innerPath.c()
                            j0.e_2.a(builder, innerPath.a, innerFill)
                            profileIcon = builder.b()
                            v3.c_2.o = profileIcon
                        }
                        // Default icon sized 40, tinted with colour field a.
                        q2_2.b(profileIcon, "Default Profile Icon", androidx.compose.foundation.layout.c_2.k(modifier, 40f),
                                (composer.k(colorsKey) as v0_2).a, composer, 432, 0)
                        composer.r(false)
                    }
                    // Closes the photo box before the spacer of 16 and the text column are added
                    // to the row.
                    W2.e_2.w(composer, false, true, false, false)
                    p4.o_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, cardPadding))
                    val textColumn = S_2.a()
                    composer.R(-483455358)
                    val textPolicy = s_2.a(j_2.c, Z.b_2.q, composer)
                    composer.R(-1323940314)
                    val textKey = composer.P
                    val textLocals = composer.n()
                    val textContent = V_2.i(textColumn)
                    composer.U()
                    if (composer.O_3) {
                        composer.m(nodeFactory)
                    } else {
                        composer.g0()
                    }
                    p_2.P(composer, textPolicy, setMeasurePolicy)
                    p_2.P(composer, textLocals, setLocals)
                    if (composer.O_3 || composer.H() != textKey) {
                        W2.e_2.t(textKey, composer, textKey, setCompoundKey)
                    }
                    W2.e_2.u(0, textContent, y0_2(composer), composer, 2058660585)
                    // Name and details lines use typography fields g and k. The name is drawn in
                    // weight H0.k_2.f and the details in colour field s.
                    val typographyKey = H4_2.a
                    val nameStyle = (composer.k(typographyKey) as G4_2).g
                    val bold = H0.k_2.f
                    E4_2.b(member.name, null, 0L, 0L, bold, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 196608, 0, 65502)
                    // Details join relation and age with a bullet. For example, relation "Son" and
                    // age 12 give "Son • 12 yrs".
                    val details = member.relation + " \u2022 " + member.age + " yrs"
                    val detailsStyle = (composer.k(typographyKey) as G4_2).k
                    E4_2.b(details, null, (composer.k(colorsKey) as v0_2).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, detailsStyle, composer, 0, 0,
                            65530)
                    // Closes the text column. The button row that follows is a sibling of it
                    // inside the card row.
                    W2.e_2.w(composer, false, true, false, false)
                    composer.R(693286680)
                    // Button row aligned by Z.b_2.n rather than the Z.b_2.o used for the card row.
                    val buttonsPolicy = Q_2.a(horizontalArrangement, Z.b_2.n, composer)
                    composer.R(-1323940314)
                    val buttonsKey = composer.P
                    val buttonsLocals = composer.n()
                    val buttonsContent = V_2.i(modifier)
                    composer.U()
                    if (composer.O_3) {
                        composer.m(nodeFactory)
                    } else {
                        composer.g0()
                    }
                    p_2.P(composer, buttonsPolicy, setMeasurePolicy)
                    p_2.P(composer, buttonsLocals, setLocals)
                    if (composer.O_3 || composer.H() != buttonsKey) {
                        W2.e_2.t(buttonsKey, composer, buttonsKey, setCompoundKey)
                    }
                    W2.e_2.u(0, buttonsContent, y0_2(composer), composer, 2058660585)
                    val firstButtonContent = CompositionKeys.keyEight
                    // The handlers are passed straight from second and third with no remembering.
                    // Button content comes from CompositionKeys.keyEight and keyNine.
                    H1_2.g(second as ActionCallback, null, false, null, null, firstButtonContent, composer, 196608, 30)
                    val secondButtonContent = CompositionKeys.keyNine
                    H1_2.g(third as () -> Unit, null, false, null, null, secondButtonContent, composer, 196608, 30)
                    // Closes the button row and then the card row.
                    W2.e_2.w(composer, false, true, false, false)
                    W2.e_2.w(composer, false, true, false, false)
                }
                return Unit
            }
            2 -> {
                // Expandable card: title row with arrow, animated body text
                receiver as t_2
                val composer = composerArg as o_2
                val changed = (changedArg as Number).toInt()
                // Same skip test as the other branches.
                if ((changed and 0x51) == 16 && composer.z()) {
                    composer.M()
                } else {
                    // Column padded 16 holding a full-width title row and the animated body below
                    // it.
                    val paddedModifier = androidx.compose.foundation.layout.a_2.h(modifier, 16f)
                    composer.R(-483455358)
                    val columnPolicy = s_2.a(j_2.c, Z.b_2.q, composer)
                    composer.R(-1323940314)
                    val columnKey = composer.P
                    val columnLocals = composer.n()
                    val nodeFactory = u0.j_2.b
                    val columnContent = V_2.i(paddedModifier)
                    composer.U()
                    if (composer.O_3) {
                        composer.m(nodeFactory)
                    } else {
                        composer.g0()
                    }
                    val setMeasurePolicy = u0.j_2.f
                    p_2.P(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = u0.j_2.e
                    p_2.P(composer, columnLocals, setLocals)
                    val setCompoundKey = u0.j_2.g
                    if (composer.O_3 || composer.H() != columnKey) {
                        W2.e_2.t(columnKey, composer, columnKey, setCompoundKey)
                    }
                    W2.e_2.u(0, columnContent, y0_2(composer), composer, 2058660585)
                    val verticalCenter = Z.b_2.o
                    val spaceBetween = j_2.g
                    val fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
                    composer.R(693286680)
                    // Row arranged by j_2.g so the title and arrow sit at opposite ends. The
                    // title's modifier comes from S_2.a().
                    val rowPolicy = Q_2.a(spaceBetween, verticalCenter, composer)
                    composer.R(-1323940314)
                    val rowKey = composer.P
                    val rowLocals = composer.n()
                    val rowContent = V_2.i(fillWidth)
                    composer.U()
                    if (composer.O_3) {
                        composer.m(nodeFactory)
                    } else {
                        composer.g0()
                    }
                    p_2.P(composer, rowPolicy, setMeasurePolicy)
                    p_2.P(composer, rowLocals, setLocals)
                    if (composer.O_3 || composer.H() != rowKey) {
                        W2.e_2.t(rowKey, composer, rowKey, setCompoundKey)
                    }
                    W2.e_2.u(0, rowContent, y0_2(composer), composer, 2058660585)
                    val titleStyle = (composer.k(H4_2.a) as G4_2).h
                    val titleModifier = S_2.a()
                    val medium = H0.k_2.e
                    // first must be a String; it is drawn as the title in typography field h with
                    // weight H0.k_2.e.
                    E4_2.b(first as String, titleModifier, 0L, 0L, medium, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65500)
                    // second is a W_2 read as a State. Its Boolean value picks the arrow icon, the
                    // arrow's description and whether the body is shown, and it is read again at
                    // each of those three places.
                    val expandedState: State<*> = second as W_2<*>
                    var arrowIcon: j0.f_2?
                    if (expandedState.value as Boolean) {
                        arrowIcon = x3.g_2.e
                        if (arrowIcon == null) {
                            val builder = j0.e_2("Filled.ExpandLess", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false,
                                    96)
                            val fill = L_2(f0.s_2.b)
                            val nodes = arrayListOf(
                                    n_2(12.0f, 8.0f),
                                    u_2(-6.0f, 6.0f),
                                    u_2(1.41f, 1.41f),
                                    j0.m_2(12.0f, 10.83f),
                                    u_2(4.59f, 4.58f),
                                    j0.m_2(18.0f, 14.0f),
                                    j0.j_2.c)
                            j0.e_2.a(builder, nodes, fill)
                            arrowIcon = builder.b()
                            x3.g_2.e = arrowIcon
                        }
                    } else {
                        arrowIcon = B_2.d_2
                        if (arrowIcon == null) {
                            val builder = j0.e_2("Filled.ExpandMore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false,
                                    96)
                            val fill = L_2(f0.s_2.b)
                            val nodes = arrayListOf(
                                    n_2(16.59f, 8.59f),
                                    j0.m_2(12.0f, 13.17f),
                                    j0.m_2(7.41f, 8.59f),
                                    j0.m_2(6.0f, 10.0f),
                                    u_2(6.0f, 6.0f),
                                    u_2(6.0f, -6.0f),
                                    j0.j_2.c)
                            j0.e_2.a(builder, nodes, fill)
                            arrowIcon = builder.b()
                            B_2.d_2 = arrowIcon
                        }
                    }
                    // The description follows the same Boolean: "Collapse" when expanded, "Expand"
                    // otherwise.
                    q2_2.b(arrowIcon, if (expandedState.value as Boolean) "Collapse" else "Expand", null, 0L, composer, 0,
                            12)
                    // Closes the title row so that the animated body is placed below it in the
                    // column.
                    W2.e_2.w(composer, false, true, false, false)
                    // The body is shown or hidden by the expanded Boolean. Both transitions use
                    // the same q.d.t(300, 0, null, 6) spec, and the content is an
                    // ExpandedTextLambda over third, which must be a String.
                    androidx.compose.animation.a_2.c(expandedState.value as Boolean, null,
                            x_2.c(q.d.t(300, 0, null, 6), 14), x_2.h(q.d.t(300, 0, null, 6), 14), null,
                            V.f_2.b(composer, -1742519279, ExpandedTextLambda(third as String, 0)), composer, 1600518, 18)
                    // Closes the outer column of the expandable card.
                    W2.e_2.w(composer, false, true, false, false)
                }
                return Unit
            }
            3 -> return doctorCardContent(receiver, composerArg, changedArg)
            4 -> {
                // "Change PIN" settings item
                receiver as LazyItemScope
                val composer = composerArg as o_2
                val changed = (changedArg as Number).toInt()
                // Same skip test as the other branches.
                if ((changed and 0x51) == 16 && composer.z()) {
                    composer.M()
                } else {
                    // Key icon kept in n0.c_2.d_2 and built from two paths on first use. Later
                    // items reuse it.
                    var keyIcon = n0.c_2.d_2
                    if (keyIcon == null) {
                        val builder = j0.e_2("Filled.Key", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fill = L_2(f0.s_2.b)
                        val path = i0_2(4)
                        path.k(21.0f, 10.0f)
                        path.g(-8.35f)
                        path.d(11.83f, 7.67f, 9.61f, 6.0f, 7.0f, 6.0f)
                        path.e(-3.31f, 0.0f, -6.0f, 2.69f, -6.0f, 6.0f)
                        path.o(2.69f, 6.0f, 6.0f, 6.0f)
                        path.e(2.61f, 0.0f, 4.83f, -1.67f, 5.65f, -4.0f)
                        path.f(13.0f)
                        path.i(2.0f, 2.0f)
                        path.i(2.0f, -2.0f)
                        path.i(2.0f, 2.0f)
                        path.i(4.0f, -4.04f)
                        path.h(21.0f, 10.0f)
                        path.c()
                        path.k(7.0f, 15.0f)
                        path.e(-1.65f, 0.0f, -3.0f, -1.35f, -3.0f, -3.0f)
                        path.e(0.0f, -1.65f, 1.35f, -3.0f, 3.0f, -3.0f)
                        path.o(3.0f, 1.35f, 3.0f, 3.0f)
                        path.d(10.0f, 13.65f, 8.65f, 15.0f, 7.0f, 15.0f)
                        path.c()
                        j0.e_2.a(builder, path.a, fill)
                        keyIcon = builder.b()
                        n0.c_2.d_2 = keyIcon
                    }
                    val pinState: State<*> = second as W_2<*>
                    // The Boolean in second is read on every pass and passed to B_2.d with the
                    // label and icon.
                    val pinEnabled = pinState.value as Boolean
                    composer.R(-442193099)
                    val viewModel = first as NavCallback
                    val viewModelChanged = composer.f(viewModel)
                    var callback = composer.H()
                    // The ScreenAction with tag 5 is rebuilt only when composer.f returns true for
                    // first or the slot from composer.H() holds N.k_2.a. A new W_2 in second or
                    // third alone keeps the earlier callback.
                    if (viewModelChanged || callback == N.k_2.a) {
                        callback = ScreenAction(viewModel, pinState, third as W_2<*>, 5)
                        composer.d0(callback)
                    }
                    val onClick = callback as () -> Unit
                    composer.r(false)
                    // Label, key icon, pinEnabled and the remembered callback are passed to B_2.d;
                    // the remaining arguments are fixed values.
                    B_2.d("Change PIN", null, keyIcon, pinEnabled, false, true, onClick, null, composer, 196614, 146)
                }
                return Unit
            }
            else -> {
                // Status text with an action button
                receiver as LazyItemScope
                val composer = composerArg as o_2
                val changed = (changedArg as Number).toInt()
                // Same skip test as the other branches.
                if ((changed and 0x51) == 16 && composer.z()) {
                    composer.M()
                } else {
                    val horizontalPadding = 16f
                    val topPadding = 8f
                    // Padding 16 is passed in three positions of a_2.k and 8 in the second. The
                    // value 8 also sets the gap between the status text and the button.
                    val paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, horizontalPadding, topPadding, horizontalPadding, horizontalPadding)
                    composer.R(-483455358)
                    val columnPolicy = s_2.a(j_2.c, Z.b_2.q, composer)
                    composer.R(-1323940314)
                    val columnKey = composer.P
                    val columnLocals = composer.n()
                    val nodeFactory = u0.j_2.b
                    val columnContent = V_2.i(paddedModifier)
                    composer.U()
                    if (composer.O_3) {
                        composer.m(nodeFactory)
                    } else {
                        composer.g0()
                    }
                    p_2.P(composer, columnPolicy, u0.j_2.f)
                    p_2.P(composer, columnLocals, u0.j_2.e)
                    val setCompoundKey = u0.j_2.g
                    if (composer.O_3 || composer.H() != columnKey) {
                        W2.e_2.t(columnKey, composer, columnKey, setCompoundKey)
                    }
                    W2.e_2.u(0, columnContent, y0_2(composer), composer, 2058660585)
                    // The status line is built by I1.a_2.p from "Status: " and the String? in the
                    // W_2 held by first. It is read again on each pass, so a new value shows on
                    // the next redraw.
                    val status = I1.a_2.p("Status: ", (first as W_2<*>).value as String?)
                    val statusStyle = (composer.k(H4_2.a) as G4_2).k
                    E4_2.b(status, null, (composer.k(x0_2.a) as v0_2).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0,
                            65530)
                    p4.o_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, topPadding))
                    // A new FamilyActionLambda is built on every pass, unlike the remembered
                    // callbacks in the other branches. The Boolean in third is read again on each
                    // pass.
                    H1_2.a(FamilyActionLambda(second as FamilyViewModel, 2), null, (third as W_2<*>).value as Boolean, null, null, null, null,
                            null, null, StatusSingletons.buttonContent, composer, 805306368, 506)
                    // Closes the status column, which is the only layout this branch opens.
                    W2.e_2.w(composer, false, true, false, false)
                }
                return Unit
            }
        }
    }
}
