package unnamed

import com.lannora.sdkcore.network.model.response.RemindChannelResponse
import com.lannora.sdkcore.network.model.response.RemindTimeResponse
import com.lannora.sdkcore.repository.CalendarRepository
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands the server's reminder times (kind 0) or reminder channels (kind 1) to [onResult]; an error
 * or a missing list gives it nothing to report, so it is not called.
 */
class RemindCollector(
    private val onResult: ((List<Any>) -> Unit)?,
    private val repository: CalendarRepository,
    private val kind: Int
) : FlowCollector<ApiResult2> {
    override suspend fun emit(value: ApiResult2) {
        if (value !is ResourceSuccess) return
        val values: List<String>? = if (kind == 0) {
            (value.data as RemindTimeResponse?)?.listRemindTimeValues
        } else {
            (value.data as RemindChannelResponse?)?.listRemindChannelValues
        }
        values?.let { onResult?.invoke(it) }
    }
}
