package app.prescription.ui

import androidx.compose.runtime.MutableState

// Change handler of a dialog's text field: stores the text and clears the field's error. Kind 6,
// the current PIN, takes at most four digits; kinds 4 and 5 (record titles) take any text.
class FormFieldUpdater(
    private val valueState: MutableState<String>,
    private val errorState: MutableState<String?>,
    private val kind: Int,
) : (String) -> Unit {
    override fun invoke(text: String) {
        if (kind == 6 && (text.length > 4 || !text.all { it.isDigit() })) return
        valueState.value = text
        errorState.value = null
    }
}
