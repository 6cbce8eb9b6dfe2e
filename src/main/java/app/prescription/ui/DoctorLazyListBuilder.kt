package app.prescription.ui

import androidx.compose.foundation.lazy.LazyListScope
import app.screen.NavActions

/**
 * Holds the doctor list callbacks, but invoking it always throws.
 */
class DoctorLazyListBuilder(    private val doctors: List<Any>,    private val onDoctorClick: (Any) -> Unit,
    private val onCallClick: ContactAction,    private val onMailClick: ContactAction,    private val onDeleteClick: (Any) -> Unit,
    private val onEditClick: ContactAction.Companion? = null) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        // Every call ends here, so this builder must never be passed where it gets invoked.
        throw UnsupportedOperationException()
    }
}
