/*
 * Runs one of ten composable bodies, chosen by index. Each body casts receiver, composerArg,
 * changedArg and captured to the types it needs, so every index must be built with a matching
 * captured value or the cast fails. Indexes 3 to 8 each draw one settings row through
 * ScreenFunctions.SettingsItem. Indexes 4, 6, 7 and 8 build their vector icon on first use and
 * store it in a static holder for later runs. Every branch except 0 first tests the changed bits
 * and composer.z(), and when both match it only calls composer.M().
 */
package app.prescription.ui

import K.E4_2
import K.G4_2
import K.H4_2
import android.content.Context
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScope
import app.family.UiCallbackAdapter
import app.screen.LogoutAction
import app.screen.NavCallback
import app.screen.DeferredActions
import icons.IconCache
import info.InfoIconHolder
import screens.ScreenFunctions

/**
 * Composable content lambdas shared by several screens; [index] selects which one runs
 * and [captured] holds the value that lambda closes over.
 */
class ComposableContentLambda(val captured: Any?, val index: Int) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * changedArg is read through Number, so any boxed integer is accepted. composerArg must be an
     * N.o_2 in every branch.
     */
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // Any index other than 0 to 8, including a negative one, falls to the else branch, which
        // expects a DeferredActions.
        when (index) {
            0 -> {
                // Column with a divider followed by the captured text
                val visibilityScope = receiver as AnimatedVisibilityScope
                val composer = composerArg as N.o_2
                (changedArg as Number).toInt()
                // compoundKeyHash and localMap are read from the composer before U() is called and
                // are only used after the node branch below. Moving these reads past U() changes
                // the point at which they are taken.
                composer.R(-483455358)
                val modifier = Z.l_2.a
                val measurePolicy = v.s_2.a(v.j_2.c, Z.b_2.q, composer)
                composer.R(-1323940314)
                val compoundKeyHash = composer.P
                val localMap = composer.n()
                val nodeFactory = u0.j_2.b
                val materialized = s0.V_2.i(modifier)
                composer.U()
                // composer.O_3 chooses between m(nodeFactory) and g0(). The same flag is tested
                // again below, where a true value forces the key-hash update.
                if (composer.O_3) {
                    composer.m(nodeFactory)
                } else {
                    composer.g0()
                }
                N.p_2.P(composer, measurePolicy, u0.j_2.f)
                N.p_2.P(composer, localMap, u0.j_2.e)
                val setKeyHash = u0.j_2.g
                // W2.e_2.t runs when O_3 is true or when composer.H() differs from the hash read
                // earlier, for example a current 9 against an earlier 7. If both checks fail, the
                // call is left out.
                if (composer.O_3 || composer.H() != compoundKeyHash) {
                    W2.e_2.t(compoundKeyHash, composer, compoundKeyHash, setKeyHash)
                }
                W2.e_2.u(0, materialized, N.y0_2(composer), composer, 2058660585)
                // The divider's modifier is the base modifier passed through a_2.j(modifier, 0f,
                // 12f, 1). Any change to its spacing belongs in that call.
                K.H1_2.f(androidx.compose.foundation.layout.a_2.j(modifier, 0.0f, 12f, 1), 0.0f, 0L, composer, 6, 6)
                // Style and color are looked up through composer.k on every run rather than
                // stored. They reflect whatever H4_2.a and K.x0_2.a yield at this point.
                val textStyle = (composer.k(H4_2.a) as G4_2).j
                val textColor = (composer.k(K.x0_2.a) as K.v0_2).s
                // captured must be a non-null String here. A null or any other type makes the cast
                // fail.
                E4_2.b(captured as String, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530)
                // This is the final composer call of the branch. New column children must go
                // before it.
                W2.e_2.w(composer, false, true, false, false)
            }
            1 -> {
                // Lazy list of the captured items inside the scaffold padding
                val paddingValues = receiver as PaddingValues
                val composer = composerArg as N.o_2
                val changed = (changedArg as Number).toInt()
                // When the bits in changed and 0xe are all zero, dirty adds 4 if
                // composer.f(paddingValues) is true and 2 otherwise. For example, changed 0 gives
                // 2 or 4, while changed 2 is kept as 2.
                val dirty = if ((changed and 0xe) == 0) changed or (if (!composer.f(paddingValues)) 2 else 4) else changed
                // The list is replaced by composer.M() only when dirty and 0x5b equals 18 and
                // composer.z() is true. Dirty 2 masks to 2, so the list is emitted. Dirty 18 masks
                // to 18 and can take the M() path.
                if ((dirty and 0x5b) == 18 && composer.z()) {
                    composer.M()
                } else {
                    // captured must be a List; it is handed to UiCallbackAdapter with index 2. The
                    // same 16f value fills all four arguments of v.M_2.
                    val paddedModifier = androidx.compose.foundation.layout.a_2.g(Z.l_2.a, paddingValues)
                    val spacing = 16f
                    // paddedModifier carries paddingValues, so the list follows the padding the
                    // receiver supplies. The 12f given to v.j_2.g is a separate value from the
                    // four 16f values.
                    q5.h.b(paddedModifier, null, v.M_2(spacing, spacing, spacing, spacing), v.j_2.g(12f), null, null, false,
                        UiCallbackAdapter(captured as List<*>, 2), composer, 24960, 234)
                }
            }
            2 -> {
                // Button label depending on the PIN mode
                val rowScope = receiver as v.S_2
                val composer = composerArg as N.o_2
                val changed = (changedArg as Number).toInt()
                // This is the same test used by every later branch. Changed 16 masks to 16, so
                // only composer.M() runs if composer.z() is true. Changed 17 masks to 17, so the
                // label is always drawn.
                if ((changed and 0x51) == 16 && composer.z()) {
                    composer.M()
                } else {
                    val setMode = PinMode.SET
                    // captured is cast to a nullable PinMode. Null yields "Unlock", as does any
                    // mode other than PinMode.SET.
                    E4_2.b(if ((captured as PinMode?) == setMode) "Save and Continue" else "Unlock", null, 0L, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 131070)
                }
            }
            3 -> {
                val itemScope = receiver as LazyItemScope
                val composer = composerArg as N.o_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x51) == 16 && composer.z()) {
                    composer.M()
                } else {
                    // captured must be a LogoutAction. It is passed directly in the onClick
                    // position, with no wrapper.
                    ScreenFunctions.SettingsItem("Logout", null, n5.a_2.r0(), false, false, false, captured as LogoutAction, null, composer, 6, 186)
                }
            }
            4 -> {
                val itemScope = receiver as LazyItemScope
                val composer = composerArg as N.o_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x51) == 16 && composer.z()) {
                    composer.M()
                } else {
                    // Icon is built once and cached
                    var icon = IconCache.email
                    if (icon == null) {
                        val builder = j0.e_2("Outlined.Email", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fillType = j0.G.a
                        val fill = f0.L_2(f0.s_2.b)
                        val pathBuilder = N.i0_2(4)
                        pathBuilder.k(22.0f, 6.0f)
                        pathBuilder.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                        pathBuilder.h(4.0f, 4.0f)
                        pathBuilder.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                        pathBuilder.r(12.0f)
                        pathBuilder.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                        pathBuilder.g(16.0f)
                        pathBuilder.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                        pathBuilder.h(22.0f, 6.0f)
                        pathBuilder.c()
                        pathBuilder.k(20.0f, 6.0f)
                        pathBuilder.i(-8.0f, 5.0f)
                        pathBuilder.i(-8.0f, -5.0f)
                        pathBuilder.g(16.0f)
                        pathBuilder.c()
                        pathBuilder.k(20.0f, 18.0f)
                        pathBuilder.h(4.0f, 18.0f)
                        pathBuilder.h(4.0f, 8.0f)
                        pathBuilder.i(8.0f, 5.0f)
                        pathBuilder.i(8.0f, -5.0f)
                        pathBuilder.r(10.0f)
                        pathBuilder.c()
                        // All commands must be added to pathBuilder before pathBuilder.a is handed
                        // to j0.e_2.a, and builder.b() comes after that. Any new path command must
                        // therefore go above this call.
                        j0.e_2.a(builder, pathBuilder.a, fill)
                        icon = builder.b()
                        // Storing the icon in IconCache.email means that later runs of this branch
                        // find it non-null and do not rebuild it.
                        IconCache.email = icon
                    }
                    // captured must be a Context. Unlike the NavCallback rows, it is wrapped in
                    // ClickAction with index 2 rather than passed directly.
                    ScreenFunctions.SettingsItem("Contact & Feedback", null, icon, false, false, false, ClickAction(captured as Context, 2), null,
                        composer, 6, 186)
                }
            }
            5 -> {
                val itemScope = receiver as LazyItemScope
                val composer = composerArg as N.o_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x51) == 16 && composer.z()) {
                    composer.M()
                } else {
                    // Unlike the other icon rows, this one takes its icon from
                    // ScreenFunctions.termsIcon() on every run. This row and the next three pass
                    // true for showChevron and share the values 196614 and 154.
                    ScreenFunctions.SettingsItem("Terms & Conditions", null, ScreenFunctions.termsIcon(), false, false, true, captured as NavCallback, null, composer,
                        196614, 154)
                }
            }
            6 -> {
                val itemScope = receiver as LazyItemScope
                val composer = composerArg as N.o_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x51) == 16 && composer.z()) {
                    composer.M()
                } else {
                    // Icon is built once and cached
                    var icon = ScreenFunctions.policyIcon
                    if (icon == null) {
                        // Two fills go into this one builder: the pathBuilder shape first, then a
                        // separate node list. Each is added by its own j0.e_2.a call before
                        // builder.b().
                        val builder = j0.e_2("Filled.Policy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fillType = j0.G.a
                        val black = f0.s_2.b
                        val fill = f0.L_2(black)
                        val pathBuilder = N.i0_2(4)
                        pathBuilder.k(21.0f, 5.0f)
                        pathBuilder.i(-9.0f, -4.0f)
                        pathBuilder.h(3.0f, 5.0f)
                        pathBuilder.r(6.0f)
                        pathBuilder.e(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f)
                        pathBuilder.e(2.3f, -0.56f, 4.33f, -1.9f, 5.88f, -3.71f)
                        pathBuilder.i(-3.12f, -3.12f)
                        pathBuilder.e(-1.94f, 1.29f, -4.58f, 1.07f, -6.29f, -0.64f)
                        pathBuilder.e(-1.95f, -1.95f, -1.95f, -5.12f, 0.0f, -7.07f)
                        pathBuilder.e(1.95f, -1.95f, 5.12f, -1.95f, 7.07f, 0.0f)
                        pathBuilder.e(1.71f, 1.71f, 1.92f, 4.35f, 0.64f, 6.29f)
                        pathBuilder.i(2.9f, 2.9f)
                        pathBuilder.d(20.29f, 15.69f, 21.0f, 13.38f, 21.0f, 11.0f)
                        pathBuilder.q(5.0f)
                        pathBuilder.c()
                        j0.e_2.a(builder, pathBuilder.a, fill)
                        val circleFill = f0.L_2(black)
                        // The second shape is given as an explicit list of four nodes rather than
                        // through pathBuilder. The 32 is only the list's initial capacity.
                        val nodes = ArrayList<Any>(32)
                        nodes.add(j0.n_2(12.0f, 12.0f))
                        nodes.add(j0.v_2(-3.0f, 0.0f))
                        nodes.add(j0.r_2(3.0f, 3.0f, 0.0f, true, true, 6.0f, 0.0f))
                        nodes.add(j0.r_2(3.0f, 3.0f, 0.0f, true, true, -6.0f, 0.0f))
                        // nodes is an ArrayList<Any>, so it is passed through an unchecked cast.
                        // It holds only the four entries added above.
                        @Suppress("UNCHECKED_CAST")
                        j0.e_2.a(builder, nodes as List<Nothing>, circleFill)
                        icon = builder.b()
                        // Cached in ScreenFunctions.policyIcon, which is a different holder from
                        // the IconCache fields used by the email and help icons.
                        ScreenFunctions.policyIcon = icon
                    }
                    ScreenFunctions.SettingsItem("Privacy Policy", null, icon, false, false, true, captured as NavCallback, null, composer, 196614, 154)
                }
            }
            7 -> {
                val itemScope = receiver as LazyItemScope
                val composer = composerArg as N.o_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x51) == 16 && composer.z()) {
                    composer.M()
                } else {
                    // Icon is built once and cached
                    var icon = IconCache.help
                    if (icon == null) {
                        // This is the only icon builder here given true as its eighth argument.
                        // The others pass false.
                        val builder = j0.e_2("AutoMirrored.Filled.Help", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true,
                            96)
                        val fillType = j0.G.a
                        val fill = f0.L_2(f0.s_2.b)
                        val pathBuilder = N.i0_2(4)
                        pathBuilder.k(12.0f, 2.0f)
                        pathBuilder.d(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                        pathBuilder.o(4.48f, 10.0f, 10.0f, 10.0f)
                        pathBuilder.o(10.0f, -4.48f, 10.0f, -10.0f)
                        pathBuilder.n(17.52f, 2.0f, 12.0f, 2.0f)
                        pathBuilder.c()
                        pathBuilder.k(13.0f, 19.0f)
                        pathBuilder.g(-2.0f)
                        pathBuilder.r(-2.0f)
                        pathBuilder.g(2.0f)
                        pathBuilder.r(2.0f)
                        pathBuilder.c()
                        pathBuilder.k(15.07f, 11.25f)
                        pathBuilder.i(-0.9f, 0.92f)
                        pathBuilder.d(13.45f, 12.9f, 13.0f, 13.5f, 13.0f, 15.0f)
                        pathBuilder.g(-2.0f)
                        pathBuilder.r(-0.5f)
                        pathBuilder.e(0.0f, -1.1f, 0.45f, -2.1f, 1.17f, -2.83f)
                        pathBuilder.i(1.24f, -1.26f)
                        pathBuilder.e(0.37f, -0.36f, 0.59f, -0.86f, 0.59f, -1.41f)
                        pathBuilder.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                        pathBuilder.o(-2.0f, 0.9f, -2.0f, 2.0f)
                        pathBuilder.h(8.0f, 9.0f)
                        pathBuilder.e(0.0f, -2.21f, 1.79f, -4.0f, 4.0f, -4.0f)
                        pathBuilder.o(4.0f, 1.79f, 4.0f, 4.0f)
                        pathBuilder.e(0.0f, 0.88f, -0.36f, 1.68f, -0.93f, 2.25f)
                        pathBuilder.c()
                        j0.e_2.a(builder, pathBuilder.a, fill)
                        icon = builder.b()
                        IconCache.help = icon
                    }
                    // As in branches 5, 6 and 8, captured must be a NavCallback.
                    ScreenFunctions.SettingsItem("Help", null, icon, false, false, true, captured as NavCallback, null, composer, 196614, 154)
                }
            }
            8 -> {
                val itemScope = receiver as LazyItemScope
                val composer = composerArg as N.o_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x51) == 16 && composer.z()) {
                    composer.M()
                } else {
                    // Icon is built once and cached
                    var icon = InfoIconHolder.icon
                    // Cached in InfoIconHolder.icon, a third holder alongside IconCache and
                    // ScreenFunctions.policyIcon.
                    if (icon == null) {
                        val builder = j0.e_2("Filled.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fillType = j0.G.a
                        val fill = f0.L_2(f0.s_2.b)
                        val pathBuilder = N.i0_2(4)
                        pathBuilder.k(12.0f, 2.0f)
                        pathBuilder.d(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                        pathBuilder.o(4.48f, 10.0f, 10.0f, 10.0f)
                        pathBuilder.o(10.0f, -4.48f, 10.0f, -10.0f)
                        pathBuilder.n(17.52f, 2.0f, 12.0f, 2.0f)
                        pathBuilder.c()
                        pathBuilder.k(13.0f, 17.0f)
                        pathBuilder.g(-2.0f)
                        pathBuilder.r(-6.0f)
                        pathBuilder.g(2.0f)
                        pathBuilder.r(6.0f)
                        pathBuilder.c()
                        pathBuilder.k(13.0f, 9.0f)
                        pathBuilder.g(-2.0f)
                        pathBuilder.h(11.0f, 7.0f)
                        pathBuilder.g(2.0f)
                        pathBuilder.r(2.0f)
                        pathBuilder.c()
                        j0.e_2.a(builder, pathBuilder.a, fill)
                        icon = builder.b()
                        InfoIconHolder.icon = icon
                    }
                    ScreenFunctions.SettingsItem("About", null, icon, false, false, true, captured as NavCallback, null, composer, 196614, 154)
                }
            }
            else -> {
                // Top app bar action button
                val rowScope = receiver as v.S_2
                val composer = composerArg as N.o_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x51) == 16 && composer.z()) {
                    composer.M()
                } else {
                    // captured must be a DeferredActions; the button content is the shared
                    // ComposableLambdas.topBarIcon.
                    val buttonContent = ComposableLambdas.topBarIcon
                    // ComposableLambdas.topBarIcon is read on every run, not built here, so every
                    // button from this branch shows that same content.
                    K.H1_2.m(captured as DeferredActions, null, false, null, null, null, null, buttonContent, composer, 805306368, 510)
                }
            }
        }
        // Every branch works only through calls on the composer, so the Unit result carries no
        // data.
        return Unit
    }
}
