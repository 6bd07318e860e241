/*
 * Collects stateless helpers on a companion object for view binding and layout: tinting views,
 * filling text views from media, time and call data, parsing CSS-style lengths and colors, reading
 * measure specs and transform arrays, and small checks on values, paths and exceptions. The tint
 * helpers share one path: their int goes through resolveColor, which asks hasResource whether it
 * names a resource and otherwise uses it as a literal color. Emptiness checks run through
 * isEmptyValue, which the isNotEmpty extension wraps for getCallDuration. The weekday styler gets
 * its labels from findWeekdayLabels. The companion holds no fields, so the helpers can be called
 * in any order.
 */
package unnamed

import android.app.KeyguardManager
import android.content.ContentResolver
import android.content.Context
import android.content.ContextWrapper
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Point
import android.graphics.Rect
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import com.lannora.sdkbase.android_utils.StringUtils
import com.lannora.sdkbase.android_utils.Utils
import com.lannora.sdkbase.type.Language
import com.lannora.sdkcore.entity.ui.call.NeCallLogItem
import com.lannora.sdkcore.entity.ui.media.NeMedia
import com.facebook.react.bridge.ReactContext
import com.facebook.react.bridge.ReadableArray
import com.facebook.soloader.SoLoader
import com.pribelia.vndirect.R
import com.squareup.moshi.JsonDataException
import java.io.Serializable
import java.util.AbstractCollection
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Subclasses must supply describe; every helper lives on the companion and needs no instance.
 */
abstract class TextBinder {

