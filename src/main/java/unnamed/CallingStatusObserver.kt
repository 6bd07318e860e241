package unnamed

/**
 * The caller's call-timer tick (CallingLaunchAction 1, run each second by DevUtils.fabricTimer after
 * the create_call request): counts the seconds in DevUtils.fabricTimerStartTime. It stops with the
 * timer, which the connected/end/busy paths cancel.
 */
suspend fun CallingStatusObserver() {
    DevUtils.fabricTimerStartTime++
}
