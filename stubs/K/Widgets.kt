/*
 * Stand-ins for the material3 composables and values the code reaches under short names, each in
 * compiled shape (R8 left out parameters the app never sets; a set bit of a default mask, or a
 * null, means the real default). Each hands on to the real material3 member through N.compose.
 * U_2 TopAppBar, x3_2 Scaffold, m2_2 FloatingActionButton, K_2 AlertDialog, U2_2
 * NavigationDrawerItem, J2_2 NavigationDrawerItemDefaults, g3_2 OutlinedTextField, W_2
 * ButtonDefaults, A3_2 Shapes and G4_2 Typography (their composition locals are B3_2 and H4_2).
 */
package K

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.NavigationDrawerItemDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Shapes
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.Typography
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

private fun given(default: Int, bit: Int) = default and (1 shl bit) == 0

@OptIn(ExperimentalMaterial3Api::class)
object U_2 {
    /** TopAppBar(title, modifier, navigationIcon, actions, windowInsets, colors). */
    @JvmStatic
    fun b(
        title: Any, modifier: Modifier?, navigationIcon: Any?, actions: Any?, windowInsets: Any?, colors: TopAppBarColors?,
        composer: Any?, @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") default: Int,
    ) {
        N.compose(composer) {
            TopAppBar(
                title = N.slot(title)!!,
                modifier = modifier ?: Modifier,
                navigationIcon = N.slot(navigationIcon) ?: {},
                actions = N.scopedSlot<RowScope>(actions) ?: {},
                colors = colors ?: TopAppBarDefaults.topAppBarColors(),
            )
        }
    }
}

object x3_2 {
    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, contentWindowInsets, content). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(
        modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
        @Suppress("UNUSED_PARAMETER") fabPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: Any?,
        content: Any, composer: Any?, @Suppress("UNUSED_PARAMETER") changed: Int, default: Int,
    ) {
        N.compose(composer) {
            Scaffold(
                modifier = modifier ?: Modifier,
                topBar = N.slot(topBar) ?: {},
                bottomBar = N.slot(bottomBar) ?: {},
                snackbarHost = N.slot(snackbarHost) ?: {},
                floatingActionButton = N.slot(floatingActionButton) ?: {},
                containerColor = if (given(default, 6)) Color(containerColor.toULong()) else MaterialTheme.colorScheme.background,
                contentColor = if (given(default, 7)) Color(contentColor.toULong()) else MaterialTheme.colorScheme.onBackground,
            ) { padding ->
                (content as (PaddingValues, androidx.compose.runtime.Composer, Int) -> Unit)
                    .invoke(padding, androidx.compose.runtime.currentComposer, 0)
            }
        }
    }
}

object m2_2 {
    /** FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, interactionSource, content). */
    @JvmStatic
    fun a(
        onClick: Function0<*>, modifier: Modifier?, shape: Any?, containerColor: Long, contentColor: Long, elevation: Any?,
        interactionSource: Any?, content: Any, composer: Any?, @Suppress("UNUSED_PARAMETER") changed: Int, default: Int,
    ) {
        N.compose(composer) {
            val container = if (given(default, 3)) Color(containerColor.toULong()) else FloatingActionButtonDefaults.containerColor
            FloatingActionButton(
                onClick = { onClick.invoke() },
                modifier = modifier ?: Modifier,
                containerColor = container,
                contentColor = if (given(default, 4)) Color(contentColor.toULong()) else MaterialTheme.colorScheme.onPrimaryContainer,
                content = N.slot(content)!!,
            )
        }
    }
}

object K_2 {
    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, colours..., tonalElevation, properties). */
    @JvmStatic
    fun a(
        onDismissRequest: Function0<*>, confirmButton: Any, modifier: Modifier?, dismissButton: Any?, icon: Any?,
        title: Any?, text: Any?, shape: Any?, containerColor: Long, iconContentColor: Long, titleContentColor: Long,
        textContentColor: Long, tonalElevation: Float, properties: Any?, composer: Any?,
        @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") default: Int,
    ) {
        N.compose(composer) {
            AlertDialog(
                onDismissRequest = { onDismissRequest.invoke() },
                confirmButton = N.slot(confirmButton)!!,
                modifier = modifier ?: Modifier,
                dismissButton = N.slot(dismissButton),
                icon = N.slot(icon),
                title = N.slot(title),
                text = N.slot(text),
            )
        }
    }
}

