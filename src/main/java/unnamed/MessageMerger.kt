package unnamed

import com.lannora.sdkcore.entity.ui.message.NeMessage
import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * Remembers the message a chat page was last merged up to (MessageRepository.convertNeMessToNeSubMess),
 * so a day divider can be put between two pages that fall on different days.
 */
class MessageMerger {
    var lastMessage: NeMessage? = null

    companion object {
        /** Whether the two times fall on different calendar days (local time zone). */
        @JvmStatic
        fun isNewDay(first: Long, second: Long): Boolean {
            val a = Calendar.getInstance().apply { timeInMillis = toMillis(first) }
            val b = Calendar.getInstance().apply { timeInMillis = toMillis(second) }
            return a.get(Calendar.YEAR) != b.get(Calendar.YEAR) ||
                a.get(Calendar.DAY_OF_YEAR) != b.get(Calendar.DAY_OF_YEAR)
        }

        /** Message times come as seconds, milliseconds or nanoseconds: 13 digits are milliseconds. */
        private fun toMillis(time: Long): Long {
            val digits = time.toString().length
            return when {
                time <= 0L -> time
                digits > 13 -> TimeUnit.NANOSECONDS.toMillis(time)
                digits < 13 -> time * 1000L
                else -> time
            }
        }
    }
}
