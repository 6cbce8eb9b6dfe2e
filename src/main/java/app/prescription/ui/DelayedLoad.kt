package app.prescription.ui

/**
 * Forwards both arguments unchanged and must be called from a coroutine.
 */
suspend fun delayedLoad(tutorialRepo: z.B_2, familyId: Int) {
    z.z_2.g(tutorialRepo, familyId)
}
