/*
 * Stateless string helpers for resource lookup, HTML-to-text conversion, escaping, bold spans and
 * avatar text splitting. Both getString variants read resources through Utils.getApp(), and when
 * the id is missing they return the id's number as text.
 */
package com.lannora.sdkbase.android_utils

import android.content.res.Resources
import android.graphics.Typeface
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import androidx.annotation.StringRes
import java.util.IllegalFormatException
import java.util.regex.Pattern

object StringUtils {

	/**
	 * Returns str unchanged when it is null, when no arguments are given, or when the pattern does
	 * not fit them, so a bad format logs a stack trace instead of crashing.
	 */
	private fun format(str: String?, vararg text: Any?): String? {
		var returnValue = str
		if (str != null && text.isNotEmpty()) {
			try {
				returnValue = String.format(str, *text)
			} catch (illegal: IllegalFormatException) {
				illegal.printStackTrace()
			}
		}
		return returnValue
	}

	fun fromHtmlText(code: String): String =
		Html.fromHtml(code, Html.FROM_HTML_MODE_LEGACY).toString()

	fun getString(@StringRes id: Int): String {
		return try {
			Utils.getApp().resources.getString(id)
		} catch (notFound: Resources.NotFoundException) {
			notFound.printStackTrace()
			id.toString()
		}
	}


	/**
	 * Null stays null and blank text becomes an empty string. Otherwise text is trimmed, and
	 * non-text input has its backslashes doubled before its quotes are escaped, so the added
	 * escapes are not doubled again: a"b\c becomes a\"b\\c.
	 */
	fun handleSpecialChar(text: String?, isTextType: Boolean = false, isEncrypt: Boolean = false): String? {
		text ?: return null

		return if (text.isBlank()) {
			""
		} else {
			if (isTextType) {
				if (isEncrypt) {
					text.trim()
				} else {
					text.replace("\"", "\\\"").trim()
				}
			} else {
				text.replace("\\", "\\\\")
					.replace("\"", "\\\"").trim()
			}
		}
	}


	/**
	 * True for null, empty or all-whitespace input.
	 */
	fun isSpace(s: String?): Boolean {
		if (s == null) return true
		var i = 0
		val len = s.length
		while (i < len) {
			if (!Character.isWhitespace(s[i])) {
				return false
			}
			++i
		}
		return true
	}

	fun spanText(senderName: String, content: String): Spannable {
		val sp = SpannableString(senderName + content)
		if (senderName.isNotEmpty())
			sp.setSpan(
				StyleSpan(Typeface.BOLD),
				0,
				senderName.length,
				Spannable.SPAN_EXCLUSIVE_INCLUSIVE
			)
		return sp
	}

	/**
	 * With a comma, everything except letters, digits, commas and spaces is dropped and the text
	 * splits at its first comma into at most two parts, so "Ann, Lee" gives "Ann" and " Lee".
	 * Without one, characters that are neither word characters nor spaces are dropped and the text
	 * splits at its first whitespace, so "Jo Ann Lee" gives "Jo" and "Ann Lee".
	 */
	fun splitTextForAvatarView(text: String): List<String> {
		return if (text.contains(",")) {
			Pattern.compile("[^A-Za-z0-9, ]")
				.matcher(text)
				.replaceAll("")
				.split(Regex(","), 2)
		} else {
			val temp = Pattern.compile("[^\\w\\d ]")
				.matcher(text)
				.replaceAll("")
				.split(Regex("\\s"), 2)

			temp
		}
	}

	fun getString(@StringRes id: Int, vararg formatArgs: Any?): String =
		try {
			StringUtils.format(Utils.getApp().resources.getString(id), *formatArgs)
				?: ""
		} catch (notFound: Resources.NotFoundException) {
			notFound.printStackTrace()
			id.toString()
		}
}