    companion object {

        /**
         * True while the keyguard (lock screen) is shown.
         */
        fun isScreenLocked(context: Context): Boolean {
            val keyguardManager = context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
            return keyguardManager.isKeyguardLocked
        }

        /**
         * True for a file-scheme uri (a file on this device), false for content and other uris.
         */
        @JvmStatic
        fun isFileUri(uri: Uri): Boolean {
            // A uri with no scheme yields false, since the equality check is null-safe.
            return ContentResolver.SCHEME_FILE == uri.scheme
        }

        /**
         * True for a link outside the app's file server (another site, or a file or content uri
         * on this device): it is played as it is, without the app's request headers. The file server is
         * where the app builds file addresses (ServerConfig.profilesUrl, which the main screen sets too).
         */
        fun isDirectLink(url: String): Boolean {
            return !url.startsWith(ServerConfig.profilesUrl)
        }

        fun isNaN(value: Float): Boolean {
            // compareTo orders NaN equal to itself, unlike ==, which is always false for NaN, so
            // this returns true only for NaN.
            return value.compareTo(Float.NaN) == 0
        }

        fun measureSpecToMax(measureSpec: Int): Float {
            val mode = View.MeasureSpec.getMode(measureSpec)
            val size = View.MeasureSpec.getSize(measureSpec)
            // UNSPECIFIED means no limit, so it maps to infinity; AT_MOST and EXACTLY both give
            // their size, e.g. AT_MOST 300 gives 300f.
            return if (mode == View.MeasureSpec.UNSPECIFIED) Float.POSITIVE_INFINITY else size.toFloat()
        }

        fun isNonBlank(str: String?): Boolean {
            // True only when the text parses as a whole Long: "42" and "-7" pass, while "abc",
            // "4.2", " 42" and null give false.
            return str?.toLongOrNull() != null
        }

        fun measureSpecToExact(measureSpec: Int): Float {
            val mode = View.MeasureSpec.getMode(measureSpec)
            val specSize = View.MeasureSpec.getSize(measureSpec)
            // Only EXACTLY yields a size; AT_MOST and UNSPECIFIED give 0f, because the size is
            // multiplied by zero.
            return if (mode == View.MeasureSpec.EXACTLY) {
                specSize.toFloat()
            } else specSize * 0f
        }

        fun parseColorOrNull(colorString: String?): Int? {
            try {
                // An unparseable string throws IllegalArgumentException, which is turned into null
                // so callers can fall back.
                return Color.parseColor(colorString)
            } catch (e: IllegalArgumentException) {
                return null
            }
        }

        fun parseCssLength(
            canvasHeight: Double,
            canvasWidth: Double,
            fontSize: Double,
            value: String
        ): Double {
            val trimmed = value.trim()
            val stringLength = trimmed.length
            // Empty input and the keyword normal both count as zero length.
            if (stringLength == 0 || trimmed == "normal") {
                return 0.0
            }
            val lastIndex = stringLength - 1
            if (trimmed.codePointAt(lastIndex) == '%'.code) {
                // Percentages are taken of canvasHeight and returned at once, skipping the
                // canvasWidth factor at the end; "50%" with height 400 gives 200.0.
                return trimmed.substring(0, lastIndex).toDouble() / 100.0 * canvasHeight
            }
            val suffixLength = 2
            val endIndex = stringLength - suffixLength
            val length = if (endIndex > 0) {
                val unit = trimmed.substring(endIndex)
                // Each factor turns its unit into plain length units; em uses the given font size,
                // and px and unknown suffixes use 1.0.
                val toDoubleValue = when (unit) {
                    "pt" -> {
                        1.25
                    }

                    "pc" -> {
                        15.0
                    }

                    "mm" -> {
                        3.543307
                    }

                    "cm" -> {
                        35.43307
                    }

                    "in" -> {
                        90.0
                    }

                    "em" -> {
                        fontSize
                    }

                    else -> {
                        1.0
                    }
                }
                // An unknown suffix is kept as part of the number
                val numberEnd = when (unit) {
                    "cm", "em", "in", "mm", "pc", "pt", "px" -> endIndex
                    else -> stringLength
                }
                // Known units are cut off before parsing: "2in" parses "2" and gives 2 × 90 =
                // 180.0 before the width factor.
                trimmed.substring(0, numberEnd).toDouble() * toDoubleValue
            } else {
                trimmed.toDouble()
            }
            // Every non-percent result is scaled by canvasWidth, so with width 1.0 the unit result
            // stands unchanged.
            return length * canvasWidth
        }

        fun getReactContext(view: View): ReactContext {
            val themedContext = view.context
            // Only one wrapper level is unwrapped; a context that is neither a ReactContext nor a
            // ContextWrapper around one makes a cast throw ClassCastException.
            return if (themedContext is ReactContext) {
                themedContext
            } else {
                (themedContext as ContextWrapper).baseContext as ReactContext
            }
        }

        // null, false, blank strings, empty collections and zero numbers count as empty
        fun isEmptyValue(obj: Any?): Boolean {
            if (obj == null) {
                return true
            }
            // Only Boolean false matches; true falls through to the final false and counts as
            // non-empty.
            if (obj == false) {
                return true
            }
            if (obj is Collection<*>) {
                return obj.isEmpty()
            }
            if (obj is String) {
                // Whitespace-only strings count as empty, as do zero-length ones.
                return obj.length == 0 || obj.isBlank()
            }
            if (obj is Long) {
                return obj == 0L
            }
            if (obj is Double) {
                return obj == 0.0
            }
            // Each boxed number type needs its own test, so a zero Float or Short is not matched
            // and counts as non-empty.
            return if (obj is Int) {
                obj == 0
            } else false
        }

        fun isProcessCanceledException(e: Throwable): Boolean {
            var current: Class<*>? = e.javaClass
            while (current != null) {
                // Matching on the canonical name recognises that exception and any subclass
                // without needing its class on the classpath.
                if (current.canonicalName == "com.intellij.openapi.progress.ProcessCanceledException") {
                    return true
                }
                // The walk ends after Object, whose superclass is null.
                current = current.superclass
            }
            return false
        }

        fun styleWeekdayLabels(view: View, headerBackgroundColor: Int, firstDayOfWeek: Int) {
            val weekdayLabels = findWeekdayLabels(view)
            val weekdayLabelsArray =
                view.context.resources.getStringArray(R.array.material_calendar_day_abbreviations_array)
            for ((index, labelView) in weekdayLabels.withIndex()) {
                // Labels come in Monday-first order, and this rotates the abbreviation index by
                // firstDayOfWeek: with 2, label 6 reads (2 + 6 − 1) % 7 = 0. Values from 1 upward
                // keep the index in 0–6.
                val weekdayIndex = (firstDayOfWeek + index - 1) % 7
                labelView.text = weekdayLabelsArray[weekdayIndex]
                // Zero is treated as no color, so the labels keep their current text color.
                if (headerBackgroundColor != 0) {
                    labelView.setTextColor(headerBackgroundColor)
                }
            }
        }

        fun setBackgroundTint(colorRes: Int, view: View) {
            // Zero means no tint, and the view is left unchanged.
            if (colorRes == 0) return
            val color = resolveColor(colorRes)
            view.backgroundTintList = ColorStateList.valueOf(color)
        }

        fun setTextTint(textView: TextView, colorRes: Int) {
            if (colorRes == 0) return
            val color = resolveColor(colorRes)
            textView.setTextColor(color)
        }

        fun isStoragePath(path: String): Boolean {
            // The prefix test is case-sensitive: "/storage/emulated/0/a.jpg" matches,
            // "/sdcard/a.jpg" does not.
            return path.startsWith("/storage", false) ||
                    path.startsWith("/data/user", false)
        }


        fun setButtonTint(button: AppCompatButton, colorRes: Int) {
            // Unlike the other tint helpers, zero is not skipped; it goes through resolveColor and
            // is used as the color value itself when no resource has that id.
            val color = resolveColor(colorRes)
            button.backgroundTintList = ColorStateList.valueOf(color)
        }


        fun setImageTint(imageView: ImageView, colorRes: Int) {
            if (colorRes == 0) return
            val color = resolveColor(colorRes)
            // ImageViewCompat applies the tint list to the image drawable rather than to the
            // background.
            ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(color))
        }

