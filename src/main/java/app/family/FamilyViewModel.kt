package app.family

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import app.backup.DriveServiceHelper
import app.prefs.AppPreferences
import app.prescription.db.AppDatabaseHolder as AppRepository
import com.MyApps.myprescription.MyPrescriptionApplication
import com.MyApps.myprescription.utils.BackupWorker
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn

// Manages family members, backup state and Drive sync
class FamilyViewModel(
    application: MyPrescriptionApplication,
    val repository: AppRepository
) : AndroidViewModel(application) {

    /**
     * Collection starts as soon as the view model is built. On a DAO error the message goes to
     * error and the list keeps its last value.
     */
    val members = repository.memberDao.getAll()
        .catch { _error.value = it.message }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    // The automatic backup switch, kept in the app's preferences; on until the user turns it off.
    private val settings = AppPreferences(application).sharedPreferences
    private val _backupEnabled = MutableStateFlow<Boolean>(settings.getBoolean("AUTO_BACKUP_ENABLED", true))
    val backupEnabled = _backupEnabled.asStateFlow()

    private val _backupStatus = MutableStateFlow<String>("Not backed up yet")
    val backupStatus = _backupStatus.asStateFlow()

    // The status text as the backup work observer (UiCallbackAdapter kind 0) sets it.
    val backupStatusState: MutableStateFlow<String> get() = _backupStatus

    /**
     * Public so helper classes can reset it after their work.
     */
    val _restoreInProgress = MutableStateFlow<Boolean>(false)
    val restoreInProgress = _restoreInProgress.asStateFlow()

    val _error = MutableStateFlow<String?>(null)
    val error = _error.asStateFlow()

    val driveClient = DriveServiceHelper(application)

    // The member form: restoreInProgressState shows it (ProfilePhotoSaver and ProfilePhotoReplacer
    // reset it once saved), errorState holds the member being edited, null when adding one.
    val restoreInProgressState: MutableStateFlow<Boolean> get() = _restoreInProgress
    val errorState = MutableStateFlow<Member?>(null)

    // Deletes the member with its doctors, prescriptions and reports and all their files; the
    // photo and the member row go through LocalBackupDeleter.
    suspend fun deleteMember(member: Member) {
        val prescriptions = repository.prescriptionDao.getForMember(member.id).first()
        val reports = repository.reportDao.getForMember(member.id).first()
        for (prescription in prescriptions) {
            deleteFiles(prescription.files)
            repository.prescriptionDao.delete(prescription)
        }
        for (report in reports) {
            deleteFiles(report.files)
            repository.reportDao.delete(report)
        }
        repository.profileDao.deleteForMember(member.id)
        LocalBackupDeleter(member, this).delete()
    }

    private fun deleteFiles(files: String?) {
        attachmentsOf("", files).forEach { runCatching { File(it.filePath).delete() } }
    }

    fun scheduleDailyBackup(enabled: Boolean) {
        _backupEnabled.value = enabled
        settings.edit().putBoolean("AUTO_BACKUP_ENABLED", enabled).apply()
        val workManager = WorkManager.getInstance(getApplication())
        if (enabled) {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
            val backupRequest = PeriodicWorkRequestBuilder<BackupWorker>(
                repeatInterval = 1,
                repeatIntervalTimeUnit = TimeUnit.DAYS
            ).setConstraints(constraints).build()

            // The unique name must match the cancel below. REPLACE swaps any existing schedule, so
            // toggling on twice leaves one daily job, run only with a network connection.
            workManager.enqueueUniquePeriodicWork(
                "daily_backup",
                ExistingPeriodicWorkPolicy.REPLACE,
                backupRequest
            )
        } else {
            workManager.cancelUniqueWork("daily_backup")
        }
    }

    companion object {
        /**
         * Kind 0 makes the factory build FamilyViewModel.
         */
        val Factory: ViewModelProvider.Factory = ViewModelFactory(0)
        @get:JvmName("factoryOf") val factory: ViewModelProvider.Factory get() = Factory
    }
}
