/*
 * Wraps a list call in a composable object: invoking an instance forwards the items, selected IDs,
 * selection and view callbacks, list state and optional header and footer sections to
 * AppHelpers.prescriptionsList.
 */
package app.prescription.ui

import androidx.compose.runtime.Composable
import app.util.AppHelpers
import app.prescription.ui.MemberDetailsActions as SectionContent

/**
 * Displays the list of prescriptions with selection support.
 */
private class PrescriptionListContent(
    private val prescriptions: List<Any>,
    private val selectedIds: Set<Int>,
    private val onSelectionChange: (Int, Boolean) -> Unit,
    private val listState: PickerCallback?,
    private val onViewClick: (Any?) -> Unit,
    private val headerContent: SectionContent?,
    private val footerContent: SectionContent?,
    private val isPrescription: Boolean
) {
    /**
     * Selection is owned by the caller. The list reports each toggle through onSelectionChange
     * with an ID and a flag, but this class never updates selectedIds itself, so the caller must
     * rebuild the instance with the new set for the change to show.
     */
    @Composable
    operator fun invoke() {
        if (isPrescription) {
            AppHelpers.prescriptionsList(
                prescriptions = prescriptions,
                selectedIds = selectedIds,
                onSelectionChange = onSelectionChange,
                listState = listState,
                onViewClick = onViewClick,
                headerContent = headerContent,
                footerContent = footerContent
            )
        } else {
            AppHelpers.prescriptionsList(
                prescriptions = prescriptions,
                selectedIds = selectedIds,
                onSelectionChange = onSelectionChange,
                listState = listState,
                onViewClick = onViewClick,
                headerContent = headerContent,
                footerContent = footerContent
            )
        }
    }
}
