package com.lannora.sdkbase.android_utils

import android.content.res.Resources
import java.util.Locale

/**
 * Unit conversions: byte counts to readable sizes, dp to pixels, bytes to hex.
 */
object ConvertUtils {

	private const val KB = 1024L
	private const val MB = 1024L * KB
	private const val GB = 1024L * MB

	/**
	 * A byte count in the largest unit that keeps it at least 1, with precision decimals:
	 * (1536, 1) gives "1.5KB". A negative count is not a size and throws.
	 */
	@JvmStatic
	fun byte2FitMemorySize(byteSize: Long, precision: Int): String {
		require(precision >= 0) { "precision shouldn't be less than zero!" }
		require(byteSize >= 0) { "byteSize shouldn't be less than zero!" }
		val format = "%.${precision}f"
		return when {
			byteSize < KB -> String.format(Locale.US, format + "B", byteSize.toDouble())
			byteSize < MB -> String.format(Locale.US, format + "KB", byteSize.toDouble() / KB)
			byteSize < GB -> String.format(Locale.US, format + "MB", byteSize.toDouble() / MB)
			else -> String.format(Locale.US, format + "GB", byteSize.toDouble() / GB)
		}
	}

	@JvmStatic
	fun dp2px(dpValue: Float): Int {
		val scale = Resources.getSystem().displayMetrics.density
		return (dpValue * scale + 0.5f).toInt()
	}

	@JvmStatic
	fun bytes2HexString(bytes: ByteArray?, isUpperCase: Boolean): String {
		if (bytes == null) return ""
		val digits = if (isUpperCase) "0123456789ABCDEF" else "0123456789abcdef"
		val out = StringBuilder(bytes.size * 2)
		for (b in bytes) {
			val v = b.toInt() and 0xFF
			out.append(digits[v ushr 4]).append(digits[v and 0x0F])
		}
		return out.toString()
	}
}
