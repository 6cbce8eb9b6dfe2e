package com.MyApps.myprescription

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import android.content.Context
import screens.screenContent

// The launcher Activity: its content is the navigation host of every screen.
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            MaterialTheme {
                Surface {
                    screenContent(rememberAppNavController(), currentComposer, 0)
                }
            }
        }
    }
}

// The app's nav controller, kept across configuration changes as rememberNavController keeps its own.
@Composable
private fun rememberAppNavController(): F1.D_2 {
    val context = LocalContext.current
    val saver = Saver<F1.D_2, Bundle>(
        save = { it.saveState() },
        restore = { state -> newNavController(context).apply { restoreState(state) } },
    )
    return rememberSaveable(saver = saver) { newNavController(context) }
}

private fun newNavController(context: Context) = F1.D_2(context).apply {
    navigatorProvider.addNavigator(ComposeNavigator())
    navigatorProvider.addNavigator(DialogNavigator())
}
