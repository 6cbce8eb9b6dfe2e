package privacy

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.prescription.ui.CancelLambda
import app.prescription.ui.DialogSingletons
import app.screen.NavCallback
import androidx.compose.runtime.Composer

object IconCache {
    // The Privacy Policy page: its title bar with a back arrow (onBack), then the policy.
    fun privacyPolicyScreen(onBack: NavCallback, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        N.compose(composer) {
            val titleBar = remember(onBack) { V.a_2(-1263707468, CancelLambda(onBack, 1), true) }
            Scaffold(topBar = N.slot(titleBar)!!) { padding -> DialogSingletons.dialogContent3.invoke(padding, currentComposer, 0) }
        }
    }
}
