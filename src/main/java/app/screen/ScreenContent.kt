/*
 * Renders either the family members destination or one page of a file pager, chosen by variant;
 * both branches read the composer from the third argument. The first branch obtains two view
 * models from the composer's ViewModelStoreOwner and wires navigation and logout callbacks into
 * Screens.FamilyMembersScreen. The second picks one path by page index and shows it in
 * Screens.ZoomableImage.
 */
package app.screen

import androidx.navigation.NavHostController
import N.W_2
import app.family.DriveAccountViewModel
import app.family.FamilyViewModel
import app.prescription.ui.MutableStateLambdas
import app.ui.Screens
import com.MyApps.myprescription.MyPrescriptionApplication

// Composable content of a navigation destination or of a pager page; [variant] selects which.
@Suppress("UNCHECKED_CAST")
class ScreenContent(
    @JvmField val variant: Int,
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?,
) : Function4<Any?, Any?, Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        when (variant) {
            0 -> {
                val composer = p3 as N.o_2
                val familyFactory = FamilyViewModel.factory
                composer.R(1729797275)
                // A null owner throws IllegalStateException. FamilyViewModel is requested with
                // FamilyViewModel.factory, while the auth view model below is requested with a
                // null factory.
                val familyOwner = A1.b_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                // Owners that provide default creation extras pass them on; other owners use
                // CreationExtras.Empty.
                val familyExtras = if (familyOwner is androidx.lifecycle.HasDefaultViewModelProviderFactory) familyOwner.defaultViewModelCreationExtras else androidx.lifecycle.viewmodel.CreationExtras.Empty
                val familyViewModel = a.a_2.S(FamilyViewModel::class, familyOwner, familyFactory, familyExtras, composer) as FamilyViewModel
                composer.r(false)
                composer.R(1729797275)
                val authOwner = A1.b_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val authExtras = if (authOwner is androidx.lifecycle.HasDefaultViewModelProviderFactory) authOwner.defaultViewModelCreationExtras else androidx.lifecycle.viewmodel.CreationExtras.Empty
                val authViewModel = a.a_2.S(DriveAccountViewModel::class, authOwner, null, authExtras, composer) as DriveAccountViewModel
                composer.r(false)
                val navController = primary as NavHostController
                // The logout callback is LogoutAction variant 0, which navigates to login with
                // NavigateActions variant 1.
                Screens.FamilyMembersScreen(
                    familyViewModel,
                    authViewModel,
                    NavigateAction(navController, 2, 0.toByte()),
                    NavigationCallback(navController, 5),
                    LogoutAction(authViewModel, secondary as MyPrescriptionApplication, navController, 0),
                    composer,
                    72
                )
            }
            else -> {
                val page = (p2 as Number).toInt()
                val composer = p3 as N.o_2
                val filePaths = primary as List<*>
                // getOrNull makes an out-of-range page draw nothing: with 3 paths, page 5 gives
                // null and the branch is skipped.
                val filePath = filePaths.getOrNull(page) as String?
                if (filePath != null) {
                    composer.R(1670492690)
                    // Remembered across recompositions
                    var onStateChange = composer.H()
                    // A new MutableStateLambdas variant 10 over secondary is built and handed to
                    // d0 only when H() returns N.k_2.a. Otherwise the value from H() is used as
                    // the callback.
                    if (onStateChange === N.k_2.a) {
                        onStateChange = MutableStateLambdas(secondary as W_2<Any?>, 10)
                        composer.d0(onStateChange)
                    }
                    val callback = onStateChange as Function1<Any?, Any?>
                    composer.r(false)
                    Screens.ZoomableImage(filePath, callback, composer, 48)
                }
            }
        }
    }
}
