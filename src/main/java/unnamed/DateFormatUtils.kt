package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Times as the calendar API takes them: "yyyy-MM-dd HH:mm:ss" in the device's time zone.
 */
object DateFormatUtils {

    private const val API_PATTERN = "yyyy-MM-dd HH:mm:ss"

    @JvmStatic
    fun formatDate(timestamp: Long): String =
        SimpleDateFormat(API_PATTERN, Locale.US).format(Date(timestamp))

    @JvmStatic
    fun formatMillis(timestamp: Long): String = formatDate(timestamp)
}
