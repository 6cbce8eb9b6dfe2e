/*
 * Stores an incoming value into one shared MutableState, with type choosing the cast: Uri,
 * Boolean, record, report, doctor, or String for any other number. A value that does not match the
 * cast throws ClassCastException.
 */
package app.prescription.ui

import android.net.Uri
import androidx.compose.runtime.MutableState
import app.family.Doctor
import app.family.PrescriptionRecord
import app.family.Report

class StateSetterCallback(
    val state: MutableState<Any?>,
    val type: Int
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (type) {
            0 -> state.value = value as Uri?
            1 -> state.value = !(state.value as Boolean)
            10 -> state.value = value as Boolean
            5 -> state.value = value as PrescriptionRecord
            6 -> state.value = value as Report
            7 -> state.value = value as Doctor
            else -> state.value = value as String
        }
    }
}
