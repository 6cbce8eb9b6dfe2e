/*
 * Deletes a doctor profile record through the repository and touches no files.
 */
package app.family

class ProfileDeleteJob(
    private val repository: PrescriptionViewModel,
    private val profile: Doctor
) {
    suspend fun run() {
        repository.repository.deleteProfile(profile)
    }
}
