package unnamed

/**
 * Presence checks of the chat view models and message bindings.
 */
object ValueChecks {

    @JvmStatic
    fun isNull(value: Any?): Boolean = value == null

    @JvmStatic
    fun isNotNull(value: Any?): Boolean = value != null

    /**
     * False for null and for empty text or collections; true for anything else.
     */
    @JvmStatic
    fun hasContent(value: Any?): Boolean = StringUtils2.isNotNullOrEmpty(value)

    /**
     * True for a path on this device (absolute, file: or content:), false for a server address
     * or media id.
     */
    @JvmStatic
    fun isLocalFile(path: String): Boolean =
        path.startsWith("/") || path.startsWith("file:") || path.startsWith("content:")
}
