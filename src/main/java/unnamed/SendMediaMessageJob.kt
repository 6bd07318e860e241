/*
 * Sends local media files into the current chat. With a valid current group, a temporary message
 * is built, stored, its files (and a video thumbnail) uploaded, then sent over the socket;
 * otherwise a group is first created, saved and made current, and the files go to uploadMedia. The
 * caller's callbacks are forwarded to these steps and also receive failures raised here.
 */
package unnamed

import android.content.Context
import com.lannora.sdkcore.define.MediaType
import com.lannora.sdkcore.entity.socket.Group
import com.lannora.sdkcore.entity.ui.group.NeGroup
import com.lannora.sdkcore.entity.ui.local.LocalFileModel
import com.lannora.sdkcore.entity.ui.local.UploadFileSuccessModel
import com.lannora.sdkui.basechat.BaseSDKViewModel
import com.lannora.sdkui.ui.main.chat.ChatViewModel

class SendMediaMessageJob(
    val viewModel: ChatViewModel,
    val files: List<LocalFileModel>,
    val mediaType: MediaType,
    val content: String,
    val onStarted: Function3<Any?, Any?, Any?, Unit>,
    val context: Context?,
    val thumbScale: Float?,
    val onFailure: Function3<Any?, Any?, Any?, Unit>,
    val onProgress: (Any?, Any?, Any?, Any?, Any?, Any?) -> Unit,
    val onComplete: (Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Unit
) {

    suspend fun run() {
        val value = viewModel
        val core = value.netAloSdkCore
        val currentGroup = core.neGroup
        val valid = value.isValidGroup(currentGroup)
        if (valid) {
            sendMediaPath()
            return
        }
        // Reached only when isValidGroup fails; a null result, from an unsupported group type or a
        // failed create, ends the job without uploading.
        val group = createGroupPath()
        if (group == null) return
        // The new group becomes current before uploadMedia runs, which gets null as its first
        // argument.
        core.neGroup = group
        value.messageDetailLiveData.update(group)
        val progressCallback = onProgress
        val completeCallback = onComplete
        viewModel.uploadMedia(
            null,
            files,
            mediaType,
            context,
            onStarted,
            onFailure,
            progressCallback,
            completeCallback
        )
    }

    private suspend fun createGroupPath(): NeGroup? {
        val core = viewModel.netAloSdkCore
        val userIds = ArrayList<Long>()
        var soloPartnerPhone = ""
        // Every member with a non-null id is collected, the current user included; the list is
        // built even when the type check below then returns null.
        val groupMembers = core.neGroup?.members
        if (groupMembers != null) {
            val ids = arrayListOf<Long>()
            for (member in groupMembers) {
                val userId = member.id
                val isMe = userId != null && userId == core.getUserId
                // In a type 3 group, any member whose id does not match the current user supplies
                // the phone; with several such members the last one wins, and a missing phone
                // gives an empty string.
                val shouldPickPhone =
                    !isMe && core.neGroup?.type == 3

                val memberId = member.id
                if (shouldPickPhone) {
                    soloPartnerPhone = member.phone ?: ""
                }
                if (memberId != null) {
                    ids.add(memberId)
                }
            }
            userIds.addAll(ids)
        }

        val createdGroup: Group?

        val groupType = core.neGroup?.type
        // Only types 3 and 1 go on; a type 2 group, for example, returns null without calling
        // createGroup.
        if (groupType != 3 && groupType != 1) return null

        // The new group is always requested as type 3, whichever of the two types the current
        // group had.
        val groupResult = viewModel.createGroup(3, soloPartnerPhone, null, listLongIds = userIds)

        when (groupResult)
        {
            is SuccessResult -> {
                createdGroup = groupResult.data as Group?
                if (createdGroup == null) return null else {
                    val savedGroup: NeGroup? = viewModel.groupRepository.saveGroupToDB(createdGroup)
                    return savedGroup
                }

            }
            is ErrorResult2 -> {
                // On error onFailure gets false, the message or an empty string, and an empty id,
                // since no message exists yet on this path.
                onFailure(false, groupResult.message ?: "", "")
                viewModel.postErrorOnce(viewModel.screenStateError, groupResult.message)
                AppLogger.log(MiscUtils.concatTwo("error = ", groupResult.message))
                return null
            }
            else -> return null
        }
    }

    private suspend fun sendMediaPath()
    {
        val repo = viewModel.netAloSdkCore.neGroup ?: return
        val groupId = repo.id ?: return
        val myName = viewModel.socketRepository.getUser?.getDisplayName ?: ""
        val avatarUrl = viewModel.socketRepository.getUser?.getDisplayAvatar ?: ""

        // The local id is the generator's next value plus one, as a string; the same id names the
        // temp message, its attachments, the thumbnail and the socket send.
        val id = (IdGenerator.nextId() + 1).toString()

        // set the message
        val attachments = viewModel.toFileUploads(id, files, mediaType)
        val messageModel = viewModel.createTempMediaMessage(id, files, ArrayList(attachments), mediaType, content)
        val entityRecord = viewModel.messageRepository.mapMessageSKToDb(messageModel)
        val repoHost = viewModel.netAloSdkCore
        val currentGroup = repoHost.neGroup
        val groupKey = currentGroup?.id

        // Insert into DB
        viewModel.messageRepository.insertMessageAndUpdateGroup(entityRecord, groupKey, false)

        // Called with false and a null id before any upload; the failure path later calls it with
        // true and the id.
        viewModel.handleMessageEntity(false, null, entityRecord, onStarted)
        // Holds the video thumbnail url for the upload callback; it stays an empty string until
        // uploadThumbnail's url callback sets it, and for other media it is never set.
        val captionHolder = ValueHolder2<String>()
        captionHolder.value = ""

        if (mediaType == MediaType.VIDEO)
        {
            val isSecret = viewModel.netAloSdkCore.neGroup?.isSecretChat == true
            val videoPath = files.get(0).filePath
            viewModel.uploadThumbnail(
                id,
                isSecret,
                videoPath,
                context,
                { url -> captionHolder.value = url as String? },
                ThumbnailUploadCallback(viewModel, 1)
            )
        }

        val isSecret2 = viewModel.netAloSdkCore.neGroup?.isSecretChat == true

        viewModel.uploadWithWorker(
            thumbScale,
            isSecret2,
            attachments,
            mediaType,
            { uploaded ->
                // The uploaded files (and the video's thumbnail url) replace the local paths in the
                // temp message, which then goes to the socket under the same local id.
                @Suppress("UNCHECKED_CAST")
                viewModel.updateAttachments(mediaType, messageModel, captionHolder.value, ArrayList(uploaded as List<UploadFileSuccessModel>))
                viewModel.sendMessageToSocket(id, groupId, messageModel, myName, avatarUrl, entityRecord, onStarted)
            },
            { _, error ->
                // The stored message is marked failed before the failure is reported.
                AppLogger.log("processForUploadMediaMessage - uploadFile - callbackError")
                viewModel.handleMessageEntity(true, id, entityRecord, onStarted)
                onFailure(false, error as String? ?: "", id)
            },
            onProgress,
            onComplete
        )
    }
}
