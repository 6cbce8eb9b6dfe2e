/*
 * Holds one of two composable bodies, chosen by which constructor built the object: a PIN lock
 * settings row, or a zoomable full-screen image loaded from a file path. The shared fields take a
 * different role in each kind. In the image kind, state is read as a Float scale and extra as an
 * Offset, even though the second constructor names its parameters threshold and scale. In the
 * image body, the box constraints converted to pixels feed a remembered ZoomGestureHandler, which
 * drives a transformable state that is remembered once. The scale and offset are then applied to
 * the drawn image.
 */
@file:Suppress("UNCHECKED_CAST")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.prescription.ui

import android.content.Context
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import app.screen.NavCallback
import app.prefs.AppPreferences as PinSettings
import screens.ScreenFunctions
import java.io.File

class PinLockAndImageContent : (Any?, Any?, Any?) -> Any? {
    /**
     * Holds a NavCallback for kind 0 and a one-argument function for kind 1. Each branch casts it
     * back to the type it expects.
     */
    private val navCallback: Function<*>
    private val path: String
    private val extra: Any?
    private val state: MutableState<*>
    private val kind: Int

    /**
     * This constructor sets kind to 0. The string becomes path and is passed on to TextFieldLambda
     * rather than read as a file.
     */
    constructor(pinLockViewModel: NavCallback, pinEnabled: PinSettings, pinLength: MutableState<*>, pinLengthState: String) {
        this.kind = 0
        this.navCallback = pinLockViewModel
        this.extra = pinEnabled
        this.state = pinLength
        this.path = pinLengthState
    }

    constructor(
        onNavigateBack: Function1<*, *>,
        imagePaths: String,
        threshold: MutableState<*>,
        scale: MutableState<*>
    ) {
        // This constructor sets kind to 1. Here path is opened as a File for the image, threshold
        // becomes state (used as the scale), and scale becomes extra (used as the offset).
        this.kind = 1
        this.navCallback = onNavigateBack
        this.path = imagePaths
        this.state = threshold
        this.extra = scale
    }

    /**
     * Only the two constructors set kind, to 0 or 1, so the else branch always means the image
     * kind.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (this.kind) {

        0 -> {
            // PIN lock settings row
            val lazyItemScope = p1 as LazyItemScope
            val composer = p2 as Composer
            val changed1 = (p3 as Number).toInt()

            // This uses the same skip rule as the other settings rows: p3 = 16 is skipped while
            // the composer is skipping, and p3 = 17 is emitted.
            if ((changed1 and 0x51) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // state.value must be a non-null Boolean, or the cast throws. For example, true
                // gives "PIN is enabled".
                val description = if (state.value as Boolean) "PIN is enabled" else "PIN is disabled"

                ScreenFunctions.SettingsItem(
                    title = "Enable PIN Lock",
                    description = description,
                    icon = Icons.Filled.Lock,
                    false,
                    false,
                    false,
                    onClick = { },
                    trailingContent = V.f_2.b(
                        composer,
                        875677831,
                        TextFieldLambda(navCallback as NavCallback, extra as PinSettings, state as N.W_2<*>, path)
                    ),
                    composer = composer,
                    changed = 14155782,
                    entity = 56
                )
            }
            Unit
        }

        else -> {
            // Zoomable full screen image
            val boxWithConstraintsScope = p1 as BoxWithConstraintsScope
            val composer = p2 as Composer
            val changed1 = (p3 as Number).toInt()
            // The scope itself is checked for change when the low flag bits are clear. For
            // example, p3 = 16 with an unchanged scope gives 18, which the skip test below
            // accepts.
            val dirty = if ((changed1 and 0xe) == 0) {
                changed1 or (if (composer.changed(boxWithConstraintsScope)) 4 else 2)
            } else {
                changed1
            }

            if ((dirty and 0x5b) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val density = composer.consume(LocalDensity)

                // Both limits are converted from dp to pixels with the current density. For
                // example, a maxWidth of 360 dp at density 2 gives 720 px.
                val maxWidth = with(density) { boxWithConstraintsScope.maxWidth.toPx() }
                val maxHeight = with(density) { boxWithConstraintsScope.maxHeight.toPx() }

                composer.startReplaceableGroup(-2032675072)
                val onTransform = navCallback as Function1<*, *>
                // The handler is rebuilt whenever the callback or either pixel limit changes, so a
                // resized box gets bounds that match its new size.
                val inputsChanged = composer.changed(onTransform) or composer.changed(maxWidth) or composer.changed(maxHeight)
                var gestureHandler = composer.rememberedValue()
                // Composer.Empty marks the first composition, when there is no remembered handler
                // yet.
                if (inputsChanged || gestureHandler === Composer.Empty) {
                    gestureHandler = ZoomGestureHandler(onTransform as (Boolean) -> Unit, maxWidth, maxHeight, state as MutableState<Float>, extra as MutableState<Offset>)
                    composer.updateRememberedValue(gestureHandler)
                }
                val transformCallback = gestureHandler as Function3<*, *, *, *>
                // Each startReplaceableGroup here is paired with an endReplaceableGroup. Removing
                // either one breaks the nesting of the groups that follow.
                composer.endReplaceableGroup()

                // Remembered transformable state that always calls the latest gesture handler
                composer.startReplaceableGroup(1681419281)
                val currentTransform = N.p_2.L(transformCallback, composer)
                composer.startReplaceableGroup(-492369756)
                var rememberedState = composer.rememberedValue()
                // Unlike the handler above, the transformable state is created only when its slot
                // is empty. It is never rebuilt when the handler changes, so it keeps one identity
                // across recompositions.
                if (rememberedState === Composer.Empty) {
                    val newState = s.A_2(D.S0_2(currentTransform, 6))
                    composer.updateRememberedValue(newState)
                    rememberedState = newState
                }
                composer.endReplaceableGroup()
                val transformableState = rememberedState as s.A_2
                composer.endReplaceableGroup()

                val imageRequest = x2.h(composer.consume(LocalContext) as Context)
                // path is used here as a file system path, and it is set before imageRequest.a()
                // is called below.
                imageRequest.c = File(path)
                imageRequest.b()

                val imagePainter = n2.o_2.a(imageRequest.a(), composer)

                val contentScale = s0.i_2.b
                val modifier = androidx.compose.foundation.gestures.b_2.b(
                    androidx.compose.foundation.layout.c_2.c,
                    transformableState
                )
                // Both axes read the same state, so the zoom is always uniform. state.value must
                // be a Number, or the cast throws.
                val scaleX = (state.value as Number).toFloat()
                val scaleY = (state.value as Number).toFloat()
                // The offset state is read twice, once for x and once for y. Its value must be a
                // non-null Offset.
                val offsetState = extra as MutableState<*>

                q1.j_2.a(
                    imagePainter,
                    "Full screen image",
                    androidx.compose.ui.graphics.a_2.b(
                        modifier,
                        scaleX,
                        scaleY,
                        0.0f,
                        (offsetState.value as Offset).x,
                        (offsetState.value as Offset).y,
                        0.0f,
                        0.0f,
                        null,
                        false,
                        131044
                    ),
                    contentScale,
                    null,
                    composer,
                    24624,
                    104
                )
            }
            Unit
        }
    }
}
