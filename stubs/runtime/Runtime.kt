/* Stand-ins for the runtime.* names: the androidx.compose.runtime classes and helpers they name. */
package runtime

import androidx.compose.runtime.Composer

fun updateChangedFlags(flags: Int): Int = N.p_2.R(flags)

/*
 * The FormCardContent card's compiled-layout helpers: ComposerDefaults.empty is Composer.Empty,
 * NodeUpdater.update is Updater.set (N.p_2.P), SkippableComposer the SkippableUpdater box (N.y0_2),
 * and the short composer members it calls: isSkipping, currentLocalMap, endGroup (a replaceable group).
 */
object ComposerDefaults {
    @JvmField val empty: Any = Composer.Empty
}

object NodeUpdater {
    @JvmStatic fun update(composer: Any?, value: Any?, block: Function2<*, *, *>) = N.p_2.P(composer, value, block)
}

typealias SkippableComposer = N.y0_2

fun Composer.isSkipping(): Boolean = skipping

fun Composer.currentLocalMap(): androidx.compose.runtime.CompositionLocalMap = currentCompositionLocalMap

@Suppress("UNUSED_PARAMETER")
fun Composer.endGroup(unused: Boolean) = endReplaceableGroup()
