/*
 * Draws one record's page from the PrescriptionViewModel, using the attachment flow and the notes
 * that match the record's type. ViewDocument keeps the selection, the open image viewer, the
 * delete dialog flag and the notes text in remembered state. The grid tiles from
 * AttachmentListItem get the selection and viewer holders themselves, so a tap or long press there
 * changes what the top bar and viewer show here. A confirmed delete hands the selected paths to
 * ClearRemovedItems, which runs in the view model's scope.
 */
@file:OptIn(ExperimentalMaterial3Api::class, ExperimentalFoundationApi::class)

package document

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.family.ClearRemovedItems
import app.family.PrescriptionViewModel
import app.prescription.ui.DocumentCard
import app.prescription.ui.AttachmentListItem
import app.prescription.ui.ImageViewerState
import app.prescription.ui.NotesSaveTask
import app.screen.DeferredActions
import app.screens.ScreenHelpers
import app.util.AppHelpers
import kotlinx.coroutines.launch

/**
 * The document viewer of route view_document/{documentId}/{documentType}/{documentTitle}: the
 * record's files as a grid ("prescription" files as images, others as file icons), its notes
 * saved a second after the last change (NotesSaveTask), and a selection of files to share or
 * delete. A tap opens a file (FileOpenAction: an image full screen, another file in an app), or
 * toggles it while files are selected; a long press starts the selection.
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
        // Every argument goes straight into ViewDocument; changed is not read.
        N.compose(composer) { ViewDocument(documentId, documentType, documentTitle, viewModel, onBack) }
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun ViewDocument(documentId: String, documentType: String, documentTitle: String, viewModel: PrescriptionViewModel, onBack: () -> Unit) {
        val context = LocalContext.current
        // Any documentType other than exactly "prescription" is treated as a report, both for the
        // attachment flow and for the notes lookup.
        val isPrescription = documentType == "prescription"
        // Keyed on documentId, so the selected id is written once when the page opens, and again
        // only if the id changes, not on every recomposition.
        LaunchedEffect(documentId) { viewModel.selectedItemId.value = documentId }
        val attachments by (if (isPrescription) viewModel.prescriptionDetailState else viewModel.reportDetailState).collectAsState()
        val prescriptions by viewModel.prescriptions.collectAsState()
        val reports by viewModel.reports.collectAsState()
        // savedNotes is empty both while the record is not yet in the collected list and when its
        // notes are null.
        val savedNotes = (if (isPrescription) prescriptions.firstOrNull { it.id == documentId }?.notes
            else reports.firstOrNull { it.id == documentId }?.notes).orEmpty()
        // loaded stays false until a record with this id appears in the collected list, so an
        // empty first list gives false.
        val loaded = if (isPrescription) prescriptions.any { it.id == documentId } else reports.any { it.id == documentId }
        val paths = attachments.map { it.filePath }
        // The selection holds file paths; an empty set means no selection mode.
        val selected = remember { N.W_2(mutableStateOf<Set<String>>(emptySet())) }
        val viewer = remember { N.W_2(mutableStateOf<Any?>(null)) }
        val showDelete = remember { mutableStateOf(false) }
        // remember(loaded) re-seeds the field when loaded flips: with an empty first list, notes
        // start as ""; once the record arrives, loaded becomes true and notes are reset to the
        // stored text, so editing starts from the saved notes.
        val notes = remember(loaded) { mutableStateOf(savedNotes) }
        // The effect is keyed on notes.value, so each keystroke cancels the running NotesSaveTask
        // and starts a new one; the loaded guard keeps any save from starting before the stored
        // notes are in the field.
        if (loaded) LaunchedEffect(notes.value) { NotesSaveTask(savedNotes, documentType, viewModel, documentId, notes)() }
        // Selection mode follows the set itself: emptying it by any route brings back the title
        // and the back arrow.
        val selectionMode = selected.value.isNotEmpty()
        Scaffold(topBar = {
            TopAppBar(
                title = { Text(if (selectionMode) "${selected.value.size} selected" else documentTitle) },
                navigationIcon = {
                    if (selectionMode) IconButton(onClick = { selected.value = emptySet() }) { Icon(Icons.Filled.Close, "Clear Selection") }
                    else IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
                },
                actions = {
                    if (selectionMode) {
                        // Share gets the context and the selection holder itself rather than a
                        // copy of the set.
                        IconButton(onClick = DeferredActions(7, context, selected)) { Icon(Icons.Filled.Share, "Share") }
                        // Delete only opens the confirmation dialog below; nothing is removed
                        // until it is confirmed.
                        IconButton(onClick = { showDelete.value = true }) { Icon(Icons.Filled.Delete, "Delete") }
                    }
                },
            )
        }) { padding ->
            Column(Modifier.fillMaxSize().padding(padding)) {
                OutlinedTextField(
                    value = notes.value, onValueChange = { notes.value = it },
                    placeholder = { Text("Add or edit notes here...") }, label = { Text("Notes") },
                    modifier = Modifier.fillMaxWidth().padding(16.dp), minLines = 2,
                )
                if (paths.isEmpty()) {
                    ScreenHelpers.EmptyListMessage("No files attached.")
                } else {
                    // Two fixed columns with one item per path; AttachmentListItem draws the tile
                    // for each index and gets the selection and viewer holders to change.
                    LazyVerticalGrid(GridCells.Fixed(2), Modifier.fillMaxSize(), contentPadding = PaddingValues(8.dp)) {
                        // One tile per file, "Pres 1" or "File 1" and so on (AttachmentListItem).
                        items(paths.size, itemContent = AttachmentListItem(paths, documentType, selected, selectionMode, paths, context, viewer) as @Composable LazyGridItemScope.(Int) -> Unit)
                    }
                }
            }
        }
        if (showDelete.value) {
            // removed is read when the dialog is drawn. The confirm handler empties the selection
            // right after launching the delete, so ClearRemovedItems gets this captured set, not
            // the cleared one.
            val removed = selected.value
            // ClearRemovedItems runs in viewModelScope, so the deletion goes on if the user leaves
            // this page before it ends.
            AlertDialog(
                onDismissRequest = { showDelete.value = false },
                title = { Text("Delete ${removed.size} file(s)?") },
                text = { Text("This action cannot be undone.") },
                confirmButton = {
                    TextButton(onClick = {
                        viewModel.viewModelScope.launch { ClearRemovedItems(documentType, viewModel, documentId, removed).run() }
                        selected.value = emptySet()
                        showDelete.value = false
                    }) { Text("Delete", color = MaterialTheme.colorScheme.error) }
                },
                dismissButton = { TextButton(onClick = { showDelete.value = false }) { Text("Cancel") } },
            )
        }
        (viewer.value as ImageViewerState?)?.let { state ->
            AppHelpers.ImageViewer(state.filePaths as List<String>, state.initialIndex) { viewer.value = null }
        }
    }

    // One file as DocumentCard draws it (its image or a file icon, the label, the check mark
    // while selected); a tap runs onClick, a long press onLongClick.
    @Composable
    fun FileTile(type: String, path: String, label: String, isSelected: Boolean, onClick: () -> Unit, onLongClick: () -> Unit) {
        // aspectRatio(1f) makes each tile square at its column's width; combinedClickable tells a
        // tap from a long press.
        Card(Modifier.padding(8.dp).aspectRatio(1f).combinedClickable(onClick = onClick, onLongClick = onLongClick)) {
            Box(Modifier.fillMaxSize()) { DocumentCard(type, path, label, isSelected).d(this, N.o_2.of(currentComposer), 0) }
        }
    }
}
