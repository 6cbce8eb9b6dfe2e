/*
 * Lays out a screen as a column with a tab row above a horizontal pager, both driven by one
 * PagerState. Because of that, the selected tab follows the current page. The tabs are built by
 * TabsContent from the items, the pager state, the enabled flag and the coroutine scope. Each page
 * is rendered by PageContent, which receives the navigator, the form states, the view model and
 * both trackers unchanged. The class creates no state of its own; it only passes on what the
 * caller gives it.
 */
package app.prescription.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.family.PrescriptionViewModel
import app.screen.DocumentNavigator
import app.util.AnalyticsTracker
import kotlinx.coroutines.CoroutineScope

/**
 * Every field is a val the caller supplies; the class reads them during composition and never
 * reassigns them.
 */
class PaddedContent(
    val sheetState: PagerState,
    val enabled: Boolean,
    val items: List<Any>,
    val onSelect: CoroutineScope,
    val formState: DocumentNavigator,
    val doctorState: MutableState<String>,
    val nameState: MutableState<String>,
    val viewModel: PrescriptionViewModel,
    val pickerState: AnalyticsTracker,
    val notesState: MutableState<String>,
    val errorState: MutableState<String>,
    val dialogState: AnalyticsTracker
)
{
    /**
     * The opt-in allows the pager API, which the foundation library marks as experimental, to be
     * used here.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    fun Content(paddingValues: PaddingValues)
    {
        // paddingValues is applied before fillMaxSize, so the column fills only the space left
        // inside the padding the caller reserved.
        Column(
            modifier = Modifier.padding(paddingValues).fillMaxSize(),

            //Make sure the child Composables are added from top and are center aligned
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        )
        {
            // selectedTabIndex reads sheetState.currentPage, so a page change, whether from a
            // swipe or from code, moves the tab indicator; TabsContent is given 0 as its last
            // argument.
            TabRow(
                selectedTabIndex = sheetState.currentPage,
                containerColor = MaterialTheme.colorScheme.surfaceColorAtElevation(3.dp),
                contentColor = MaterialTheme.colorScheme.primary,
                tabs = { TabsContent(items, sheetState, enabled, onSelect, 0).Content() }
            )

            // Swiping between pages is disabled while enabled is set
            HorizontalPager(
                state = sheetState,
                modifier = Modifier.fillMaxSize(),
                userScrollEnabled = !enabled
            ) { page ->
                PageContent(formState, doctorState, nameState, viewModel, pickerState, notesState, errorState, dialogState).Content(page)
            }
        }
    }
}
