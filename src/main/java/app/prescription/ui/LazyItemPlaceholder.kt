/*
 * Fills a lazy-list slot with a PlaceholderItem and ignores the scope and index it receives.
 */
package app.prescription.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.components.PlaceholderItem

object LazyItemPlaceholder : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(lazyItem: LazyItemScope, idx: Int, composer: Composer, idk: Int) {
        // Redrawing is skipped when the flags masked by 0x281 equal 128 and the composer is
        // skipping.
        if ((idk and 0x281) == 128 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            PlaceholderItem(0, composer)
        }
    }

}
