package unnamed

/** Text to a number: null for null text or text that is not a whole number in Long's range. */
object NumberParsing {

    @JvmStatic
    fun toLongOrNull(text: String?): Long? = text?.toLongOrNull()

    @JvmStatic
    fun parseLongOrNull(text: String?): Long? = toLongOrNull(text)
}
