/*
 * Hands the URI to the camera fragment's video handlers by emitting it.
 */
package unnamed

import android.net.Uri

suspend fun uploadUriSuspend(fragment: BaseCameraFragment<*, *>, uri: Uri) {
    fragment.videoHandlers.emit(uri)
}
