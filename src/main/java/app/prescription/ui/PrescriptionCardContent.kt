/*
 * Renders one card for either a prescription record or a report. The isPrescription flag chooses
 * the icon, the title, which record the date comes from, the first action's slot and how
 * attachments are shown. The untyped item is cast to PrescriptionRecord or Report at each use, so
 * the flag must match the item's real type or the casts throw ClassCastException. Every action
 * button and the folder click pass the same item back to the caller's callbacks, so the card
 * itself never acts on the record. Attachments arrive separately as files and only drive the
 * bottom section.
 */
package app.prescription.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Folder
import androidx.compose.material.icons.filled.MedicalServices
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.family.Attachment as FileAttachment
import app.family.PrescriptionRecord
import app.family.Report
import app.icons.NavigationIcons
import app.screens.ScreenHelpers
import app.util.AppHelpers

/**
 * Content of a prescription or report card.
 */
private class PrescriptionCardContent(
    private val item: Any,
    private val files: List<FileAttachment>,
    private val onFirstAction: (Any?) -> Unit,
    private val onSecondAction: (Any?) -> Unit,
    private val onThirdAction: (Any?) -> Unit,
    private val onFolderClick: (Any?) -> Unit,
    private val isPrescription: Boolean
) {
    /**
     * Lays out a padded column in three parts: a header row with the icon, title and date and
     * three action buttons, then the optional notes, then an attachment section that appears only
     * when files is non-empty.
     */
    @Composable
    fun renderCard(cardScope: ColumnScope) {
        Column(modifier = Modifier.padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Icon, description and tint all follow the same flag: prescriptions use the
                // medical icon in the primary colour, and reports use AppHelpers.reportIcon in the
                // secondary colour.
                Icon(
                    imageVector = if (isPrescription) {
                        Icons.Filled.MedicalServices
                    } else {
                        AppHelpers.reportIcon()
                    },
                    contentDescription = if (isPrescription) "Prescription Icon" else "Report Icon",
                    modifier = Modifier.size(32.dp),
                    tint = if (isPrescription) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.secondary
                )
                Spacer(modifier = Modifier.width(12.dp))

                // Weight 1f gives the title and date whatever width the icon, spacer and buttons
                // leave, so a long report title is ellipsized instead of pushing the buttons off
                // the card.
                Column(modifier = Modifier.weight(1f)) {
                    if (isPrescription) {
                        // The prescription title is the doctor name prefixed with "Dr.", with no
                        // line limit, so unlike a report title it can wrap.
                        Text(
                            text = "Dr. ${(item as PrescriptionRecord).doctorName}",
                            style = MaterialTheme.typography.titleMedium,
                            fontWeight = FontWeight.SemiBold
                        )
                    } else {
                        Text(
                            text = (item as Report).title,
                            style = MaterialTheme.typography.titleMedium,
                            fontWeight = FontWeight.SemiBold,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis
                        )
                    }

                    // Both branches format the record's date through ScreenHelpers.formatDate and
                    // differ only in which type the item is cast to.
                    Text(
                        text = if (isPrescription) {
                            ScreenHelpers.formatDate((item as PrescriptionRecord).date)
                        } else {
                            ScreenHelpers.formatDate((item as Report).date)
                        },
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall
                    )
                }

                // Only this button's content slot depends on the card kind. The !! throws
                // NullPointerException during composition if the slot lookup yields null.
                IconButton(
                    onClick = { onFirstAction(item) },
                    content = N.slot(if (isPrescription) ScreenSingletons.content15 else ScreenSingletons.content18)!!
                )
                // The second and third buttons use fixed slots for both kinds and hand the item to
                // their own callbacks.
                IconButton(
                    onClick = { onSecondAction(item) },
                    content = N.slot(ScreenSingletons.content16)!!
                )
                IconButton(
                    onClick = { onThirdAction(item) },
                    content = N.slot(ScreenSingletons.content17)!!
                )
            }
            (if (isPrescription) (item as PrescriptionRecord).notes else (item as Report).notes)?.let { notes ->
                if (notes.isNotBlank()) {
                    // Notes show only when the field is non-null and not blank, so notes of "  "
                    // print nothing. Longer text is cut to two lines with an ellipsis.
                    Text(
                        text = "Notes: $notes",
                        modifier = Modifier.padding(top = 8.dp),
                        style = MaterialTheme.typography.bodyMedium,
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis
                    )
                }
            }
            // With an empty files list, neither the spacer nor any attachment UI is emitted, so
            // the card ends after the notes.
            if (files.isNotEmpty()) {
                Spacer(modifier = Modifier.height(16.dp))

                // Prescriptions show every file in a scrolling strip, while reports collapse them
                // into one tappable row. In that row, clip comes before clickable and background,
                // so the ripple and the fill stay inside the medium shape.
                if (isPrescription) {
                    // Attached files shown as a horizontal strip
                    LazyRow(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        // Every thumbnail calls onFolderClick with the whole record, not the
                        // tapped file, so the callback cannot tell which thumbnail was chosen.
                        items(files) { file ->
                            FileThumbnail(file = file, onClick = { onFolderClick(item) })
                        }
                    }
                } else {
                    // Attached files summarized as a single clickable folder row
                    Row(
                        modifier = Modifier
                            .clip(MaterialTheme.shapes.medium)
                            .clickable { onFolderClick(item) }
                            .background(MaterialTheme.colorScheme.surface)
                            .padding(8.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(
                            imageVector = Icons.Filled.Folder,
                            contentDescription = "Folder Icon",
                            modifier = Modifier.size(40.dp),
                            tint = MaterialTheme.colorScheme.secondary
                        )
                        Spacer(modifier = Modifier.width(12.dp))
                        // The text is singular only for exactly one file: one file gives "View 1
                        // file" and three give "View 3 files".
                        Text(
                            text = if (files.size == 1) "View 1 file" else "View ${files.size} files",
                            modifier = Modifier.weight(1f),
                            style = MaterialTheme.typography.bodyMedium,
                            fontWeight = FontWeight.Medium
                        )
                        // The trailing arrow has no click handler of its own; a tap anywhere on
                        // the row reaches onFolderClick.
                        Icon(
                            imageVector = NavigationIcons.viewArrow(),
                            contentDescription = "View",
                            modifier = Modifier.size(16.dp)
                        )
                    }
                }
            }
        }
    }
}
