package app.prescription.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.help.FaqItems
import app.prescription.data.Faq

// Heading of the help screen's FAQ list.
@Composable
fun FaqHeader() {
    Text("Frequently Asked Questions", style = MaterialTheme.typography.titleLarge, modifier = Modifier.padding(16.dp))
}

// One FAQ row (UiCallbackAdapter kind 2): FaqItems.FaqItem, the question with its answer once tapped.
@Composable
fun FaqItem(faq: Faq) {
    FaqItems.FaqItem(faq.question, faq.answer, currentComposer, 0)
}
