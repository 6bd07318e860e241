/*
 * Sends a chat media message: it builds upload descriptors and a temporary message under a new
 * message id, stores that message while updating the group, then starts the upload. For video, a
 * thumbnail upload is started before the media upload and writes the video public id into a shared
 * holder that the upload result callback also receives. If the insert fails, "Upload error" is
 * reported with the message id; a missing group id or a null insert result stops the job silently.
 */
package unnamed

import android.content.Context
import com.lannora.sdkcore.define.MediaType
import com.lannora.sdkcore.entity.ui.group.NeGroup
import com.lannora.sdkcore.entity.ui.local.LocalFileModel
import com.lannora.sdkui.ui.main.chat.ChatViewModel

class SendMediaMessageJob2(
    private val group: NeGroup,
    private val viewModel: ChatViewModel,
    private val mediaFiles: List<LocalFileModel>,
    private val mediaType: MediaType,
    private val localPath: String,
    private val context: Context,
    private val progress: Float?,
    private val errorCallback: (String, String) -> Unit,
    private val uploadCallback: (Any, Any, Any) -> Unit
) {
    suspend fun run() {
        val groupId = group.id ?: return
        val displayName = viewModel.userProvider.getUser?.getDisplayName ?: ""
        val displayAvatar = viewModel.userProvider.getUser?.getDisplayAvatar ?: ""
        // The id is one more than MessageIds.current(), so a current value of 41 gives "42".
        val msgId = (MessageIds.current() + 1L).toString()

        val uploadMedia = ChatViewModel.buildFileUploads(viewModel, msgId, mediaFiles, mediaType)
        val tempMessage = ChatViewModel.createTempMediaMessage(
            viewModel, msgId, mediaFiles, uploadMedia, mediaType, localPath
        )
        val dbMessage = viewModel.messageRepository.mapMessageSKToDb(tempMessage)
        val success = viewModel.messageRepository.insertMessageAndUpdateGroup(dbMessage, groupId, false)
            ?: return

        if (!success) {
            errorCallback("Upload error", msgId)
            return
        }

        // The holder starts empty, so for non-video media the result callback sees an empty id.
        val videoPublicId = ValueHolder2<String>()
        videoPublicId.value = ""

        if (mediaType == MediaType.VIDEO) {
            // The thumbnail is taken from the first file's path only.
            val videoPath = mediaFiles[0].filePath
            viewModel.uploadThumbnailAndSend(
                msgId, group.isSecretChat(), videoPath, context,
                VideoPublicIdCallback(videoPublicId, viewModel, 0),
                VideoUploadStateCallback(viewModel, 0)
            )
        }

        viewModel.uploadMediaWithWork(
            progress, group.isSecretChat(), uploadMedia, mediaType,
            UploadResultCallback(
                viewModel, mediaType, tempMessage, videoPublicId,
                groupId, msgId, displayName, displayAvatar, dbMessage,
                uploadCallback, 0
            ),
            UploadErrorCallback(
                viewModel, msgId, errorCallback, 0
            ),
            DefaultLoadingCallback.INSTANCE,
            DefaultFinishCallback.INSTANCE
        )
    }
}
