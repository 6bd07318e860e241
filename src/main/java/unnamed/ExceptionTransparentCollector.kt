/*
 * Wraps a flow collector so that any exception thrown downstream is recorded in the shared
 * ErrorHolder before it propagates.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ExceptionTransparentCollector<in T>(
    private val downstream: FlowCollector<T>,
    private val exceptionHandler: ErrorHolder
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        try {
            downstream.emit(value)
        } catch (e: Throwable) {
            exceptionHandler.value = e
            throw e
        }
    }
}
