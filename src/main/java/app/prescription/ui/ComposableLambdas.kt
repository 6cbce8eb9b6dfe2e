package app.prescription.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

// Content of the top app bar's action button (ComposableContentLambda's last branch).
object ComposableLambdas {
    @JvmField val topBarIcon: @Composable RowScope.() -> Unit = { Icon(Icons.Filled.Add, contentDescription = "Add") }
}
