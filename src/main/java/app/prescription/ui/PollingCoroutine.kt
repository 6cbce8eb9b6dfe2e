package app.prescription.ui

// Coroutine body: runs z.z_2.g for the given state and position once.
suspend fun poll(pollTarget: z.B_2, intervalMs: Int) {
    // Runs exactly once with no loop; exceptions reach the caller.
    z.z_2.g(pollTarget, intervalMs)
}
