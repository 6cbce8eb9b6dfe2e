package app.settings

import androidx.compose.material3.Icon

// The settings rows' leading icon (SwitchingLambda kind 0).
object SettingsIcons {
    @JvmStatic
    fun SettingsIcon(icon: j0.f_2?, description: String?, composer: Any?, changed: Int) = N.compose(composer) {
        if (icon != null) Icon(icon.real, contentDescription = description)
    }
}
