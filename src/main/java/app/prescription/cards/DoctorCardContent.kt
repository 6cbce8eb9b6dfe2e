/*
 * Lays out a doctor card as a text column beside two icon buttons. Each button gets a
 * DoctorActionCallback that holds the matching handler and this doctor.
 */
package app.prescription.cards

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.family.Doctor
import app.prescription.ui.DoctorActionCallback

/** The body of a doctor's card: "Dr. <name>", the specialization if any, and Edit / Delete buttons. */
@Composable
fun ColumnScope.DoctorCardContent(onEditClick: (Doctor) -> Unit, doctor: Doctor, onDeleteClick: (Doctor) -> Unit) {
    Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) lets the name and specialization take the free width and keeps the buttons at
        // the right edge.
        Column(Modifier.weight(1f)) {
            Text("Dr. " + doctor.name, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
            val specialization = doctor.specialization
            // A null or blank specialization shows no line at all, so the card does not keep an
            // empty gap.
            if (!specialization.isNullOrBlank()) {
                Text(specialization, style = MaterialTheme.typography.bodyMedium)
            }
        }
        // The last argument is 0 for edit and 1 for delete. Each callback carries its own handler
        // and the same doctor.
        IconButton(onClick = DoctorActionCallback(onEditClick, doctor, 0)) { Icon(Icons.Filled.Edit, "Edit Doctor") }
        IconButton(onClick = DoctorActionCallback(onDeleteClick, doctor, 1)) { Icon(Icons.Filled.Delete, "Delete Doctor") }
    }
}
