package app.help

import app.prescription.data.Faq
import app.prescription.ui.FaqItem

// One FAQ row (SwitchingLambda kind 2): the app's FaqItem for this question and answer.
object FaqItems {
    @JvmStatic
    fun FaqItem(question: String, answer: String, composer: Any?, changed: Int) = N.compose(composer) { FaqItem(Faq(question, answer)) }
}
