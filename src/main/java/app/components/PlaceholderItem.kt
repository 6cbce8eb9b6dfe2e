package app.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * One loading placeholder row of a list: an empty rounded block in the surface-variant colour,
 * shown in place of a card while the list loads. Called from compiled-shape code with its
 * changed flags and the composer (LazyItemPlaceholder).
 */
fun PlaceholderItem(@Suppress("UNUSED_PARAMETER") changed: Int, composer: Composer) {
    N.compose(composer) { PlaceholderRow() }
}

@Composable
private fun PlaceholderRow() {
    Box(
        Modifier.fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .height(72.dp)
            .background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(12.dp))
    )
}
