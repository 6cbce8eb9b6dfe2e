@file:OptIn(ExperimentalMaterial3Api::class)

package document

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.family.PrescriptionViewModel
import app.family.attachmentsOf
import app.screens.ScreenHelpers
import java.io.File

/**
 * The document viewer of route view_document/{documentId}/{documentType}/{documentTitle}, kept
 * minimal here: the record's title and the names of its files ("prescription" looks the id up
 * among the member's prescriptions, any other type among the reports). Showing the files
 * themselves belongs to a later issue.
 */
object DocumentScreens {
    fun viewDocumentScreen(
        documentId: String,
        documentType: String,
        documentTitle: String,
        viewModel: PrescriptionViewModel,
        onBack: () -> Unit,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        N.compose(composer) { ViewDocument(documentId, documentType, documentTitle, viewModel, onBack) }
    }

    @Composable
    private fun ViewDocument(documentId: String, documentType: String, documentTitle: String, viewModel: PrescriptionViewModel, onBack: () -> Unit) {
        val prescriptions by viewModel.prescriptions.collectAsState()
        val reports by viewModel.reports.collectAsState()
        val files = if (documentType == "prescription") {
            prescriptions.firstOrNull { it.id == documentId }?.let { attachmentsOf(it.id, it.files) }
        } else {
            reports.firstOrNull { it.id == documentId }?.let { attachmentsOf(it.id, it.files) }
        }.orEmpty()
        Scaffold(topBar = {
            TopAppBar(
                title = { Text(documentTitle) },
                navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") } },
            )
        }) { padding ->
            if (files.isEmpty()) {
                ScreenHelpers.EmptyListMessage("No files attached.", Modifier.padding(padding))
            } else {
                LazyColumn(Modifier.fillMaxSize().padding(padding), contentPadding = PaddingValues(vertical = 8.dp)) {
                    items(files) { attachment -> ListItem(headlineContent = { Text(File(attachment.filePath).name) }) }
                }
            }
        }
    }
}
