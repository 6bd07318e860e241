/*
 * Emits the uri into the camera fragment's imageHandlers flow.
 */
package unnamed

import android.net.Uri

class UriUploadCoroutine(
    private val fragment: BaseCameraFragment<*, *>,
    private val uri: Uri,
) {
    suspend fun run() {
        fragment.imageHandlers.emit(uri)
    }
}
