package unnamed

/**
 * Text checks of the calendar models.
 */
object TextUtils {

    /**
     * True when text holds something other than whitespace.
     */
    @JvmStatic
    fun hasText(text: CharSequence?): Boolean = !text.isNullOrBlank()
}
