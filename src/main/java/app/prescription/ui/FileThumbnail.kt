package app.prescription.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.family.Attachment
import coil.compose.AsyncImage
import java.io.File

// One attached file of a prescription card: its image, cropped to a rounded square; a tap calls onClick.
@Composable
fun FileThumbnail(file: Attachment, onClick: () -> Unit) {
    AsyncImage(
        model = File(file.filePath),
        contentDescription = null,
        modifier = Modifier.size(72.dp).clip(RoundedCornerShape(8.dp)).clickable(onClick = onClick),
        contentScale = ContentScale.Crop,
    )
}
