/*
 * Reports back through value holders and callbacks rather than a return value: resultRef gets the
 * attachment JSON (flagRef too for replies and forwards), and onComplete releases the caller. In
 * the upload branch, onComplete waits for the worker's success callback, which rebuilds the
 * attachment from the uploaded results. Failures go to onError with chatName instead. Compress and
 * upload progress callbacks are passed straight through to the worker.
 */
package unnamed

import com.lannora.sdkbase.android_utils.FileUtils
import com.lannora.sdkcore.define.MediaType
import com.lannora.sdkcore.entity.database.message.DbMessageEntity
import com.lannora.sdkcore.entity.ui.local.LocalFileModel
import com.lannora.sdkcore.entity.ui.local.UploadFileSuccessModel
import com.lannora.sdkui.ui.main.chat.ChatViewModel

/**
 * Prepares the attachments of [entity] for sending: image, video, audio or file attachments whose
 * path points to an existing local file are uploaded again, while reply and forward messages get
 * their referenced message serialized into [resultRef].
 */
internal suspend fun messageAttachmentCoroutine(
    entity: DbMessageEntity,
    onComplete: () -> Unit,
    resultRef: ValueHolder2<String>,
    flagRef: ValueHolder2<Boolean>,
    viewModel: ChatViewModel,
    mediaTypeCode: Int,
    chatName: String,
    onError: (Any?, Any?, Any?) -> Unit,
    onCompressProgress: (Any?, Any?, Any?, Any?, Any?, Any?) -> Unit,
    onUploadProgress: (Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Unit,
) {
    // With no attachments, the caller is released at once and both holders keep their previous
    // values.
    val attachment = entity.messageAttachments ?: run { onComplete(); return }
    when (entity.messageType) {
        // Types 2, 4, 3 and 12 are image, video, audio and file messages, as the url lookup below
        // shows.
        2, 4, 3, 12 -> {
            val remoteUrl: String? = when (entity.messageType) {
                2    -> attachment.images.firstOrNull()?.url
                4    -> attachment.video?.url
                3    -> attachment.audio?.url
                12   -> attachment.file?.url
                else -> null
            }
            // A url that splits on slashes into more than two pieces is treated as a path worth
            // checking. A bare name such as a.jpg gives one piece and goes straight to reusing the
            // stored attachment.
            val hasNewRemote = remoteUrl != null && StringHelper.split(remoteUrl, arrayOf("/")).size > 2
            if (!hasNewRemote) {
                resultRef.value = viewModel.messageRepository.parseDbAttachmentToJson(attachment)
                onComplete()
                return
            }
            val localFiles = mutableListOf<LocalFileModel>()
            when (entity.messageType) {
                // Every image is checked, and only those whose url is an existing file are queued;
                // the others are dropped without notice.
                2 -> attachment.images.forEach { img ->
                    img.url?.takeIf { FileUtils.isFileExists(it) }?.let {
                        localFiles.add(StoragePaths.createLocalFile(it, MediaType.PHOTO, false))
                    }
                }
                3 -> attachment.audio?.url?.takeIf { FileUtils.isFileExists(it) }?.let {
                    localFiles.add(StoragePaths.createLocalFile(it, MediaType.AUDIO, false))
                }
                4 -> attachment.video?.url?.takeIf { FileUtils.isFileExists(it) }?.let {
                    localFiles.add(StoragePaths.createLocalFile(it, MediaType.VIDEO, false))
                }
                12 -> attachment.file?.url?.takeIf { FileUtils.isFileExists(it) }?.let {
                    localFiles.add(StoragePaths.createLocalFile(it, MediaType.FILE, false))
                }
            }
            // No local file survived (a full remote url, or a file since deleted), so, as above,
            // the stored attachment is reused as JSON and the caller is released at once.
            if (localFiles.isEmpty()) {
                resultRef.value = viewModel.messageRepository.parseDbAttachmentToJson(attachment)
                onComplete()
                return
            }
            // This starts empty, so buildAttachments gets an empty thumbnail url when nothing
            // writes to it; only the video branch sets it, through the thumbnail callback.
            val mergedAttachmentRef = ValueHolder2<String>()
            mergedAttachmentRef.value = ""
            var videoRatio: Float? = null
            // The upload type follows mediaTypeCode, not entity.messageType. Only code 4 measures
            // a resize ratio and uploads a thumbnail from the first local file. Codes other than
            // 2, 3 and 4 fall back to FILE and leave videoRatio null.
            val mediaType = when (mediaTypeCode) {
                4    -> {
                    videoRatio = MessageTextUtils.getVideoResizeRatio(localFiles[0].filePath)
                    viewModel.uploadThumbnail(
                        entity.messageId,
                        viewModel.netAloSdkCore.neGroup?.isSecretChat == true,
                        localFiles[0].filePath, null,
                        { url -> mergedAttachmentRef.value = url as String? },
                        ThumbnailUploadCallback(viewModel, 2),
                    )
                    MediaType.VIDEO
                }
                2    -> MediaType.PHOTO
                3    -> MediaType.AUDIO
                else -> MediaType.FILE
            }
            val uploadWorks = viewModel.toFileUploads(entity.messageId, localFiles, mediaType)
            if (uploadWorks.isNotEmpty()) {
                viewModel.uploadWithWorker(
                    videoRatio,
                    viewModel.netAloSdkCore.neGroup?.isSecretChat == true,
                    uploadWorks, mediaType,
                    { uploaded ->
                        // The upload results replace the stored attachment (with the video's
                        // thumbnail url, if one came back) before the message is sent.
                        @Suppress("UNCHECKED_CAST")
                        val results = ArrayList(uploaded as List<UploadFileSuccessModel>)
                        resultRef.value = viewModel.messageRepository.parseAttachmentToJson(
                            ChatViewModel.buildAttachments(mediaType, results, attachment, mergedAttachmentRef.value)
                        )
                        onComplete()
                    },
                    // The error callback takes (flag, error text, local message id).
                    { _, error -> onError(false, error as String? ?: "", chatName) },
                    onCompressProgress,
                    onUploadProgress,
                )
            }
        }
        8, 9 -> {
            val isForward = entity.messageType == 9
            // Type 9 serializes the forwarded message and type 8 the replied one; a missing
            // reference leaves an empty string.
            resultRef.value = if (isForward) {
                attachment.forwardMessage?.let { viewModel.messageRepository.parseDbMessageToJson(it) } ?: ""
            } else {
                attachment.replyMessage?.let { viewModel.messageRepository.parseDbMessageToJson(it) } ?: ""
            }
            // This is true only when the attachment type parses as the integer 0. So "0" gives
            // true, while "1", non-numeric text or null give false.
            flagRef.value = attachment.type?.let { it.toIntOrNull() == 0 } ?: false
            onComplete()
        }
        else -> Unit
    }
}
