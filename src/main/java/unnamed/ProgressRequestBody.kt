package unnamed

import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink
import okio.buffer
import okio.sink

/**
 * A request body that writes [requestBody] through a [ProgressOutputStream], so [progress] hears
 * how many bytes of the upload have been written.
 */
class ProgressRequestBody(
    private val requestBody: RequestBody,
    private val progress: ProgressListener2
) : RequestBody() {

    override fun contentType(): MediaType? = requestBody.contentType()

    override fun contentLength(): Long = requestBody.contentLength()

    override fun writeTo(sink: BufferedSink) {
        val progressSink = ProgressOutputStream(sink.outputStream(), progress, contentLength()).sink().buffer()
        requestBody.writeTo(progressSink)
        progressSink.flush()
    }
}
