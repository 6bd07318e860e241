package com.lannora.sdkbase.android_utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import java.io.IOException

/**
 * Image files: their size and orientation, decoding and turning.
 */
object ImageUtils {

	/**
	 * Width and height of the image file without decoding it; -1, -1 if it is not an image.
	 */
	@JvmStatic
	fun getSize(filePath: String?): IntArray {
		if (filePath.isNullOrBlank()) return intArrayOf(-1, -1)
		val options = BitmapFactory.Options()
		options.inJustDecodeBounds = true
		BitmapFactory.decodeFile(filePath, options)
		return intArrayOf(options.outWidth, options.outHeight)
	}

	@JvmStatic
	fun getBitmap(filePath: String?): Bitmap? =
		if (filePath.isNullOrBlank()) null else BitmapFactory.decodeFile(filePath)

	/**
	 * How far the camera says the picture must turn clockwise to stand upright: 0, 90, 180 or 270.
	 */
	@JvmStatic
	fun getRotateDegree(filePath: String?): Int {
		if (filePath.isNullOrBlank()) return 0
		return try {
			when (ExifInterface(filePath).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
				ExifInterface.ORIENTATION_ROTATE_90 -> 90
				ExifInterface.ORIENTATION_ROTATE_180 -> 180
				ExifInterface.ORIENTATION_ROTATE_270 -> 270
				else -> 0
			}
		} catch (e: IOException) {
			e.printStackTrace()
			0
		}
	}

	/**
	 * The bitmap turned by degrees about (px, py); recycle frees the source once turned.
	 */
	@JvmStatic
	fun rotate(src: Bitmap?, degrees: Int, px: Float, py: Float, recycle: Boolean): Bitmap? {
		if (src == null || src.width == 0 || src.height == 0) return null
		if (degrees == 0) return src
		val matrix = Matrix()
		matrix.setRotate(degrees.toFloat(), px, py)
		val ret = Bitmap.createBitmap(src, 0, 0, src.width, src.height, matrix, true)
		if (recycle && !src.isRecycled && ret !== src) src.recycle()
		return ret
	}

	@JvmStatic
	fun rotate(src: Bitmap?, degrees: Int, px: Int, py: Int, recycle: Boolean): Bitmap? =
		rotate(src, degrees, px.toFloat(), py.toFloat(), recycle)
}
