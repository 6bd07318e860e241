/*
 * Wraps a flow so that a non-null throwable from catchUpstream is handed to transform, which may
 * still emit into the same collector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CatchingFlow<T>(
    private val upstream: Flow<T>,
    private val transform: suspend FlowCollector<T>.(Throwable) -> Unit,
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        catchUpstream(upstream, collector)?.let { failure ->
            transform(collector, failure)
        }
    }

}
