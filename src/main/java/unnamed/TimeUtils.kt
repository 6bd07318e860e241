package unnamed

/**
 * The clock the message code stamps new rows and client ids with.
 */
object TimeUtils {

    /**
     * Milliseconds since the epoch.
     */
    @JvmStatic
    fun now(): Long = System.currentTimeMillis()
}
