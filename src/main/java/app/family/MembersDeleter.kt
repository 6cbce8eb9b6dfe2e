package app.family

class MembersDeleter(private val viewModel: PrescriptionViewModel, private val dataModel: Doctor) {
    suspend fun delete() {
        // The doctor is passed to profileDao unchanged.
        viewModel.repository.profileDao.delete(dataModel)
    }
}
