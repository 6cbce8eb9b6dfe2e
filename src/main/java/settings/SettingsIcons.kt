package settings

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.family.UiCallbackAdapter
import app.prescription.data.Faq
import app.prescription.ui.SubmitLambda
import app.prescription.ui.TutorialImage
import app.screen.NavCallback
import app.screen.PinActions
import androidx.compose.runtime.Composer

object SettingsIcons {
    // The About page: title bar with a back arrow, the app's logo, name and version, its
    // description, privacy commitment, the Terms and Privacy links and the copyright.
    fun profileSettingsScreen(onBack: NavCallback, onTerms: NavCallback, onPrivacy: NavCallback, composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int) {
        N.compose(composer) {
            val titleBar = remember(onBack) { V.a_2(1228409021, TutorialImage(onBack, 1), true) }
            Scaffold(topBar = N.slot(titleBar)!!) { padding ->
                LazyColumn(
                    modifier = Modifier.fillMaxSize().padding(padding),
                    contentPadding = PaddingValues(16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    content = PinActions(1, onTerms, onPrivacy) as (androidx.compose.foundation.lazy.LazyListScope) -> Unit,
                )
            }
        }
    }

    // The Help & Support page: title bar with a back arrow and the FAQ, each answer opening
    // under its question.
    fun helpSupportScreen(onBack: NavCallback, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        N.compose(composer) {
            val titleBar = remember(onBack) { V.a_2(-1418766125, SubmitLambda(onBack, 1), true) }
            Scaffold(topBar = N.slot(titleBar)!!) { padding ->
                LazyColumn(
                    modifier = Modifier.fillMaxSize().padding(padding),
                    contentPadding = PaddingValues(16.dp),
                    content = UiCallbackAdapter(faqs, 2) as (androidx.compose.foundation.lazy.LazyListScope) -> Unit,
                )
            }
        }
    }

    private val faqs = listOf(
        Faq("How do I add a family member?", "On the home screen, tap Add Member, fill in the name and details and save."),
        Faq("Where are my records stored?", "On your device, in the app's own storage. Nothing is sent to a server."),
        Faq("How do I back up my data?", "In Settings, turn on the daily backup or tap Back up now. The backup goes to your Google Drive."),
        Faq("What is the PIN for?", "The PIN locks the app. You can turn it off or change it in Settings."),
        Faq("Can I export my prescriptions?", "Select records, then share them, download their images or save them as one PDF."),
    )
}
