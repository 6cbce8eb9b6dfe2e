/*
 * Provides the body of a column-scoped slot that shows a Material 3 DatePicker bound to the given
 * state, with its mode toggle hidden.
 */
package app.prescription.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composer

@OptIn(ExperimentalMaterial3Api::class)
class DatePickerContent(
    val datePickerState: DatePickerState,
    val kind: Int
) : Function3<ColumnScope, Composer, Int, Unit> {

    // Both kinds show the same picker, without the mode toggle
    override fun invoke(scope: ColumnScope, composer: Composer, tag: Int) {
        // When the flags masked by 0x51 equal 16 and the composer allows skipping, the existing
        // picker is kept.
        if ((tag and 0x51) == 16 && composer.skipping) composer.skipToGroupEnd()
        else {
            N.compose(composer) { DatePicker(datePickerState, showModeToggle = false) }
        }
    }
}
