/*
 * Works as a no-argument callback that writes into one shared Compose state each time it is
 * called. The integer given at construction picks the value written, so many different callers can
 * reuse this one class. Several kinds write the same value, and any kind not listed writes false.
 */
package app.prescription.ui

import androidx.compose.runtime.MutableState

// Sets a dialog or selection state to a fixed value; [kind] chooses which one.
class ResetStateAction(private val state: MutableState<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (this.kind) {
            0 -> state.value = false
            1 -> state.value = false
            2 -> state.value = false
            3 -> state.value = true
            4 -> state.value = true
            5 -> state.value = false
            6 -> state.value = null
            7 -> state.value = null
            // Kind 8 is the only branch that reads the state before writing it. It flips the
            // current Boolean, so the state must already hold a non-null Boolean or the cast
            // throws.
            8 -> state.value = !(state.value as Boolean)
            9 -> state.value = false
            10 -> state.value = null
            11 -> state.value = false
            12 -> state.value = false
            13 -> state.value = false
            14 -> state.value = true
            15 -> state.value = false
            16 -> state.value = true
            17 -> state.value = false
            18 -> state.value = null
            19 -> state.value = true
            20 -> state.value = true
            21 -> state.value = false
            22 -> state.value = false
            23 -> state.value = false
            24 -> state.value = true
            25 -> state.value = false
            // Kind 26 writes an empty set instead of a Boolean or null, so whoever reads this
            // state must expect a Set.
            26 -> state.value = emptySet<Any?>()
            27 -> state.value = true
            28 -> state.value = null
            else -> state.value = false
        }
    }
}
