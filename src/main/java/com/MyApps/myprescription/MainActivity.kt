/*
 * Starts the app's only Activity, whose Compose content is the Material theme and a surface around
 * screenContent, the navigation host of every route.
 */
package com.MyApps.myprescription

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.currentComposer
import androidx.navigation.compose.rememberNavController
import screens.screenContent

// The launcher Activity: its content is the navigation host of every screen.
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            MaterialTheme {
                Surface {
                    // rememberNavController keeps one controller across recompositions of this
                    // content, so the back stack is not rebuilt on each redraw.
                    screenContent(rememberNavController(), currentComposer, 0)
                }
            }
        }
    }
}
