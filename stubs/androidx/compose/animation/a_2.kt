/*
 * Stand-in for animation's AnimatedVisibilityKt under a short name: c(visible, modifier, enter,
 * exit, label, content, composer, changed, default) is AnimatedVisibility in compiled shape.
 */
package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(
        visible: Boolean, modifier: Modifier?, enter: EnterTransition?, exit: ExitTransition?, label: String?,
        content: Any, composer: Any?, @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") default: Int,
    ) {
        N.compose(composer) {
            AnimatedVisibility(
                visible = visible,
                modifier = modifier ?: Modifier,
                enter = enter ?: (fadeIn() + expandIn()),
                exit = exit ?: (shrinkOut() + fadeOut()),
                label = label ?: "AnimatedVisibility",
                content = content as @Composable AnimatedVisibilityScope.() -> Unit,
            )
        }
    }
}
