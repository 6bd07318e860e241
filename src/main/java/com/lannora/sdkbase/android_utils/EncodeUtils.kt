package com.lannora.sdkbase.android_utils

import android.util.Base64

/**
 * Base64 in the NO_WRAP form the server exchanges.
 */
object EncodeUtils {

	@JvmStatic
	fun base64Encode2String(input: ByteArray?): String {
		if (input == null || input.isEmpty()) return ""
		return Base64.encodeToString(input, Base64.NO_WRAP)
	}

	@JvmStatic
	fun base64Decode(input: String?): ByteArray {
		if (input.isNullOrEmpty()) return ByteArray(0)
		return Base64.decode(input, Base64.NO_WRAP)
	}
}
