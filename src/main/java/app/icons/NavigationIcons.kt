package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.ui.graphics.vector.ImageVector

// Icons of the record cards' navigation rows.
object NavigationIcons {
    // The arrow at the end of a "View N files" row.
    fun viewArrow(): ImageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight
}
