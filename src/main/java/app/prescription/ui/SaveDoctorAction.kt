/*
 * Validates the doctor form state, builds a Doctor and hands it to onSave, then dismisses. On a
 * blank name it sets nameError and does neither.
 */
package app.prescription.ui

import androidx.compose.runtime.MutableState
import app.family.Doctor
import java.util.UUID

class SaveDoctorAction(private val onSave : (Doctor)->Unit  ,private val doctor: Doctor?, private val ownerId: String, private val onDismiss: () -> Unit,private val name : MutableState<String>,private val nameError : MutableState<String?>,private val specialization : MutableState<String>): ()->Unit {
    override fun invoke( ) {
        // A name made only of spaces counts as blank, so "   " is rejected here.
        if (name.value.isBlank()) {
            nameError.value = "Doctor's name cannot be empty"
        } else {
            // Editing keeps the existing doctor's id, so onSave receives the same record key. Only
            // a new doctor gets a fresh random UUID.
            val id = doctor?.id ?: UUID.randomUUID().toString()
            // The name "  Ann " is saved as "Ann". A specialization of "   " is saved as null.
            onSave(
                Doctor(
                    id = id,
                    ownerId = ownerId,
                    name = name.value.trim(),
                    specialization = specialization.value.trim().ifBlank { null }
                )
            )
            // Dismissal happens only after a successful save, so a validation error leaves the
            // dialog open.
            onDismiss()
        }
    }
}
