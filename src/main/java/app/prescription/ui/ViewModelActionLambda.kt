package app.prescription.ui

import app.family.PrescriptionViewModel

/** The floating button of SelectionBarLambda: kind 5 opens the new-prescription dialog. */
class ViewModelActionLambda(private val viewModel: PrescriptionViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 5) viewModel.addPrescription(null)
    }
}
