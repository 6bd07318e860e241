/*
 * A flow with two modes: built from a value it emits that single value directly; built from a
 * suspend block it runs the block against a SafeCollector wrapping the downstream collector and
 * the current coroutine context.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class SafeFlow private constructor(private val mode: Int, private val value: Any?) : SuspendableFlow {
    constructor(value: Any?) : this(0, value)

    constructor(block: suspend (FlowCollector<Any?>) -> Unit) : this(1, block)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            0 -> {
                collector.emit(value)
                return
            }
            else -> {
                val caller = SafeCollector(collector, coroutineContext)
                value as suspend (FlowCollector<Any?>) -> Unit

                try {
                    value.invoke(caller)
                } catch (any: Throwable) {
                    // releaseIntercepted runs on both paths, and on failure before the exception
                    // is rethrown.
                    caller.releaseIntercepted()
                    throw any
                }
                caller.releaseIntercepted()
            }
        }
    }
}
