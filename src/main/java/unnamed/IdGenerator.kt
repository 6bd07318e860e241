package unnamed

/**
 * Source of local message ids: the current time in milliseconds, which callers raise by one (the
 * same local id form as a text message's, creation time plus one).
 */
object IdGenerator {
    @JvmStatic
    fun nextId(): Long = TimeUtils.now()
}
