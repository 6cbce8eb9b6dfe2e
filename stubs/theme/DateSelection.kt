/* Stand-in for theme.DateSelection, the name the code gives material3's DatePickerState: hands on to a real one. */
package theme

import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api

@OptIn(ExperimentalMaterial3Api::class)
class DateSelection(private val state: DatePickerState) {
    fun selectedMillis(): Long? = state.selectedDateMillis
}
