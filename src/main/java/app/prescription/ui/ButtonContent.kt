/*
 * Draws a button label through the l5.f_2 method d, picking the text from kind and
 * useAlternateText on every call. Each kind first runs the same skip check on the changed flags,
 * and only if it fails is the label passed with the composer to E4_2.b. For any kind above 2 with
 * useAlternateText false, an arrow vector is also drawn after the text. That vector is built on
 * first use and stored in the static slot x3.g_2.c, so every ButtonContent instance reuses one
 * object after that.
 */
package app.prescription.ui

import K.E4_2
import K.q2_2

// Button label; kinds 0 to 2 show "Save Changes" or "Add", the last shows "Get Started" or "Next" with an arrow.
class ButtonContent(val kind: Int, val useAlternateText: Boolean) : l5.f_2 {
    /**
     * composerArg must be an N.o_2 and changedArg a Number, or the casts in each branch throw
     * ClassCastException.
     */
    override fun d(scope: Any?, composerArg: Any?, changedArg: Any?) {
        val useAlternateText = this.useAlternateText
        // Any kind other than 0, 1 or 2 takes the last branch, including negative values.
        when (this.kind) {
            0 -> {
                val composer = composerArg as N.o_2
                val changed = (changedArg as Number).toInt()
                // The draw is skipped only when changed masked with 0x51 (81) is exactly 16 and
                // composer.z() is true. For example, changed 16 gives 16 and may skip, while
                // changed 17 gives 17 and always draws.
                if ((changed and 0x51) == 16 && composer.z()) {
                    composer.M()
                } else {
                    E4_2.b(if (useAlternateText) "Save Changes" else "Add", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        0, 0, 131070)
                }
            }
            1 -> {
                val composer = composerArg as N.o_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x51) == 16 && composer.z()) {
                    composer.M()
                } else {
                    E4_2.b(if (useAlternateText) "Save Changes" else "Add", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        0, 0, 131070)
                }
            }
            2 -> {
                val composer = composerArg as N.o_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x51) == 16 && composer.z()) {
                    composer.M()
                } else {
                    E4_2.b(if (useAlternateText) "Save Changes" else "Add", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        0, 0, 131070)
                }
            }
            else -> {
                val composer = composerArg as N.o_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x51) == 16 && composer.z()) {
                    composer.M()
                } else {
                    E4_2.b(if (useAlternateText) "Get Started" else "Next", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        0, 0, 131070)
                    // The arrow follows only the "Next" label, never "Get Started".
                    if (!useAlternateText) {
                        // The arrow icon is built once and cached.
                        var arrowIcon = x3.g_2.c
                        // The null test makes the first d call that reaches here build the vector;
                        // every later call reads it back from x3.g_2.c.
                        if (arrowIcon == null) {
                            // The builder is named "AutoMirrored.Filled.ArrowForward" and given
                            // four 24.0f dimensions.
                            val builder = j0.e_2("AutoMirrored.Filled.ArrowForward", 24.0f, 24.0f, 24.0f, 24.0f,
                                0L, 0, true, 96)
                            val iconFill = f0.L_2(f0.s_2.b)
                            val path = N.i0_2(4)
                            path.k(12.0f, 4.0f)
                            path.i(-1.41f, 1.41f)
                            path.h(16.17f, 11.0f)
                            path.f(4.0f)
                            path.r(2.0f)
                            path.g(12.17f)
                            path.i(-5.58f, 5.59f)
                            path.h(12.0f, 20.0f)
                            path.i(8.0f, -8.0f)
                            path.c()
                            j0.e_2.a(builder, path.a, iconFill)
                            arrowIcon = builder.b()
                            x3.g_2.c = arrowIcon
                        }
                        // "Next" is passed as the icon's content description alongside the cached
                        // vector.
                        q2_2.b(arrowIcon, "Next", null, 0L, composer, 48, 12)
                    }
                }
            }
        }
    }
}