        fun setFileSizeText(fileSizeText: AppCompatTextView, media: NeMedia?) {
            var originalText = ""
            if (media != null) {
                val size = media.attachments?.file?.sizeText ?: ""
                // The size text and the formatted creation time are joined with " - "; a null
                // result from the join falls back to empty text.
                originalText =
                    ContextStringUtils.concat(size, " - ", DateFormatter.formatTime(media.msgCreateAt)) ?: ""
            }
            // A null media clears the field instead of leaving older text in it.
            fileSizeText.text = originalText
        }

        fun setFileNameText(fileNameText: AppCompatTextView, media: NeMedia?) {
            var text = ""
            if (media != null) {
                val name = media.attachments?.file?.name ?: ""
                val extension = media.attachments?.file?.extension ?: ""
                val format = StringUtils.getString(R.string.format_file_name)
                // The format resource receives the name and then the extension, each replaced by
                // empty text when missing.
                text = String.format(format, name, extension)
            }
            fileNameText.text = text
        }

        fun getWindowLocation(view: View): Point {
            val location = IntArray(2)
            view.getLocationInWindow(location)
            val windowVisibleDisplayFrame = Rect()
            view.getWindowVisibleDisplayFrame(windowVisibleDisplayFrame)
            // Subtracting the visible frame's origin turns window coordinates into coordinates
            // inside the visible area: a view at (100, 300) under a frame top of 80 gives (100,
            // 220).
            location[0] = location[0] - windowVisibleDisplayFrame.left
            location[1] = location[1] - windowVisibleDisplayFrame.top
            return Point(location[0], location[1])
        }

        fun setTextIfNotNull(textView: AppCompatTextView, text: String?) {
            // Null leaves the current text alone, but an empty string still clears it.
            if (text == null) return
            textView.text = text
        }


        fun hasResource(context: Context?, id: Int): Boolean {
            if (context == null) return false
            return try {
                // An id counts as a resource if the app's resources can name it; unknown ids throw
                // NotFoundException and give false.
                val resourceName = context.resources.getResourceName(id)
                resourceName != null
            } catch (e: Resources.NotFoundException) {
                false
            }
        }

