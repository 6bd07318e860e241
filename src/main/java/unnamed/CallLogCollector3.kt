package unnamed

/**
 * Coroutine block for CallLogFragment.
 * Collects from CallLogViewModel.callState flow.
 */
internal suspend fun CallLogFragment.collectCallLogState() {
    // Suspends for as long as the flow keeps emitting.
    getViewModel().callState.flowHolder.flow.collect(CallLogStateCollector(this, 0))
}
