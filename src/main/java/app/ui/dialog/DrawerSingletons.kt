/*
 * Four composable lambdas are built once with the object, so the drawer's rows reuse the same
 * instances on every recomposition.
 */
package app.ui.dialog

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ExitToApp
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// The labels and icons of the home drawer's two items (DrawerContentLambda selector 0): Settings, then Logout.
object DrawerSingletons {
    @JvmField val firstItemLabel: @Composable () -> Unit = { Text("Settings") }
    /**
     * Each icon's contentDescription repeats its label's text.
     */
    @JvmField val firstItemIcon: @Composable () -> Unit = { Icon(Icons.Filled.Settings, contentDescription = "Settings") }
    @JvmField val secondItemLabel: @Composable () -> Unit = { Text("Logout") }
    /**
     * The auto-mirrored ExitToApp icon flips in right-to-left layouts.
     */
    @JvmField val secondItemIcon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ExitToApp, contentDescription = "Logout") }
}
