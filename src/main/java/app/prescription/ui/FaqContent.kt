package app.prescription.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.prescription.data.Faq

// Heading of the help screen's FAQ list.
@Composable
fun FaqHeader() {
    Text("Frequently Asked Questions", style = MaterialTheme.typography.titleLarge, modifier = Modifier.padding(16.dp))
}

// One FAQ row: the question, and its answer once tapped.
@Composable
fun FaqItem(faq: Faq) {
    var expanded by remember { mutableStateOf(false) }
    Column(Modifier.fillMaxWidth().clickable { expanded = !expanded }.padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(faq.question, style = MaterialTheme.typography.titleMedium)
        if (expanded) Text(faq.answer, style = MaterialTheme.typography.bodyMedium)
    }
}
