/*
 * Deletes the member's photo file when a path is set, then the member row; a failing file delete
 * is only printed.
 */
package app.family

import java.io.File

class LocalBackupDeleter(private val profile: Member, private val viewModel: FamilyViewModel) {
    suspend fun delete() {
        profile.photoPath?.let { path ->
                        try { File(path).delete() } catch (e: Exception) { e.printStackTrace() }
                    }
                    viewModel.repository.memberDao.delete(profile)
    }
}
