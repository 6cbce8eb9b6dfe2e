package feedback

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.prescription.ui.TopBarItems
import app.prescription.ui.TutorialBottomBar
import app.screen.NavCallback
import androidx.compose.runtime.Composer

object FeedbackScreens {
    // The Terms and Conditions page: its title bar with a back arrow (onBack), then the terms.
    fun feedbackScreen(onBack: NavCallback, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        N.compose(composer) {
            val titleBar = remember(onBack) { V.a_2(1507427606, TutorialBottomBar(onBack, 1), true) }
            Scaffold(topBar = N.slot(titleBar)!!) { padding -> TopBarItems.termsContent.invoke(padding, currentComposer, 0) }
        }
    }
}
