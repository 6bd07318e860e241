package unnamed

import com.lannora.sdkbase.android_utils.StringUtils
import com.lannora.sdkcore.entity.ui.call.NeCallLog
import com.lannora.sdkcore.network.model.request.CallLogDeleteRequest
import com.lannora.sdkui.ui.main.call.CallLogViewModel
import com.pribelia.vndirect.R
import kotlinx.coroutines.CoroutineScope
import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * Deletes every cached call log that shares the given log's calendar day, group number and partner
 * name, as one comma-joined request.
 */
class DeleteSimilarCallLogs(
    private val viewModel: CallLogViewModel,
    private val log: NeCallLog,
    private val deleteAll: Boolean
) : suspend (CoroutineScope) -> Unit
{
    override suspend fun invoke(scope: CoroutineScope)
    {
        var i = 0
        val arrayList = ArrayList<NeCallLog>()
        for (item in viewModel.callLogs) {
            // Timestamps are normalised to milliseconds by digit count; zero, negative or missing
            // values leave the day null.
            var itemCalendar: Calendar? = null
            val createAt: Long = item.createAt ?: 0L
            var time: Long = createAt
            if (time > 0L) {
                // 13 digits are milliseconds, longer values nanoseconds, shorter ones seconds
                if (java.lang.String.valueOf(time).length > 13) {
                    time = TimeUnit.NANOSECONDS.toMillis(time)
                } else if (java.lang.String.valueOf(time).length != 13) {
                    // A 10-digit seconds value such as 1700000000 becomes 1700000000000 ms.
                    time *= 1000L
                }
                if (time > 0L) {
                    val calendar = Calendar.getInstance() // Get a Calendar instance
                    calendar.timeInMillis = time // Set the timestamp
                    itemCalendar = calendar
                }
            }
            val itemDay: Int? = if (itemCalendar != null) {
                // Year and day of year together identify one calendar day, so logs from
                // other weeks do not match.
                itemCalendar.get(Calendar.YEAR) * 1000 + itemCalendar.get(Calendar.DAY_OF_YEAR)
            } else {
                null
            }
            var logCalendar: Calendar? = null
            val logCreateAt: Long = log.createAt ?: 0L
            var logTime = logCreateAt
            if (logTime > 0L) {
                if (java.lang.String.valueOf(logTime).length > 13) {
                    logTime = TimeUnit.NANOSECONDS.toMillis(logTime)
                } else if (java.lang.String.valueOf(logTime).length != 13) {
                    logTime *= 1000L
                }
                if (logTime > 0L) {
                    val calendar = Calendar.getInstance() // Get a Calendar instance
                    calendar.timeInMillis = logTime // Set the timestamp
                    logCalendar = calendar
                }
            }
            val logDay: Int? = if (logCalendar != null) {
                logCalendar.get(Calendar.YEAR) * 1000 + logCalendar.get(Calendar.DAY_OF_YEAR)
            } else {
                null
            }
            // Two null days compare equal, so undated logs match an undated target.
            if (itemDay == logDay && item.groupNum == log.groupNum && item.getPartnerName == log.getPartnerName) {
                arrayList.add(item)
            }
        }
        val destination = ArrayList<String>(arrayList.size)
        val iterator = arrayList.iterator()
        while (iterator.hasNext()) {
            // A missing callId adds an empty entry, yielding ids such as "a,,b".
            destination.add(iterator.next().callId ?: "")
        }
        val builder = StringBuilder()
        for (callId in destination) {
            // The last id gets no trailing comma: ["a","b"] gives "a,b".
            val next = if (i == destination.size - 1) {
                callId
            } else {
                "$callId,"
            }
            i++
            builder.append(next)
        }
        // An empty string means nothing matched, which is reported as the generic server error.
        if (builder.length > 0) {
            viewModel.callLogService.deleteCallLog(CallLogDeleteRequest(builder.toString()))
                .collect(CallLogCollector2(viewModel, deleteAll))
        } else {
            viewModel.postError(
                viewModel.callLogState,
                StringUtils.getString(R.string.error_server_msg)
            )
        }
    }
}
