package app.family

import android.util.Log

class DriveBackupDeleter(private val viewModel: FamilyViewModel) {
    suspend fun delete() {
        try {
                        val driveService = viewModel.driveClient.driveService
                        // Every file of the app-data folder is the backup
                        for (file in driveService.files().list().setSpaces("appDataFolder").execute().files.orEmpty()) {
                            driveService.files().delete(file.id).execute()
                        }
                    } catch (e: Exception) {
                        // The local data is cleared whether or not the Drive backup could be deleted.
                        Log.e("FamilyViewModel", "Failed to delete Google Drive backup", e)
                    }
        viewModel.repository.database.clearAllTables()
    }
}
