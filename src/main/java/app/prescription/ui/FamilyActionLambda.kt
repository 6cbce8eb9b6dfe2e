/*
 * Runs one of three family-screen actions chosen by kind. Kind 0 clears the error and marks a
 * restore as in progress, kind 1 ends the restore and clears the error, and any other kind starts
 * a one-time backup through WorkManager and forwards its progress. All three act only on the view
 * model passed in.
 */
package app.prescription.ui

import android.app.Application
import androidx.lifecycle.Observer
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.family.FamilyViewModel
import app.family.LiveDataObserverAdapter
import app.family.UiCallbackAdapter
import com.MyApps.myprescription.utils.BackupWorker

class FamilyActionLambda(
    private val familyViewModel: FamilyViewModel, private val kind: Int
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> {
                val b = familyViewModel
                b.errorState.value = null
                b.restoreInProgressState.value = true
            }
            1 -> {
                val b = familyViewModel
                b.restoreInProgressState.value = false
                b.errorState.value = null
            }
            else -> {
                val b2 = familyViewModel
                val workManager = WorkManager.getInstance(b2.getApplication<Application>())
                val request = OneTimeWorkRequest.Builder(BackupWorker::class.java).build()
                workManager.enqueue(request)
                // Observe the state of the enqueued backup job until it finishes
                val workInfo = workManager.getWorkInfoByIdLiveData(request.id)
                // Each WorkInfo update goes through this adapter to a UiCallbackAdapter built
                // around the view model.
                val adapter = LiveDataObserverAdapter<WorkInfo?>(UiCallbackAdapter(b2, 0))
                workInfo.observeForever(object : Observer<WorkInfo?> {
                    override fun onChanged(value: WorkInfo?) {
                        adapter.onChanged(value)
                        // observeForever is not tied to a lifecycle, so without this removal the
                        // observer and the view model it holds stay registered after the job ends.
                        if (value?.state?.isFinished == true) workInfo.removeObserver(this)
                    }
                })
            }
        }
    }
}
