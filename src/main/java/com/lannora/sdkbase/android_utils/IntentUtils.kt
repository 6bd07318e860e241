package com.lannora.sdkbase.android_utils

import android.content.Intent
import android.net.Uri
import java.io.File

/**
 * Intents that hand text or images to other apps.
 */
object IntentUtils {

	@JvmStatic
	fun getShareTextIntent(content: String?): Intent =
		Intent(Intent.ACTION_SEND)
			.setType("text/plain")
			.putExtra(Intent.EXTRA_TEXT, content)
			.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

	@JvmStatic
	fun getShareImageIntent(imageUri: Uri?): Intent =
		Intent(Intent.ACTION_SEND)
			.setType("image/*")
			.putExtra(Intent.EXTRA_STREAM, imageUri)
			.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK)

	/**
	 * Shares the image files, through the app's file provider; missing files are left out.
	 */
	@JvmStatic
	fun getShareImageIntent(images: List<File?>?): Intent {
		val uris = ArrayList<Uri>()
		images?.forEach { file -> UriUtils.file2Uri(file)?.let { uris.add(it) } }
		return Intent(Intent.ACTION_SEND_MULTIPLE)
			.setType("image/*")
			.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)
			.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK)
	}
}
