/*
 * Runs the pending action's execute step in the caller's coroutine.
 */
package unnamed

suspend fun DelegateSuspendContinuation(action: PendingAction) {
  action.execute()
}
