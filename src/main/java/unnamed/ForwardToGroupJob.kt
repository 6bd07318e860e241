/*
 * Forwards a message into the group with id groupId through the dialog. It first fetches the
 * group; if the group exists, it is converted to NeGroup and the job sends either the caption as
 * text or the local file. If the fetch returns ErrorResult2, the group is treated as missing: one
 * is created from the forwarded user's phone and groupId, saved to the local database, and the
 * saved copy receives the same send. Any other fetch or create result shows a generic error
 * message in the dialog and stops.
 */
package unnamed

import com.lannora.sdkbase.android_utils.StringUtils
import com.lannora.sdkcore.define.MediaType
import com.lannora.sdkcore.entity.ui.group.NeGroup
import com.lannora.sdkcore.entity.ui.local.LocalFileModel
import com.lannora.sdkcore.entity.ui.message.NeForwardMessage
import com.lannora.sdkui.basechat.BaseSDKViewModel
import com.lannora.sdkui.ui.main.chat.ForwardMessageDialog
import com.pribelia.vndirect.R

class ForwardToGroupJob(
    private val dialog: ForwardMessageDialog,
    private val groupId: Long,
    private val forwardMessage: NeForwardMessage,
    private val sendDirectly: Boolean,
    private val caption: String,
    private val localFile: LocalFileModel,
    private val mediaType: MediaType
) {
    suspend fun run() {
        val group = dialog.getGroupViewModel().fetchGroup(groupId)
        if (group is SuccessResult) {
            val existingGroup = group.data
            // A success with no data ends the job without sending or showing anything.
            if (existingGroup != null) {
                AppLogger.info("group exits")
                val neGroup = dialog.getGroupViewModel().converter.convertToNeGroup(existingGroup)
                // sendDirectly picks the text path, which sends only the caption; otherwise
                // localFile and mediaType are sent and the caption is not passed.
                if (sendDirectly) {
                    dialog.forwardTextMessage(neGroup, caption = caption)
                    return
                }
                dialog.forwardLocalFile(
                    localFileModel = localFile,
                    mediaType = mediaType,
                    group = neGroup
                )
            }
            return
        }

        // Only ErrorResult2 counts as "not found"; any other non-success result stops here with
        // the generic error.
        if (group !is ErrorResult2) {
            AppLogger.error("check group error $group")
            BaseBottomSheetDialogFragment.showMessage(
                context = dialog,
                message = StringUtils.getString(R.string.common_error_unknown),
            )
            return
        }

        // The group does not exist yet: create it, then store it locally
        AppLogger.info("group not exits , create temp group")
        // The group is created with the forwarded message's user phone, which may be null, and
        // with groupId as the only id in the list.
        val result = BaseSDKViewModel.createGroup(
            dialog.getGroupViewModel(),
            3,
            forwardMessage.neUser?.phone,
            arrayListOf(groupId)
        )
        val localDatabase: NeGroup? = when (result) {
            is SuccessResult -> {
                // A created group with no data also ends the job silently.
                val createdGroup = result.data ?: return
                // The value saveGroupToDB returns is what gets forwarded to; a null return is
                // logged below and nothing is sent.
                dialog.getGroupViewModel().groupRepository.saveGroupToDB(createdGroup)
            }

            is ErrorResult2 -> {
                AppLogger.error("created error = ${result.message}")
                // The error's own message is shown here rather than the generic text.
                BaseBottomSheetDialogFragment.showMessage(
                    context = dialog,
                    message = result.message,
                )
                return
            }

            else -> {
                AppLogger.error("Group unknown error.")
                BaseBottomSheetDialogFragment.showMessage(
                    context = dialog,
                    message = StringUtils.getString(com.pribelia.vndirect.R.string.common_error_unknown),
                )
                return
            }
        }

        if (localDatabase != null) {
            if (sendDirectly) {
                dialog.forwardTextMessage(localDatabase, caption = caption)
            } else {
                dialog.forwardLocalFile(
                    localFileModel = localFile,
                    mediaType = mediaType,
                    group = localDatabase
                )
            }
        } else {
            AppLogger.error("Save group to DB fail")
        }
    }
}
