package unnamed

import com.abangfadli.shotwatch.ScreenshotData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Debounces screenshot events for ScreenshotForwarder: each event cancels the one still waiting
 * in [pendingJob] and is handed to [callback] in [scope] once no newer event came for
 * [WAIT_MS] ms, so the burst of media-store changes one screenshot makes yields one call.
 */
class ScreenshotHandler(
    private val pendingJob: ValueHolder2<Job?>,
    private val scope: CoroutineScope,
    private val callback: (ScreenshotData) -> Any?,
) : (ScreenshotData) -> Unit {

    companion object {
        const val WAIT_MS = 300L
    }

    override fun invoke(data: ScreenshotData) {
        pendingJob.value?.cancel()
        pendingJob.value = scope.launch {
            delay(WAIT_MS)
            callback(data)
        }
    }
}
