package unnamed

/**
 * The upload-progress callback ChatViewModel.handleMediaFile takes (seven arguments, as
 * postUploadProgress passes them); like NoOpFunction6 for compress progress, it ignores the
 * progress, since a media file sent this way shows none.
 */
class MediaResultHandler : (Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Unit {
    override fun invoke(filePath: Any?, uploaded: Any?, total: Any?, index: Any?, groupId: Any?, messageId: Any?, text: Any?) {
    }
}
