/*
 * Builds the view model chosen by kind from the application found in the creation extras. Kinds 0
 * and 1 read the same extras and fail the same way.
 */
package app.family

import androidx.lifecycle.T_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.MyApps.myprescription.MyPrescriptionApplication

// Creates view models by kind: 0 is FamilyViewModel, 1 is PrescriptionViewModel
class ViewModelFactory(private val kind: Int) : ViewModelProvider.Factory {

    /**
     * The cast to T is unchecked: kind alone picks the type, and modelClass is never read.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        return when (kind) {
            0 -> {
                // checkNotNull throws IllegalStateException when the extras lack the application;
                // another Application class fails the cast.
                val application = checkNotNull(extras[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY]) as MyPrescriptionApplication
                // A null repository throws, so it must be set before any kind 0 or 1 model is
                // created.
                val repository = application.repository ?: throw IllegalStateException("Repository not initialized")
                FamilyViewModel(application, repository) as T
            }
            1 -> {
                val application = checkNotNull(extras[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY]) as MyPrescriptionApplication
                val repository = application.repository ?: throw IllegalStateException("Repository not initialized")
                PrescriptionViewModel(application, repository) as T
            }
            else -> T_2() as T
        }
    }
}
