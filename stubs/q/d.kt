/* Stand-in for q.d, animation-core's AnimationSpecKt: t(duration, delay, easing, mask) is tween (null easing: the default). */
package q

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween

object d {
    @JvmStatic
    fun <T> t(durationMillis: Int, delayMillis: Int, easing: Easing?, @Suppress("UNUSED_PARAMETER") mask: Int): TweenSpec<T> =
        tween(durationMillis, delayMillis, easing ?: FastOutSlowInEasing)
}
