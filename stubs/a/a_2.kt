/*
 * Stand-in for a.a_2, an R8-merged holder: S(modelClass, owner, factory, extras, composer) is
 * lifecycle-viewmodel-compose's viewModel(), the owner's view model of that class, made by the
 * factory or the owner's default factory; e and b cache icons, x() is the file icon. onboardingScreen and
 * onboardingPage are the app's tutorial screen and page (a.Onboarding), merged into the same class;
 * doctorDetailsScreen draws the app's doctor-details screen (app.prescription.ui.DoctorDetailsScreen).
 */
package a

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.InsertDriveFile
import androidx.compose.runtime.Composer
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

object a_2 {
    /** Cache of the warning icon that DialogContentLambda builds. */
    @JvmField var e: j0.f_2? = null
    /** Cache of the Filled.AddAPhoto vector (the member form's photo placeholder). */
    @JvmField var b: j0.f_2? = null

    /** The file icon of DocumentCard: the real Icons.AutoMirrored.Filled.InsertDriveFile. */
    @JvmStatic fun x(): j0.f_2 = j0.f_2(Icons.AutoMirrored.Filled.InsertDriveFile)

    @JvmStatic
    fun <VM : ViewModel> S(
        modelClass: KClass<VM>,
        owner: ViewModelStoreOwner,
        factory: ViewModelProvider.Factory?,
        extras: CreationExtras,
        @Suppress("UNUSED_PARAMETER") composer: Composer,
    ): VM {
        val chosen = factory
            ?: (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: ViewModelProvider.NewInstanceFactory()
        return ViewModelProvider.create(owner.viewModelStore, chosen, extras)[modelClass]
    }

    /** The app's onboarding tutorial screen (a.Onboarding), which R8 merged into this class. */
    @JvmStatic
    fun onboardingScreen(onDone: app.screen.DeferredActions, composer: Composer, changed: Int) =
        a.onboardingScreen(onDone, composer, changed)

    /** One page of the onboarding tutorial (a.Onboarding). */
    @JvmStatic
    fun onboardingPage(page: app.prescription.ui.TutorialPage, composer: Composer, changed: Int) =
        a.onboardingPage(page, composer, changed)

    @JvmStatic
    fun doctorDetailsScreen(
        doctorId: String,
        doctorName: String,
        viewModel: app.family.PrescriptionViewModel,
        onOpenDocument: app.screen.DocumentNavigator,
        onBack: () -> Unit,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        N.compose(composer) {
            app.prescription.ui.DoctorDetailsScreen(doctorId, doctorName, viewModel, onOpenDocument, onBack)
        }
    }
}
