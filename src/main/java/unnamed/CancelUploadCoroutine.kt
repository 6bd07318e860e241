/*
 * Emits the wrapped message to the controller's upload repository cancelUpload stream when run.
 */
package unnamed

class CancelUploadCoroutine(
    private val controller: VideoMessageViewHolder,
    private val messageWrapper: MessageItemBinding6
) {
    suspend fun run() {
        controller.uploadRepository.cancelUpload.emitValue(messageWrapper.message)
    }
}
