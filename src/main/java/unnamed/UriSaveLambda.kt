package unnamed

import android.net.Uri

/**
 * Passes a URI to the fragment's cameraEvents.
 */
internal suspend fun BaseMediaChatFragment.emitCameraUri(uri: Uri) {
    // The URI is passed on unchanged.
    cameraEvents.emitValue(uri)
}
