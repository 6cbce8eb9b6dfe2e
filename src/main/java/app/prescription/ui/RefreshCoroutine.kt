package app.prescription.ui

import K.O1_2

// Coroutine body: suspends on the state's b() call.
suspend fun refresh(repository: O1_2) {
    // Suspends until repository.b() returns; its exceptions propagate.
    repository.b()
}
