package app.prescription.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import app.family.Doctor
import app.screens.ScreenHelpers

/**
 * The items of DoctorList: one DoctorCard per doctor, keyed by id; tapping a card opens the
 * doctor.
 */
class DoctorLazyListBuilder(    private val doctors: List<Doctor>,    private val onDoctorClick: (Doctor) -> Unit,
    private val onCallClick: (Doctor) -> Unit,    private val onMailClick: (Doctor) -> Unit,    private val onDeleteClick: (Doctor) -> Unit,
    private val onEditClick: (Doctor) -> Unit) : (LazyListScope) -> Unit {

    override fun invoke(p1: LazyListScope) {
        p1.items(doctors, key = { it.id }) { doctor ->
            ScreenHelpers.DoctorCard(
                doctor, { onDoctorClick(doctor) }, { onCallClick(doctor) }, { onMailClick(doctor) }, onDeleteClick, onEditClick,
            )
        }
    }
}
