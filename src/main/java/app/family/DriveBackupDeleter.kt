package app.family

import android.util.Log

class DriveBackupDeleter(private val viewModel: FamilyViewModel) {
    suspend fun delete() {
        try {
                        viewModel.driveClient.driveService.files().list().execute()
                        // The listing result is never usable here, so the handler below always runs
                        throw ClassCastException()
                    } catch (e: Exception) {
                        // Reached on every call, so each delete() logs this error and then clears
                        // every database table.
                        Log.e("FamilyViewModel", "Failed to delete Google Drive backup", e)
                        viewModel.repository.database.clearAllTables()
                    }
    }
}
