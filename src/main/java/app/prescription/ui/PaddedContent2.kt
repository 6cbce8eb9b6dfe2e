/*
 * Lays out a padded column with a tab row above a horizontal pager, both driven by the same
 * PagerState held in scaffoldState, so the selected tab follows the pager's current page. Most
 * constructor values pass unchanged into PagerContent, which composes each page. isInteractive
 * reaches TabsContent and, when true, turns off swiping in the pager.
 */
package app.prescription.ui

import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TabRow
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.family.Doctor
import app.family.PrescriptionRecord
import app.family.PrescriptionViewModel
import app.family.Report
import app.screen.DocumentNavigator
import app.screen.NavigateAction
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalFoundationApi::class)
class PaddedContent2(
    private val scaffoldState: PagerState,
    private val isInteractive: Boolean,
    private val items: List<String>,
    private val onItemClick: CoroutineScope,
    private val pagerState: NavigateAction,
    private val selectionState: DocumentNavigator,
    private val titleState: MutableState<List<Doctor>>,
    private val memberDetailsViewModel: PrescriptionViewModel,
    private val onTabChanged: ManagedActivityResultLauncher<String, List<Uri>>,
    private val onPageChanged: ManagedActivityResultLauncher<String, List<Uri>>,
    private val pageIndexState: MutableState<Any?>,
    private val firstTabsState: MutableState<List<PrescriptionRecord>>,
    private val secondTabsState: MutableState<Set<PrescriptionRecord>>,
    private val firstListState: MutableState<List<Report>>,
    private val secondSetState: MutableState<Set<Report>>
) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // Padding comes before fillMaxSize, so the column fills only the space left inside the
        // scaffold's insets.
        Column(modifier = Modifier.padding(paddingValues).fillMaxSize()) {
            // currentPage is read during composition, so the tab indicator recomposes when it
            // changes, for instance once page 1 becomes the page nearest the snap position during
            // a swipe from page 0.
            TabRow(
                selectedTabIndex = scaffoldState.currentPage,
                containerColor = MaterialTheme.colorScheme.surfaceColorAtElevation(3.dp),
                contentColor = MaterialTheme.colorScheme.primary,
                tabs = { TabsContent(items, scaffoldState, isInteractive, onItemClick, 1)() }
            )
            // Built on every recomposition; it only holds references, so each page reads the
            // states' current values when it composes.
            val pagerContent = PagerContent(
                pagerState = pagerState,
                selectionState = selectionState,
                tabsState = titleState,
                memberDetailsViewModel = memberDetailsViewModel,
                onTabChanged = onTabChanged,
                onPageChanged = onPageChanged,
                pageIndexState = pageIndexState,
                firstTabsState = firstTabsState,
                secondTabsState = secondTabsState,
                firstListState = firstListState,
                secondSetState = secondSetState
            )
            // No page count is given here; it comes from scaffoldState. With isInteractive true,
            // swipes are ignored and pages change only through that state.
            HorizontalPager(
                state = scaffoldState,
                modifier = Modifier.fillMaxSize(),
                userScrollEnabled = !isInteractive
            ) { page ->
                pagerContent(this, page)
            }
        }
    }
}
