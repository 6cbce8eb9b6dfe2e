package app.ui.dialog

import N.o_2
import N.p_2
import app.prescription.ui.TutorialPage
import app.screen.NavCallback
import app.screen.DeferredActions
import app.theme.ThemeHolder
import androidx.compose.ui.graphics.ImageBitmap

class PageActionLambda(
    val target: Any?,
    changed: Int,
    val kind: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as o_2
        // The Int is only type-checked, and every call passes p_2.R(1).
        p2 as Int
        // Kinds 0 to 4 are explicit, and any other value shows the onboarding page. target must
        // have the type its kind casts to, or a ClassCastException is thrown.
        when (this.kind) {
            0 -> ThemeHolder.ImageContent(this.target as ImageBitmap, composer, p_2.R(1))
            1 -> feedback.FeedbackScreens.feedbackScreen(this.target as NavCallback, composer, p_2.R(1))
            2 -> privacy.IconCache.privacyPolicyScreen(this.target as NavCallback, composer, p_2.R(1))
            3 -> settings.SettingsIcons.helpSupportScreen(this.target as NavCallback, composer, p_2.R(1))
            4 -> a.a_2.onboardingScreen(this.target as DeferredActions, composer, p_2.R(1))
            else -> {
                val p1 = this.target as TutorialPage
                a.a_2.onboardingPage(p1, composer, p_2.R(1))
            }
        }
        return Unit
    }
}
