package unnamed

/**
 * The answering side's call-timer tick (CallingLaunchAction 0, run each second by DevUtils.fabricTimer
 * after answerCall): counts the seconds in DevUtils.fabricTimerStartTime. It stops with the timer,
 * which the connected/end/busy paths cancel.
 */
suspend fun CallingStatusEmitter() {
    DevUtils.fabricTimerStartTime++
}
