/*
 * Builds a card as nested boxes. An outer box holds one of two children: an image loaded from
 * filePath when type is "prescription", or an icon box in all other cases. It then adds a gradient
 * layer, the padded title text and, only when selected, a tinted layer with a check vector. Each
 * box repeats the same setup sequence: node factory branch, measure policy, locals and key hash.
 * The check vector is built once into the static slot r4.b_2.a and shared by all DocumentCard
 * instances.
 */
package app.prescription.ui

import K.E4_2
import K.G4_2
import K.H4_2
import K.q2_2
import android.content.Context
import app.compose.ComposeOutlines as Outlines
import java.io.File

// Card content: a prescription image or a file icon, the title over a gradient, and a check mark when selected.
class DocumentCard(
    val type: String,
    val filePath: String,
    val title: String,
    val selected: Boolean
) : l5.f_2 {
    /**
     * Uses the same casts and the same changed-masked-with-0x51 equals 16 skip test as
     * ButtonContent.
     */
    override fun d(scope: Any?, composerArg: Any?, changedArg: Any?) {
        val composer = composerArg as N.o_2
        val changed = (changedArg as Number).toInt()
        if ((changed and 0x51) == 16 && composer.z()) {
            composer.M()
        } else {
            val outerAlignment = Z.b_2.f
            composer.R(733328855)
            val modifier = Z.l_2.a
            val outerPolicy = v.o_2.c(outerAlignment, false, composer)
            composer.R(-1323940314)
            val outerKeyHash = composer.P
            val outerLocals = composer.n()
            val nodeFactory = u0.j_2.b
            val outerContent = s0.V_2.i(modifier)
            composer.U()
            if (composer.O_3) {
                composer.m(nodeFactory)
            } else {
                composer.g0()
            }
            // The outer box setup uses setMeasurePolicy, setLocals and setKeyHash, and the icon
            // box and the selection box reuse them with their own policy, locals and key hash.
            val setMeasurePolicy = u0.j_2.f
            N.p_2.P(composer, outerPolicy, setMeasurePolicy)
            val setLocals = u0.j_2.e
            N.p_2.P(composer, outerLocals, setLocals)
            val setKeyHash = u0.j_2.g
            // updateKeyHash runs when composer.O_3 is set or when composer.H() no longer equals
            // the key hash read into outerKeyHash. Otherwise it is not called.
            if (composer.O_3 || composer.H() != outerKeyHash) {
                Outlines.updateKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash)
            }
            Outlines.startContent(0, outerContent, N.y0_2(composer), composer, 2058660585)
            val boxScope = androidx.compose.foundation.layout.b_2.a
            // Only the exact string "prescription" takes the image branch; any other type, such as
            // "report", gets the icon box.
            val isPrescription = type == "prescription"
            val innerAlignment = Z.b_2.d
            val shape = f0.E_2.a
            val title = this.title
            if (isPrescription) {
                composer.R(-1943711270)
                // The Context comes from composer.k(v0.P_2.b). The file reaches the painter only
                // through request.c, which is set before request.b() and request.a() are called.
                val request = x2.h(composer.k(v0.P_2.b) as Context)
                request.c = File(filePath)
                request.b()
                val painter = n2.o_2.a(request.a(), composer)
                val contentScale = s0.i_2.a
                // The title doubles as the image's description here and is drawn again as text
                // further down.
                q1.j_2.a(painter, title, androidx.compose.foundation.layout.c_2.c, contentScale, null, composer, 24960, 104)
                composer.r(false)
            } else {
                composer.R(-1943293235)
                val fill = androidx.compose.foundation.layout.c_2.c
                val colorsLocal = K.x0_2.a
                // The icon box background uses the colors field r with shape f0.E_2.a. The
                // selection layer reuses that same shape.
                val iconBoxModifier = androidx.compose.foundation.a_2.b(fill, (composer.k(colorsLocal) as K.v0_2).r, shape)
                composer.R(733328855)
                val policy = v.o_2.c(innerAlignment, false, composer)
                composer.R(-1323940314)
                val keyHash = composer.P
                val locals = composer.n()
                val content = s0.V_2.i(iconBoxModifier)
                composer.U()
                if (composer.O_3) {
                    composer.m(nodeFactory)
                } else {
                    composer.g0()
                }
                N.p_2.P(composer, policy, setMeasurePolicy)
                N.p_2.P(composer, locals, setLocals)
                if (composer.O_3 || composer.H() != keyHash) {
                    Outlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                // Unlike the outer and selection boxes, this box invokes content.d directly and
                // then calls composer.R(2058660585) itself, the same key the other boxes hand to
                // Outlines.startContent.
                content.d(N.y0_2(composer), composer, 0)
                composer.R(2058660585)
                // The icon is passed the size 48 through c_2.k, the colors field a, and the
                // description "File Icon".
                q2_2.b(a.a_2.x(), "File Icon", androidx.compose.foundation.layout.c_2.k(modifier, 48), (composer.k(colorsLocal) as K.v0_2).a,
                    composer, 432, 0)
                Outlines.endGroups(composer, false, true, false, false)
                composer.r(false)
            }
            // boxScope.b() is called again for the selection layer, so both layers start from the
            // same modifier.
            val overlayModifier = boxScope.b()
            val white = f0.s_2.f
            val black = f0.s_2.b
            val translucentBlack = f0.s_2.b(0.8f, black)
            // The gradient colors run in array order, from white to translucentBlack, which is
            // black passed through f0.s_2.b with 0.8f.
            val gradientColors = arrayOf(f0.s_2(white), f0.s_2(translucentBlack))
            v.o_2.a(androidx.compose.foundation.a_2.a(overlayModifier, F3.D_2.q(Z4.m_2.r0(gradientColors))), composer, 0)
            val textStyle = (composer.k(H4_2.a) as G4_2).j
            val textColor = f0.s_2.c
            val fontWeight = H0.k_2.f
            // The title gets 12 through a_2.h, textColor, fontWeight and the style field j read
            // from H4_2.a.
            E4_2.b(title, androidx.compose.foundation.layout.a_2.h(modifier, 12), textColor, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, textStyle,
                composer, 197040, 0, 65496)
            composer.R(-478294494)
            if (this.selected) {
                // The layer color is the colors field a passed through f0.s_2.b with 0.4f, on the
                // same shape as the icon box.
                val selectedModifier = androidx.compose.foundation.a_2.b(boxScope.b(), f0.s_2.b(0.4f, (composer.k(K.x0_2.a) as K.v0_2).a), shape)
                composer.R(733328855)
                val policy = v.o_2.c(innerAlignment, false, composer)
                composer.R(-1323940314)
                val keyHash = composer.P
                val locals = composer.n()
                val content = s0.V_2.i(selectedModifier)
                composer.U()
                if (composer.O_3) {
                    composer.m(nodeFactory)
                } else {
                    composer.g0()
                }
                N.p_2.P(composer, policy, setMeasurePolicy)
                N.p_2.P(composer, locals, setLocals)
                if (composer.O_3 || composer.H() != keyHash) {
                    Outlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                Outlines.startContent(0, content, N.y0_2(composer), composer, 2058660585)
                // The check icon is built once and cached.
                var checkIcon = r4.b_2.a
                if (checkIcon == null) {
                    val builder = j0.e_2("Filled.CheckCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    // The vector path is filled with black, but textColor is what gets passed to
                    // q2_2.b when it is drawn.
                    val iconFill = f0.L_2(black)
                    val path = N.i0_2(4)
                    path.k(12.0f, 2.0f)
                    path.d(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                    path.o(4.48f, 10.0f, 10.0f, 10.0f)
                    path.o(10.0f, -4.48f, 10.0f, -10.0f)
                    path.n(17.52f, 2.0f, 12.0f, 2.0f)
                    path.c()
                    path.k(10.0f, 17.0f)
                    path.i(-5.0f, -5.0f)
                    path.i(1.41f, -1.41f)
                    path.h(10.0f, 14.17f)
                    path.i(7.59f, -7.59f)
                    path.h(19.0f, 8.0f)
                    path.i(-9.0f, 9.0f)
                    path.c()
                    j0.e_2.a(builder, path.a, iconFill)
                    checkIcon = builder.b()
                    r4.b_2.a = checkIcon
                }
                q2_2.b(checkIcon, "Selected", null, textColor, composer, 3120, 4)
                Outlines.endGroups(composer, false, true, false, false)
            }
            // This closing call runs whether or not selected is true.
            Outlines.endGroups(composer, false, false, true, false)
            composer.r(false)
        }
    }
}
