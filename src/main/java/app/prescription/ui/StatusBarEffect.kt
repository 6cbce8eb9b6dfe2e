package app.prescription.ui

import android.app.Activity
import android.view.View
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.core.view.WindowCompat

// Either flips a checked value, or lays the view's activity window out edge to edge
// with a white status bar whose icon appearance follows the checked flag.
internal class StatusBarEffect(
    private val kind: Int,
    private val target: Any,
    private val checked: Boolean
) : () -> Unit {
    override fun invoke() {
        // Kind 0 needs a (Boolean) -> Unit target. Any other kind needs a View whose context is an
        // Activity, otherwise the cast throws.
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val onCheckedChange = target as (Boolean) -> Unit
                onCheckedChange(!checked)
            }
            else -> {
                val view = target as View
                val window = (view.context as Activity).window

                window.statusBarColor = Color.White.toArgb()
                // Passing false lets content draw behind the system bars, so the content has to
                // handle insets itself.
                WindowCompat.setDecorFitsSystemWindows(window, false)

                // With checked false the bar is treated as light, giving dark icons on the white
                // background.
                WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars = !checked
            }
        }
    }
}
