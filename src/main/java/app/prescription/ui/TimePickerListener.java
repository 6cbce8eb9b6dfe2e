/*
 * Writes a picked hour and minute back into the Date held in dateState, keeping its day and its
 * lower fields. Both modes do the same work.
 */
package app.prescription.ui;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import androidx.compose.runtime.MutableState;

import java.util.Calendar;
import java.util.Date;

public final class TimePickerListener implements TimePickerDialog.OnTimeSetListener {
    public final int pickerMode;
    public final MutableState dateState;

    public TimePickerListener(MutableState dateState, int mode) {
        this.pickerMode = mode;
        this.dateState = dateState;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        // Calendar field 11 is HOUR_OF_DAY, 12 is MINUTE.
        switch (this.pickerMode) {
            case 0:
                MutableState mutableState = this.dateState;
                // Uses the default time zone and locale, then copies in the stored Date, so the
                // hour applies in local time.
                Calendar instance = Calendar.getInstance();
                // The stored value has to be a Date or this cast fails.
                instance.setTime((Date) mutableState.getValue());
                instance.set(11, hourOfDay);
                instance.set(12, minute);
                // Seconds and milliseconds carry over. A stored 09:15:30 with 14 and 5 picked
                // becomes 14:05:30 on the same day, written back as a new Date.
                mutableState.setValue(instance.getTime());
                break;
            default:
                MutableState state = this.dateState;
                Calendar calendar = Calendar.getInstance();
                calendar.setTime((Date) state.getValue());
                calendar.set(11, hourOfDay);
                calendar.set(12, minute);
                state.setValue(calendar.getTime());
                break;
        }
    }
}
