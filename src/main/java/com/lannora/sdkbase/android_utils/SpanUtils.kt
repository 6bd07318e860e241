package com.lannora.sdkbase.android_utils

import android.graphics.Typeface
import android.os.Build
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import android.widget.TextView
import androidx.annotation.ColorInt

/**
 * Builds styled text piece by piece. A style set after append() applies to that piece; one set
 * before the first append() applies to the first piece. create() also shows the text in the
 * TextView given to with().
 */
class SpanUtils() {

	enum class FontWeight(val value: Int) {
		THIN(100),
		EXTRA_LIGHT(200),
		LIGHT(300),
		NORMAL(400),
		MEDIUM(500),
		SEMI_BOLD(600),
		BOLD(700),
		EXTRA_BOLD(800),
		BLACK(900)
	}

	private var textView: TextView? = null
	private val builder = SpannableStringBuilder()
	private var text: CharSequence = ""
	private var isBold = false
	@ColorInt
	private var foregroundColor: Int? = null
	private var fontWeight: Int? = null
	private var fontStyle = Typeface.NORMAL

	private constructor(textView: TextView) : this() {
		this.textView = textView
	}

	fun append(text: CharSequence?): SpanUtils {
		flush()
		this.text = text ?: ""
		return this
	}

	fun setBold(): SpanUtils {
		isBold = true
		return this
	}

	fun setForegroundColor(@ColorInt color: Int): SpanUtils {
		foregroundColor = color
		return this
	}

	/**
	 * weight is 1..1000 (see FontWeight); style is Typeface.NORMAL or ITALIC. Before Android 9
	 * a weight of 600 or more shows as bold.
	 */
	fun setFontWeight(weight: Int, style: Int): SpanUtils {
		fontWeight = weight
		fontStyle = style
		return this
	}

	fun create(): SpannableStringBuilder {
		flush()
		textView?.text = builder
		return builder
	}

	/**
	 * Moves the current piece into the builder with its styles, then starts the next piece
	 * unstyled; styles set before anything was appended wait for the first piece.
	 */
	private fun flush() {
		if (text.isEmpty()) return
		val start = builder.length
		builder.append(text)
		val end = builder.length
		val flag = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
		foregroundColor?.let { builder.setSpan(ForegroundColorSpan(it), start, end, flag) }
		fontWeight?.let { weight ->
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
				val typeface = Typeface.create(Typeface.DEFAULT, weight, fontStyle == Typeface.ITALIC)
				builder.setSpan(TypefaceSpan(typeface), start, end, flag)
			} else {
				val style = (if (weight >= FontWeight.SEMI_BOLD.value) Typeface.BOLD else Typeface.NORMAL) or fontStyle
				builder.setSpan(StyleSpan(style), start, end, flag)
			}
		}
		if (isBold) builder.setSpan(StyleSpan(Typeface.BOLD), start, end, flag)
		text = ""
		isBold = false
		foregroundColor = null
		fontWeight = null
		fontStyle = Typeface.NORMAL
	}

	companion object {
		@JvmStatic
		fun with(textView: TextView): SpanUtils = SpanUtils(textView)
	}
}
