package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Times in milliseconds since the epoch as text in the device's time zone.
 */
object DateFormatter {

    @JvmStatic
    fun format(timestamp: Long, targetFormat: String): String =
        SimpleDateFormat(targetFormat, Locale.getDefault()).format(Date(timestamp))

    @JvmStatic
    fun formatDate(timestamp: Long, pattern: String): String = format(timestamp, pattern)

    @JvmStatic
    fun formatDateTime(timestamp: Long, pattern: String): String = format(timestamp, pattern)

    /**
     * The time of day, "HH:mm".
     */
    @JvmStatic
    fun formatTime(timestamp: Long): String = format(timestamp, "HH:mm")

    /**
     * The day a calendar section stands for, "dd/MM/yyyy".
     */
    @JvmStatic
    fun formatHeaderDay(timestamp: Long): String = format(timestamp, "dd/MM/yyyy")

    /**
     * A duration in milliseconds by its largest unit, e.g. "1h", "1m" or "5s".
     */
    @JvmStatic
    fun formatDuration(duration: Long): String = with(MessageTextUtils) { duration.formatDuration() }
}