object J2_2 {
    @JvmField val a: PaddingValues = NavigationDrawerItemDefaults.ItemPadding
}

object U2_2 {
    /** NavigationDrawerItem(label, onClick, modifier, icon, badge, shape, colors), not selected. */
    @JvmStatic
    fun d(
        label: Any, onClick: Function0<*>, modifier: Modifier?, icon: Any?, badge: Any?, shape: Any?, colors: Any?,
        composer: Any?, @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        N.compose(composer) {
            NavigationDrawerItem(
                label = N.slot(label)!!,
                selected = false,
                onClick = { onClick.invoke() },
                modifier = modifier ?: Modifier,
                icon = N.slot(icon),
                badge = N.slot(badge),
            )
        }
    }
}

object g3_2 {
    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label,
     * placeholder, supportingText, isError, visualTransformation, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors). The app
     * sets only value, onValueChange, modifier, label, supportingText, isError and
     * keyboardOptions; the rest are its defaults.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(
        value: String, onValueChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
        textStyle: Any?, label: Any?, placeholder: Any?, supportingText: Any?, isError: Boolean,
        visualTransformation: Any?, keyboardOptions: D.l0_2?, keyboardActions: Any?, singleLine: Boolean,
        maxLines: Int, minLines: Int, interactionSource: Any?, shape: Any?, colors: Any?, composer: Any?,
        @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") changed1: Int,
        @Suppress("UNUSED_PARAMETER") default: Int,
    ) {
        N.compose(composer) {
            OutlinedTextField(
                value = value,
                onValueChange = { (onValueChange as (String) -> Any?).invoke(it) },
                modifier = modifier ?: Modifier,
                label = N.slot(label),
                placeholder = N.slot(placeholder),
                supportingText = N.slot(supportingText),
                isError = isError,
                keyboardOptions = keyboardOptions?.real ?: androidx.compose.foundation.text.KeyboardOptions.Default,
            )
        }
    }
}

object W_2 {
    /** ButtonDefaults.ContentPadding. */
    @JvmField val a = v.M_2(ButtonDefaults.ContentPadding)

    /** ButtonDefaults.buttonColors(containerColor). */
    @JvmStatic
    fun a(containerColor: Long, composer: Any?): ButtonColors {
        var colors: ButtonColors? = null
        N.compose(composer) { colors = ButtonDefaults.buttonColors(containerColor = Color(containerColor.toULong())) }
        return colors!!
    }
}

/** Material3's Shapes as the code reads it: a extraSmall, b small, c medium, d large, e extraLarge. */
class A3_2(@JvmField val real: Shapes) {
    @JvmField val a = C.d(real.extraSmall)
    @JvmField val b = C.d(real.small)
    @JvmField val c = C.d(real.medium)
    @JvmField val d = C.d(real.large)
    @JvmField val e = C.d(real.extraLarge)
}

/** Material3's Typography as the code reads it, lettered in the order of its constructor. */
class G4_2(@JvmField val real: Typography) {
    @JvmField val a: TextStyle = real.displayLarge
    @JvmField val b: TextStyle = real.displayMedium
    @JvmField val c: TextStyle = real.displaySmall
    @JvmField val d: TextStyle = real.headlineLarge
    @JvmField val e: TextStyle = real.headlineMedium
    @JvmField val f: TextStyle = real.headlineSmall
    @JvmField val g: TextStyle = real.titleLarge
    @JvmField val h: TextStyle = real.titleMedium
    @JvmField val i: TextStyle = real.titleSmall
    @JvmField val j: TextStyle = real.bodyLarge
    @JvmField val k: TextStyle = real.bodyMedium
    @JvmField val l: TextStyle = real.bodySmall
    @JvmField val m: TextStyle = real.labelLarge
    @JvmField val n: TextStyle = real.labelMedium
    @JvmField val o: TextStyle = real.labelSmall
}

/** surfaceColorAtElevation for K.x0_2.g, which is Java and cannot name the mangled real member. */
object SurfaceColors {
    @JvmStatic
    fun atElevation(scheme: v0_2, elevation: Float): Long =
        scheme.real.surfaceColorAtElevation(elevation.dp).value.toLong()
}
