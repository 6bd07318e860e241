package unnamed

import android.graphics.Color
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.lannora.sdkbase.android_utils.Utils
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted
import org.json.JSONException
import org.json.JSONTokener

/**
 * Presence checks that take any value, text into views, and colors from resources or text.
 */
object StringUtils2 {

    /**
     * False for null and for empty text, collections, maps and arrays; true for anything else.
     */
    @JvmStatic
    fun isNotNullOrEmpty(value: Any?): Boolean = when (value) {
        null -> false
        is CharSequence -> value.isNotEmpty()
        is Collection<*> -> value.isNotEmpty()
        is Map<*, *> -> value.isNotEmpty()
        is Array<*> -> value.isNotEmpty()
        else -> true
    }

    @JvmStatic
    fun isNullOrEmpty(value: Any?): Boolean = !isNotNullOrEmpty(value)

    @JvmStatic
    fun hasValue(value: Any?): Boolean = isNotNullOrEmpty(value)

    @JvmStatic
    fun hasItems(value: Any?): Boolean = isNotNullOrEmpty(value)

    @JvmStatic
    fun isNotNull(value: Any?): Boolean = value != null

    @JvmStatic
    fun isNull(value: Any?): Boolean = value == null

    @JvmStatic
    fun isBlank(text: CharSequence?): Boolean = text.isNullOrBlank()

    @JvmStatic
    fun isNotBlank(text: CharSequence?): Boolean = !text.isNullOrBlank()

    /**
     * True when text is a JSON object, array or value with nothing after it.
     */
    @JvmStatic
    fun isValid(text: String?): Boolean {
        if (text.isNullOrBlank()) return false
        return try {
            val tokener = JSONTokener(text)
            tokener.nextValue()
            tokener.nextClean() == 0.toChar()
        } catch (e: JSONException) {
            false
        }
    }

    @JvmStatic
    fun setText(textView: TextView, text: CharSequence?) {
        textView.text = text
    }

    @JvmStatic
    fun bindText(textView: TextView, text: CharSequence?) {
        setText(textView, text)
    }

    /**
     * Leaves the view's text as it is when text is null.
     */
    @JvmStatic
    fun setTextIfNotNull(textView: TextView, text: CharSequence?) {
        if (text != null) textView.text = text
    }

    @JvmStatic
    fun applyTextColor(color: Int, textView: TextView) {
        textView.setTextColor(color)
    }

    /**
     * A color resource id as its color; a value that names no resource is taken as the color
     * itself.
     */
    @JvmStatic
    fun resolveColor(colorResOrColor: Int): Int {
        val app = Utils.getApp()
        return try {
            ContextCompat.getColor(app, colorResOrColor)
        } catch (e: android.content.res.Resources.NotFoundException) {
            colorResOrColor
        }
    }

    @JvmStatic
    fun getColor(colorRes: Int): Int = ContextCompat.getColor(Utils.getApp(), colorRes)

    /**
     * "#RRGGBB", "#AARRGGBB" or a color name as its color; null when it is none of them.
     */
    @JvmStatic
    fun parseColor(text: String?): Int? = try {
        if (text == null) null else Color.parseColor(text)
    } catch (e: IllegalArgumentException) {
        null
    }

    /**
     * The continuation wrapped to resume through its dispatcher.
     */
    @JvmStatic
    fun intercepted(continuation: Continuation<Any?>): Continuation<Any?> = continuation.intercepted()
}
