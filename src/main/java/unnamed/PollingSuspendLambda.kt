package unnamed

// Runs the polling variant selected by the ordinal of mode.
suspend fun PollingReceiver.runPolling(
    mode: Int,
    delayMillis: Long,
    periodMillis: Long,
) {
    // Modes other than 0 and 1 run nothing.
    when (mode.resolveMode()) {
        0 -> BaseItem.pollOnce(delayMillis, periodMillis, this)
        1 -> BaseItem.pollLoop(delayMillis, periodMillis, this)
    }
}
