package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Takes the app token results that AppTokenCoroutine collects: the repository has already kept a
 * good token, so each result is only logged.
 */
object AppTokenCollector : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        AppLogger.logDebug("app token: $value")
    }
}
