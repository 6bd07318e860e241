package unnamed

/**
 * Presence checks of the call screen and the status text.
 */
object ValueUtils {

    @JvmStatic
    fun isNull(value: Any?): Boolean = value == null

    /**
     * False for null and for empty text or collections; true for anything else.
     */
    @JvmStatic
    fun isNotNullOrEmpty(value: Any?): Boolean = StringUtils2.isNotNullOrEmpty(value)
}
