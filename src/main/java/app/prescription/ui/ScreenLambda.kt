/*
 * Supplies small composable slots, chosen by index, that all read or update one shared
 * MutableState. Button cases remember a StateAction built from the state and a per-case number, so
 * recompositions reuse one click handler; text cases render the state's current value; case 14
 * shows an account-deletion warning with a text field that writes back through
 * StateSetterCallback. The type held in state must match the case, since each branch casts it
 * without checking.
 */
package app.prescription.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.family.Member
import app.prescription.ui.ResetStateAction as StateAction

class ScreenLambda(
    private val state: MutableState<Any?>,
    private val index: Int
) : @Composable () -> Unit {

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun invoke() {
        when (index) {
            0 -> {
                // remember builds the action on the first composition at this call site and
                // returns the same instance on every recomposition after that.
                val action = remember { StateAction(state, 2) }
                // The !! throws NullPointerException if the slot lookup gives null; every button
                // case below relies on the same check.
                TextButton(onClick = action, content = N.scopedSlot<RowScope>(SettingsDestinations.settingsItemSeven)!!)
            }
            1 -> {
                // The non-null Boolean cast throws if state holds null or any other type.
                ExposedDropdownMenuDefaults.TrailingIcon(expanded = state.value as Boolean)
            }
            // A null state renders nothing, so these slots stay empty until a String is stored.
            2, 3, 4, 7, 8, 10 -> {
                val value = state.value as String?
                if (value != null) Text(value)
            }
            5 -> {
                val action = remember { StateAction(state, 7) }
                TextButton(onClick = action, content = N.scopedSlot<RowScope>(CompositionKeys.keySix)!!)
            }
            6 -> {
                // state must hold a Member here; a null state fails at the !! instead of showing a
                // name.
                val value = state.value as Member?
                Text("Delete ${value!!.name}?")
            }
            9 -> {
                val action = remember { StateAction(state, 15) }
                TextButton(onClick = action, content = N.scopedSlot<RowScope>(ScreenSingletons.content32)!!)
            }
            11 -> {
                val action = remember { StateAction(state, 17) }
                TextButton(onClick = action, content = N.scopedSlot<RowScope>(ScreenSingletons.content39)!!)
            }
            12 -> {
                val action = remember { StateAction(state, 18) }
                Button(onClick = action, content = N.scopedSlot<RowScope>(ScreenSingletons.content12)!!)
            }
            13 -> {
                val action = remember { StateAction(state, 21) }
                TextButton(onClick = action, content = N.scopedSlot<RowScope>(ScreenSingletons.content8)!!)
            }
            14 -> {
                Column(
                    verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start, modifier = Modifier
                ) {
                    Text("This action cannot be undone. This will permanently delete your account and all associated data.")
                    Spacer(modifier = Modifier.padding(16.dp))
                    // Read on every recomposition; the field shows exactly this value, so typed
                    // text appears only after the callback writes it into state.
                    val value = state.value as String
                    val modifier = Modifier.fillMaxWidth()
                    // Remembered once, so the same setter instance survives recompositions of this
                    // column.
                    val onValueChange = remember {
                        StateSetterCallback(state, 9) as Function1<String, Unit>
                    }
                    OutlinedTextField(
                        value = value, onValueChange = onValueChange, modifier = modifier, label = N.slot(ActionItems.confirmAction),
                        singleLine = true
                    )
                }
            }
            15 -> {
                val action = remember { StateAction(state, 29) }
                TextButton(onClick = action, content = N.scopedSlot<RowScope>(OverflowMenuItems.cancelButtonItem)!!)
            }
            else -> {
                // Covers 16 and any other unlisted index; state must be a Set, so one with three
                // entries shows "Delete 3 file(s)?".
                val size = (state.value as Set<*>).size
                Text("Delete $size file(s)?")
            }
        }
    }
}
