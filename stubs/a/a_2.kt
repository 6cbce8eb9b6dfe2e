/*
 * Stand-in for a.a_2's lifecycle-viewmodel-compose member: S(modelClass, owner, factory, extras,
 * composer) is viewModel(), the owner's view model of that class, made by the factory or the
 * owner's default factory. onboardingScreen and onboardingPage are the app's tutorial screen and
 * page (a.Onboarding), which R8 merged into the same class.
 */
package a

import androidx.compose.runtime.Composer
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

object a_2 {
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

    @JvmStatic
    fun onboardingScreen(onDone: app.screen.DeferredActions, composer: Composer, changed: Int) =
        a.onboardingScreen(onDone, composer, changed)

    @JvmStatic
    fun onboardingPage(page: app.prescription.ui.TutorialPage, composer: Composer, changed: Int) =
        a.onboardingPage(page, composer, changed)
}
