package unnamed

/**
 * The progress and work-id callbacks ChatViewModel.downloadMessageMedia passes for each media type:
 * a message's media saved to the device shows no progress and its work ids are not tracked, so
 * they do nothing (like NoOpFunction6 for compress progress).
 */
object DownloadCallbacks {
    val audioProgress: (Any?) -> Unit = {}
    val audioWorkIds: (Any?, Any?) -> Unit = { _, _ -> }
    val videoProgress: (Any?) -> Unit = {}
    val videoWorkIds: (Any?, Any?) -> Unit = { _, _ -> }
    val fileProgress: (Any?) -> Unit = {}
    val fileWorkIds: (Any?, Any?) -> Unit = { _, _ -> }
    val imageProgress: (Any?) -> Unit = {}
    val imageWorkIds: (Any?, Any?) -> Unit = { _, _ -> }
}
