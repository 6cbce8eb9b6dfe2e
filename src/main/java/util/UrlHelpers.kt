package util

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import app.family.DriveAccountViewModel
import app.prescription.ui.PrescriptionPinPanel
import app.screen.NavCallback
import app.screen.ScreenAction
import app.screen.ScreenCallbacks
import androidx.compose.runtime.Composer
import java.net.URLEncoder

object UrlHelpers {
    // A route argument encoded twice: Navigation decodes the route once (Uri.decode), then the
    // route's URLDecoder turns it back into the text as typed.
    fun encodeForRoute(value: String): String = Uri.encode(URLEncoder.encode(value, "UTF-8"))

    // The login screen: the welcome lines, the terms box and "Sign In with Google". The sign-in
    // result goes to ScreenCallbacks, which hands a signed-in user to onSignedIn.
    fun driveAccountsScreen(
        viewModel: DriveAccountViewModel,
        onSignedIn: ScreenAction,
        onTermsClick: NavCallback,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        N.compose(composer) { DriveAccountsScreen(viewModel, onSignedIn, onTermsClick) }
    }
}

@Composable
private fun DriveAccountsScreen(viewModel: DriveAccountViewModel, onSignedIn: ScreenAction, onTermsClick: NavCallback) {
    val context = LocalContext.current
    val isLoading = remember { N.W_2(mutableStateOf(false)) }
    val visible = remember { mutableStateOf(false) }
    var termsAccepted by remember { mutableStateOf(false) }
    val launcher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ScreenCallbacks(onSignedIn, isLoading, context),
    )
    // The lines fade in once the screen is first shown.
    LaunchedEffect(Unit) { visible.value = true }
    PrescriptionPinPanel(
        enabled = termsAccepted,
        onCheckedChange = { termsAccepted = it },
        pinState = onTermsClick,
        pinInput = ScreenAction(viewModel, launcher, isLoading, 4),
        visibleState = visible,
        showSpinner = isLoading,
    )()
}
