/*
 * Draws many fixed pieces of the app's screens from a single class. The index each instance is
 * built with picks the piece, and because the constructor is private, the companion's constants
 * are the only instances. invoke looks the index up in the texts table. If the lookup misses, it
 * draws a scrolling legal body. If it hits, it draws a spacer, a section heading or a plain label.
 */
package app.prescription.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Bodies of the legal pages, each drawn below its page's title bar (padding is the bar's room).
 * Index 0 is the Privacy Policy, 1 the Terms and Conditions. Indexes 2 and up are the settings
 * screen's pieces (ActionItems): its section titles and spacers, and its dialogs' button labels;
 * then button labels of the record dialogs (ScreenSingletons, OverflowMenuItems) and of the
 * selection menu (SelectionMenuItems).
 */
class SettingsScreenLambda private constructor(private val index: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        // The index is shifted by two, so indexes 0 and 1 look up -2 and -1, get null and draw a
        // legal body. Index 2 reads texts[0], "Security".
        when (val text = texts.getOrNull(index - 2)) {
            // On this branch the first argument must be the page's PaddingValues.
            null -> N.compose(composer) { Body(padding as PaddingValues) }
            "" -> N.compose(composer) { Spacer(Modifier.height(16.dp)) }
            in sections -> N.compose(composer) { SectionTitle(text) }
            else -> N.compose(composer) { Text(text) }
        }
        return Unit
    }

    @Composable
    private fun Body(padding: PaddingValues) {
        // The outer padding keeps the list clear of the title bar. The vertical content padding
        // spaces the first and last items from the list's edges and scrolls with them.
        LazyColumn(modifier = Modifier.fillMaxSize().padding(padding), contentPadding = PaddingValues(vertical = 16.dp)) {
            // Only the Privacy Policy has the extra leading item before its sections.
            if (index == 0) {
                item(content = ComposableSingletons.privacyCommitmentItem)
            }
            // Each pair splits into a heading and a paragraph. Any index other than 0 takes the
            // terms list.
            items(if (index == 0) privacySections else termsSections) { (title, text) ->
                SectionTitle(title)
                Text(text = text, modifier = Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.bodyMedium)
            }
        }
    }

    companion object {
        /**
         * These two are the only instances whose lookup in texts misses.
         */
        @JvmField val privacyPolicyContent = SettingsScreenLambda(0)
        @JvmField val termsContentBody = SettingsScreenLambda(1)
        /**
         * From here, index n draws texts[n - 2]. For example, backActionBody (2) draws "Security"
         * as a heading, and shareActionBody (3) draws the 16dp spacer.
         */
        @JvmField val backActionBody = SettingsScreenLambda(2)
        @JvmField val shareActionBody = SettingsScreenLambda(3)
        @JvmField val downloadActionBody = SettingsScreenLambda(4)
        @JvmField val deleteActionBody = SettingsScreenLambda(5)
        @JvmField val importActionBody = SettingsScreenLambda(6)
        @JvmField val clearActionBody = SettingsScreenLambda(7)
        @JvmField val closeActionBody = SettingsScreenLambda(8)
        @JvmField val editActionBody = SettingsScreenLambda(9)
        @JvmField val undoActionBody = SettingsScreenLambda(10)
        @JvmField val notesActionBody = SettingsScreenLambda(11)
        @JvmField val titleActionBody = SettingsScreenLambda(12)
        @JvmField val subtitleActionBody = SettingsScreenLambda(13)
        /**
         * cancelTextButton (14) reads texts[12], which is "Cancel", and deleteButton (15) reads
         * texts[13], which is "Delete".
         */
        @JvmField val cancelTextButton = SettingsScreenLambda(14)
        @JvmField val deleteButton = SettingsScreenLambda(15)
        @JvmField val cancelDefaultTextButton = SettingsScreenLambda(16)
        @JvmField val skipTextButton = SettingsScreenLambda(17)
        @JvmField val backOutlinedButton = SettingsScreenLambda(18)

        // From index 2: a section title, or "" for the spacer before one, or a button label.
        private val sections = listOf("Security", "Backup", "Support", "Account")
        /**
         * An entry's position is its index minus two, so inserting or removing an entry shifts the
         * text of every later constant. An entry also listed in sections draws as a heading, and
         * any other non-empty entry draws as plain Text, such as "Verify" for index 5.
         */
        private val texts = listOf("Security", "", "Backup", "Verify", "", "Support", "", "Account", "Cancel", "Cancel", "Delete", "Cancel", "Cancel", "Delete", "Cancel", "Skip", "Back")

        /**
         * Heading and paragraph pairs of the Privacy Policy body, drawn in this order.
         */
        private val privacySections = listOf(
            "What we keep" to "The names, ages and relations of your family members, their doctors, and the " +
                "prescriptions, reports, images and files you add.",
            "Where it is kept" to "In the app's own storage on your device. A backup, when you turn it on, goes to " +
                "your own Google Drive account.",
            "Your choices" to "You can edit or delete any record, and delete your account with all its data from " +
                "Settings.",
        )
        /**
         * The same kind of pairs for the Terms and Conditions body that index 1 draws.
         */
        private val termsSections = listOf(
            "Use of the app" to "MyPrescription stores your family's medical papers for your own reference. It " +
                "does not give medical advice.",
            "Your data" to "You are responsible for what you store and for keeping your PIN secret.",
            "Changes" to "These terms may change with new versions of the app.",
        )
    }
}
