/*
 * Acts on a confirmed date pick. It sets checkPermissions to false and stores the picked date in
 * savePermissionData. It then opens a TimePickerDialog that starts at that date's hour and minute.
 * The dialog's result goes to a TimePickerListener over the same date state, with 0 for variant 0
 * and 1 for any other variant.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package app.prescription.ui

import android.app.TimePickerDialog
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import java.util.Calendar
import java.util.Date

class TimePickerAction(
    @JvmField val datePickerState: DatePickerState,
    @JvmField val context: Context,
    @JvmField val checkPermissions: MutableState<Any?>,
    @JvmField val savePermissionData: MutableState<Any?>,
    @JvmField val variant: Int
) : () -> Any? {
    override fun invoke(): Any? {
        when (variant) {
            0 -> {
                // When no date was picked, savePermissionData must already hold a Date, since the
                // fallback casts it. A picked value replaces the whole instant, including its time
                // of day.
                val year = savePermissionData
                val status = checkPermissions
                status.value = false
                // Keep the previous date when nothing was picked
                year.value = Date(datePickerState.selectedDateMillis ?: (year.value as Date).time)
                // Calendar uses the default time zone, so the dialog starts at the local hour and
                // minute of the stored instant.
                val calendar = Calendar.getInstance()
                calendar.time = year.value as Date
                // false asks for the 12-hour view. The dialog is shown at once, and this call
                // returns before any time is chosen.
                TimePickerDialog(
                    context,
                    TimePickerListener(year, 0),
                    calendar.get(Calendar.HOUR_OF_DAY),
                    calendar.get(Calendar.MINUTE),
                    false
                ).show()
                return Unit
            }
            else -> {
                // This matches variant 0 except that the listener gets 1.
                val year = savePermissionData
                val status = checkPermissions
                status.value = false
                // Keep the previous date when nothing was picked
                year.value = Date(datePickerState.selectedDateMillis ?: (year.value as Date).time)
                val calendar = Calendar.getInstance()
                calendar.time = year.value as Date
                TimePickerDialog(
                    context,
                    TimePickerListener(year, 1),
                    calendar.get(Calendar.HOUR_OF_DAY),
                    calendar.get(Calendar.MINUTE),
                    false
                ).show()
                return Unit
            }
        }
    }
}
