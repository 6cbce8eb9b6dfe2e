package app.ui

import androidx.compose.foundation.gestures.rememberTransformableState
import androidx.compose.foundation.gestures.transformable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import app.prescription.ui.ZoomGestureHandler
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import app.family.DriveAccountViewModel
import app.family.FamilyViewModel
import app.family.Member
import app.prescription.ui.ScreenContent
import app.prescription.ui.FirstRunCheck
import app.prefs.AppPreferences
import app.screen.LogoutAction
import app.screen.NavCallback
import app.screen.NavigateAction
import app.screen.ScreenAction
import app.ui.dialog.DrawerContentLambda
import coil.compose.AsyncImage
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The app's screens entered from the route code with an explicit composer.
object Screens {
    // The family home (route family_members): drawer, top bar with the menu, the member list or the
    // empty state, the Add Member button, the member form and the delete confirmation.
    @JvmStatic
    fun FamilyMembersScreen(
        familyViewModel: FamilyViewModel,
        authViewModel: DriveAccountViewModel,
        onMemberClick: NavigateAction,
        onSettings: NavCallback,
        onLogout: LogoutAction,
        composer: Any?,
        changed: Int,
    ) {
        N.compose(composer) { FamilyHome(familyViewModel, authViewModel, onMemberClick, onSettings, onLogout) }
    }

    // A zoomable page of the image viewer: the image of filePath, zoomed and panned by
    // ZoomGestureHandler, which tells onScaleChange whether the image is zoomed in. A one-finger
    // drag pans only while zoomed, so the pager swipes otherwise.
    @OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
    @JvmStatic
    fun ZoomableImage(filePath: String, onScaleChange: (Any?) -> Any?, composer: Any?, changed: Int) {
        N.compose(composer) {
            BoxWithConstraints(Modifier.fillMaxSize()) {
                val scale = remember { mutableStateOf(1f) }
                val offset = remember { mutableStateOf(Offset.Zero) }
                val density = LocalDensity.current
                val handler = ZoomGestureHandler({ onScaleChange(it) }, with(density) { maxWidth.toPx() }, with(density) { maxHeight.toPx() }, scale, offset)
                val current by rememberUpdatedState(handler)
                val state = rememberTransformableState { zoom, pan, rotation -> current(zoom, pan, rotation) }
                AsyncImage(
                    model = File(filePath), contentDescription = "Full screen image", contentScale = ContentScale.Fit,
                    modifier = Modifier.fillMaxSize().transformable(state, canPan = { scale.value > 1f })
                        .graphicsLayer(scaleX = scale.value, scaleY = scale.value, translationX = offset.value.x, translationY = offset.value.y),
                )
            }
        }
    }
}

// The family home's host: the drawer (DrawerContentLambda selector 0) around the home's O scaffold
// (ScreenContent: top bar ContentLambda kind 1, the Add Member button AddRecordButton mode 1, the body
// PrescriptionScreenContent: list, member form, delete confirmation), with the states they read fed
// from the view model.
@Composable
private fun FamilyHome(
    viewModel: FamilyViewModel,
    authViewModel: DriveAccountViewModel,
    onMemberClick: NavigateAction,
    onSettings: NavCallback,
    onLogout: LogoutAction,
) {
    val drawerState = rememberDrawerState(DrawerValue.Closed)
    val scope = rememberCoroutineScope()
    val application = androidx.compose.ui.platform.LocalContext.current.applicationContext
    // The first-run work starts with the home, once per install (FirstRunCheck clears IS_FIRST_RUN).
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(Unit, block = FirstRunCheck(AppPreferences(application), viewModel, null) as suspend CoroutineScope.() -> Unit)
        val user by authViewModel.accountLive.collectAsState()
    val isLoading = remember { N.W_2(mutableStateOf(true)) }
    val members = remember { N.W_2(mutableStateOf(emptyList<Member>())) }
    val showForm = remember { N.W_2(mutableStateOf(false)) }
    val editing = remember { N.W_2(mutableStateOf<Member?>(null)) }
    val toDelete = remember { N.W_2(mutableStateOf<Member?>(null)) }
    LaunchedEffect(viewModel) {
        launch { viewModel.members.collect { members.value = it; isLoading.value = false } }
        launch { viewModel.restoreInProgressState.collect { showForm.value = it } }
        launch { viewModel.errorState.collect { editing.value = it } }
    }
    ModalNavigationDrawer(
        drawerState = drawerState,
        drawerContent = {
            ModalDrawerSheet {
                // Settings and Logout each close the drawer first (ScreenAction kind 3).
                DrawerContentLambda(user, ScreenAction(scope, onSettings, drawerState, 3), ScreenAction(scope, onLogout, drawerState, 3), 0)
                    .invoke(v.t_2.INSTANCE, N.o_2.of(currentComposer), 0)
            }
        },
    ) {
        ScreenContent(scope, drawerState, viewModel, isLoading, members, onMemberClick, toDelete, showForm, editing)
            .invoke(N.o_2.of(currentComposer), 0)
    }
}
