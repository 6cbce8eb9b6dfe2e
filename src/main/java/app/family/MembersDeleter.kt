package app.family

class MembersDeleter(private val viewModel: PrescriptionViewModel, private val dataModel: ActionHandler) {
    suspend fun delete() {
        // The ActionHandler is passed to profileDao unchanged.
        viewModel.repository.profileDao.delete(dataModel)
    }
}