        fun setImageTintRes(imageView: AppCompatImageView, colorRes: Int) {
            if (colorRes == 0) return
            val context = imageView.context
            // Unlike setImageTint, the int must be a color resource id; it is looked up through
            // the view's own context, so its theme applies.
            val color = ContextCompat.getColor(context, colorRes)
            ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(color))
        }

        fun setRelativeTime(lastTimeTxt: AppCompatTextView, time: Long, language: String) {
            // Zero returns early and leaves the previous text showing.
            if (time == 0L) return
            var value = time
            // Millisecond timestamps are cut down to seconds
            if (value.toString().length > 10) {
                // Keeping the first ten digits divides a 13-digit value by 1000.
                val seconds = value.toString().substring(0, 10)
                value = seconds.toLong()
            }

            var resultText = ""

            // Zero or negative values reach the end with empty text.
            if (value > 0) {
                val timeTypes: MutableList<String>
                val timeTxt: String
                if (language == Language.ENGLISH.value) {
                    timeTypes =
                        mutableListOf("day", "hour", "min", "second")
                    timeTxt = "Just now"
                } else {
                    timeTypes =
                        mutableListOf("ng\u00e0y", "gi\u1edd", "ph\u00fat", "gi\u00e2y")
                    timeTxt = "m\u1edbi g\u1eedi"
                }
                // Entry i is paired with timeTypes[i], so index 0 is read as days and index 3 as
                // seconds; only the first positive entry is shown.
                val times = TimeUtils2.splitDuration(value) as List<Int>
                for (i in times.indices) {
                    if (times[i] > 0) {
                        // More than seven days shows a calendar date instead, and the value goes
                        // back to milliseconds for formatting.
                        if (i == 0 && times[i] > 7) {
                            resultText = TimeUtils2.formatDate(value * 1000, "dd/MM/yyyy")
                            break
                        }
                        // A positive seconds count still shows the just-now text, not a number.
                        // English adds "s" from a count of two: [0, 3, 0, 0] gives "3 hours",
                        // while the other language keeps its word unchanged.
                        resultText = if (i == 3) {
                            timeTxt
                        } else if (times[i] < 2) {
                            "${times[i]} ${timeTypes[i]}"
                        } else {
                            if (language == Language.ENGLISH.value) {
                                "${times[i]} ${timeTypes[i]}s"
                            } else {
                                "${times[i]} ${timeTypes[i]}"
                            }
                        }
                        break
                    } else {
                        // Zero entries are skipped; if the last one is zero too, every unit was
                        // zero and the just-now text is used.
                        resultText = if (i == times.size - 1) {
                            timeTxt
                        } else continue
                    }
                }
            }
            lastTimeTxt.text = resultText
        }


        fun applyTransformMatrix(
            matrixArray: ReadableArray,
            matrix: FloatArray,
            scale: Float
        ): Int {
            val matrixSize = matrixArray.size()
            // Any size other than six leaves matrix untouched and hands the size back, so callers
            // can tell failure from the return value 6.
            if (matrixSize != 6) {
                return matrixSize
            }

            // Input order a, b, c, d, e, f is written row by row as a, c, e, b, d, f, with only
            // the translations e and f scaled: [1, 0, 0, 1, 10, 20] at scale 2 gives [1, 0, 20, 0,
            // 1, 40]. matrix must hold at least six slots.
            matrix[0] = matrixArray.getDouble(0).toFloat()
            matrix[1] = matrixArray.getDouble(2).toFloat()
            matrix[2] = matrixArray.getDouble(4).toFloat() * scale
            matrix[3] = matrixArray.getDouble(1).toFloat()
            matrix[4] = matrixArray.getDouble(3).toFloat()
            matrix[5] = matrixArray.getDouble(5).toFloat() * scale
            return 6
        }

        fun resolveColor(colorRes: Int): Int {
            // Lets callers pass either a color resource id or a literal ARGB color; an int is
            // resolved as a resource whenever a resource has that id.
            return if (hasResource(Utils.getApp(), colorRes)) {
                ContextCompat.getColor(Utils.getApp(), colorRes)
            } else {
                colorRes
            }
        }

        fun addIfNotNull(collection: AbstractCollection<Any>, element: Any?) {
            if (element != null) {
                collection.add(element)
            }
        }

        fun findWeekdayLabels(view: View): List<TextView> {
            // Labels missing from the layout are dropped, so the list can hold fewer than seven
            // and later labels shift to lower indexes.
            return listOfNotNull(
                view.findViewById<TextView>(R.id.mondayLabel),
                view.findViewById<TextView>(R.id.tuesdayLabel),
                view.findViewById<TextView>(R.id.wednesdayLabel),
                view.findViewById<TextView>(R.id.thursdayLabel),
                view.findViewById<TextView>(R.id.fridayLabel),
                view.findViewById<TextView>(R.id.saturdayLabel),
                view.findViewById<TextView>(R.id.sundayLabel)
            )
        }

        fun toReadOnlyList(builder: ArrayList<Any?>): List<Any?> {
            return when (builder.size) {
                0 -> {
                    // Empty and single-element results are new lists that do not track the
                    // builder.
                    emptyList()
                }
                1 -> {
                    listOf(
                        builder.first()
                    )
                }
                else -> {
                    // From two elements up, the builder itself is returned after trimming, so
                    // later changes to it show through the returned list.
                    builder.trimToSize()
                    builder
                }
            }
        }

        fun getCallDuration(callLogItem: NeCallLogItem): Long {
            // The duration counts from connection when there is one, otherwise from acceptance,
            // and is 0 when neither is set; null and 0 both count as unset, e.g. connectedAt 1000
            // and stopAt 61000 give 60000.
            return if (callLogItem.callLog?.connectedAt.isNotEmpty()) {
                (callLogItem.callLog?.stopAt ?: 0L) - (callLogItem.callLog?.connectedAt ?: 0L)
            } else {
                if (callLogItem.callLog?.acceptAt.isNotEmpty()) {
                    (callLogItem.callLog?.stopAt ?: 0L) - (callLogItem.callLog?.acceptAt ?: 0L)
                } else 0
            }
        }

        /**
         * Declared inside the companion, this extension is usable only where the companion is in
         * scope, and it works on null receivers too.
         */
        fun Any?.isNotEmpty() = !isEmptyValue(this)

    }

    /**
     * Each subclass supplies its own description; no companion helper calls it.
     */
    abstract fun describe(): String


}
