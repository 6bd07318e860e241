package unnamed

import kotlin.ranges.IntRange

/**
 * Text trimming, cutting, searching and joining.
 */
object StringHelper {

    /**
     * Without leading and trailing whitespace.
     */
    @JvmStatic
    fun trim(text: CharSequence): CharSequence = text.trim()

    @JvmStatic
    fun orEmpty(text: String?): String = text ?: ""

    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()

    @JvmStatic
    fun contains(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean =
        text.contains(other, ignoreCase)

    @JvmStatic
    fun split(text: CharSequence, delimiters: Array<String>): List<String> =
        text.split(*delimiters)

    /**
     * What comes before the first delimiter; all of text when there is none. "123_4" gives "123".
     */
    @JvmStatic
    fun cut(text: String, delimiter: String): String = text.substringBefore(delimiter)

    @JvmStatic
    fun substring(text: CharSequence, range: IntRange): String = text.substring(range)

    @JvmStatic
    fun concat(first: String?, second: Any?): String = first + second

    @JvmStatic
    fun concat(first: String?, second: Any?, third: Any?): String = first + second + third

    /**
     * Appends text and a closing character and gives the finished text.
     */
    @JvmStatic
    fun appendWithSuffix(builder: StringBuilder, text: String?, suffix: Char): String =
        builder.append(text).append(suffix).toString()
}
