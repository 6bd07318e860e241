/*
 * Runs uploadMediaFile on the IO dispatcher so the calling thread is not blocked. It passes the
 * arguments through but replaces the progress listener with its progressCallback(), and returns
 * uploadMediaFile's result.
 */
package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun imageUriUploader(
    uploadType: Int,
    context: Context,
    imageUri: Uri,
    onProgressUpdate: ProgressListener,
    onUploadTypeCallback: VideoConfiguration,
    mediaId: String,
    mimeType: String
) = withContext(Dispatchers.IO) {
    uploadMediaFile(
        uploadType,
        context,
        imageUri,
        onProgressUpdate.progressCallback(),
        onUploadTypeCallback,
        mediaId,
        mimeType
    )
}
