/*
 * Wraps an OkHttp ResponseBody and passes content type and length through from it. The
 * two-argument constructor selects mode 0, where source() feeds the body's stream through a
 * ProgressInputStream with the listener and content length. The one-argument constructor selects
 * mode 1 and prebuilds a buffered pass-through ForwardingSource. In mode 1, close() closes the
 * response body directly.
 */
package unnamed

import com.lannora.sdkcore.repository.handlefile.DownloadProgressCallback
import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.BufferedSource
import okio.ForwardingSource
import okio.buffer
import okio.source

class ProgressResponseBody private constructor(
    // 0: reports read progress to the listener, 1: reads through a ForwardingSource
    private val mode: Int,
    private val responseBody: ResponseBody,
    private val progressListener: DownloadProgressCallback?
) : ResponseBody() {
    private var bufferedSource: BufferedSource? = null

    constructor(responseBody: ResponseBody, progressListener: DownloadProgressCallback?) :
        this(0, responseBody, progressListener)

    constructor(responseBody: ResponseBody) : this(1, responseBody, null) {
        bufferedSource = object : ForwardingSource(responseBody.source()) {}.buffer()
    }

    override fun contentType(): MediaType? = responseBody.contentType()

    override fun contentLength(): Long = responseBody.contentLength()

    override fun source(): BufferedSource {
        if (mode != 0) {
            return bufferedSource!!
        }
        // Without a listener the raw source is returned and bufferedSource stays null, so close()
        // closes the response body itself.
        if (progressListener == null) {
            return responseBody.source()
        }
        // Every mode-0 call with a listener builds a fresh buffered source and overwrites the
        // field, so close() closes only the latest one.
        bufferedSource = ProgressInputStream(
            responseBody.source().inputStream(),
            progressListener,
            contentLength()
        ).source().buffer()
        return bufferedSource as BufferedSource
    }

    override fun close() {
        if (mode != 0) {
            responseBody.close()
            return
        }
        bufferedSource?.let {
            try {
                it.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } ?: responseBody.close()
    }
}
