/*
 * One (Any?) -> Any? callback class whose kind chooses the behaviour: backup status text from a
 * WorkInfo, PIN input filtering, FAQ list items, or passing on an item's id and name. Receiver and
 * input are cast to what each kind expects, so a mismatch throws ClassCastException. The result is
 * always Unit.
 */
package app.family

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.work.WorkInfo
import app.prescription.data.Faq
import app.prescription.data.ItemSummary
import app.prescription.ui.FaqHeader
import app.prescription.ui.FaqItem

/** Shared single-argument callback; [kind] selects which behaviour runs. */
internal class UiCallbackAdapter(private val receiver: Any?, private val kind: Int) : (Any?) -> Any? {

    override fun invoke(input: Any?): Any? {
        when (kind) {
            0 -> {
                val workInfo = input as WorkInfo
                val backupStatus = (receiver as BackupViewModel).backupStatusState
                // Only running, succeeded and failed change the text; other states keep the
                // previous message.
                when (workInfo.state) {
                    WorkInfo.State.RUNNING -> backupStatus.value = "Backing up..."
                    WorkInfo.State.SUCCEEDED -> backupStatus.value = "Last backup: Just now"
                    WorkInfo.State.FAILED -> backupStatus.value = "Backup failed"
                    else -> {}
                }
            }
            1 -> {
                val pin = input as String
                @Suppress("UNCHECKED_CAST")
                val onPinChange = receiver as (String) -> Unit
                // Only accept up to four digits
                if (pin.length <= 4 && pin.all { it.isDigit() }) {
                    onPinChange(pin)
                }
            }
            2 -> {
                val scope = input as LazyListScope
                @Suppress("UNCHECKED_CAST")
                val faqs = receiver as List<Faq>
                scope.item { FaqHeader() }
                scope.items(faqs) { faq -> FaqItem(faq) }
            }
            else -> {
                val item = input as ItemSummary
                @Suppress("UNCHECKED_CAST")
                val onSelect = receiver as (Any?, Any?) -> Unit
                onSelect(item.id, item.name)
            }
        }
        return Unit
    }
}
