package com.lannora.sdkbase.android_utils

/**
 * Sizes on screen.
 */
object SizeUtils {

	@JvmStatic
	fun dp2px(dpValue: Float): Int = ConvertUtils.dp2px(dpValue)
}
