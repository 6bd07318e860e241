/*
 * Suspends while the dispatcher dispatches the given pipeline listener.
 */
package unnamed

suspend fun suspendCollectAction(listenerDispatcher: ListenerDispatcher, pipelineListener: PipelineListener) {
    listenerDispatcher.dispatch(pipelineListener)
}
