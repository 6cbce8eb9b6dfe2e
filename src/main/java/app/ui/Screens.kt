package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.family.DriveAccountViewModel
import app.family.FamilyViewModel
import app.family.Member
import app.prescription.ui.DeleteOrToggleAction
import app.prescription.ui.FamilyActionLambda
import app.prescription.ui.FirstRunCheck
import app.prefs.AppPreferences
import app.screen.LogoutAction
import app.screen.NavCallback
import app.screen.NavigateAction
import app.screen.ScreenAction
import app.ui.dialog.DrawerContentLambda
import app.util.AppHelpers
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

    // A zoomable page of the image viewer: the image of filePath.
    @JvmStatic
    fun ZoomableImage(filePath: String, onScaleChange: (Any?) -> Any?, composer: Any?, changed: Int) {
        N.compose(composer) {
            AsyncImage(model = File(filePath), contentDescription = null, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Fit)
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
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
    val drawer = remember(drawerState) { K.O1_2(drawerState) }
    val members by viewModel.members.collectAsState()
    val showForm by viewModel.restoreInProgressState.collectAsState()
    val editing by viewModel.errorState.collectAsState()
    val user by authViewModel.accountLive.collectAsState()
    val toDelete: MutableState<Any?> = remember { N.W_2(mutableStateOf<Any?>(null)) }
    ModalNavigationDrawer(
        drawerState = drawerState,
        drawerContent = {
            ModalDrawerSheet {
                // Settings and Logout each close the drawer first (ScreenAction kind 3).
                DrawerContentLambda(user, ScreenAction(scope, onSettings, drawer, 3), ScreenAction(scope, onLogout, drawer, 3), 0)
                    .invoke(v.t_2.INSTANCE, N.o_2.of(currentComposer), 0)
            }
        },
    ) {
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text("My Family") },
                    navigationIcon = {
                        IconButton(onClick = { scope.launch { drawerState.open() } }) { Icon(Icons.Filled.Menu, contentDescription = "Menu") }
                    },
                )
            },
            floatingActionButton = {
                FloatingActionButton(onClick = FamilyActionLambda(viewModel, 0)) { Icon(Icons.Filled.Add, contentDescription = "Add Member") }
            },
        ) { padding ->
            if (members.isEmpty()) {
                AppHelpers.EmptyFamilyState(Modifier.padding(padding))
            } else {
                LazyColumn(
                    modifier = Modifier.padding(padding).fillMaxSize(),
                    contentPadding = PaddingValues(start = 16.dp, end = 16.dp, bottom = 80.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                ) {
                    items(members, key = { it.id }) { member ->
                        AppHelpers.MemberItem(member, onMemberClick, viewModel, toDelete)
                    }
                }
            }
        }
    }
    if (showForm) AppHelpers.MemberEditDialog(viewModel, editing)
    val pending = toDelete.value as Member?
    if (pending != null) {
        AlertDialog(
            onDismissRequest = { toDelete.value = null },
            confirmButton = { TextButton(onClick = DeleteOrToggleAction(viewModel, toDelete, 0)) { Text("Delete") } },
            dismissButton = { TextButton(onClick = { toDelete.value = null }) { Text("Cancel") } },
            title = { Text("Delete ${pending.name}?") },
            text = { Text("Are you sure? All of this member's prescriptions and reports will be permanently deleted.") },
        )
    }
}
