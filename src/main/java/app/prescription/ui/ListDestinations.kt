/*
 * Aliases four About list items: each property is a getter, so every read returns whatever
 * ComposableSingletons holds at that moment instead of a value stored here.
 */
package app.prescription.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

// The About screen's list items (PinActions kind 1), as ComposableSingletons holds them.
object ListDestinations {
    val listItemFour: @Composable LazyItemScope.() -> Unit get() = ComposableSingletons.aboutHeaderItem
    val listItemFive: @Composable LazyItemScope.() -> Unit get() = ComposableSingletons.aboutDescriptionItem
    val listItemSeven: @Composable LazyItemScope.() -> Unit get() = ComposableSingletons.privacyCommitmentItem
    val listItemEight: @Composable LazyItemScope.() -> Unit get() = ComposableSingletons.copyrightItem
}
