package unnamed

import android.webkit.URLUtil

/** Whether the text is already an http(s) address (not a local path or a file name). */
fun String.isUrl(): Boolean = URLUtil.isNetworkUrl(this)
