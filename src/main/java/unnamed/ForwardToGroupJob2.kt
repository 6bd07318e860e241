/*
 * Forwards content to the group for userUin from inside a ForwardMessageDialog, and creates a
 * group first when the check fails. A successful check converts the returned group and forwards to
 * it. An ErrorResult2 from the check leads to createGroup, then to saving the new group to the
 * database, then to forwarding to the saved group. Other outcomes show an error message through
 * the dialog.
 */
package unnamed

import com.lannora.sdkbase.android_utils.StringUtils
import com.lannora.sdkcore.define.MediaType
import com.lannora.sdkcore.entity.ui.message.NeForwardMessage
import com.lannora.sdkui.ui.main.chat.ForwardMessageDialog
import com.pribelia.vndirect.R

suspend fun ForwardToGroupJob2(
    forwardMessageDialog: ForwardMessageDialog,
    userUin: Long,
    neUser: NeForwardMessage,
    content: String,
    mediaType: MediaType,
    isMyCopied: Boolean,
) {
    with(forwardMessageDialog) {
        when (val groupResponse = groupViewModel.checkGroup(userUin)) {
            is SuccessResult -> {
                val group = groupResponse.data
                // A successful check with null data ends here, with no forwarding and no message
                // to the user.
                if (group != null) {
                    AppLogger.info("group exits")
                    ForwardMessageDialog.handleForwardToGroupGetResult(
                        mediaType,
                        groupViewModel.groupConverter.convertToNeGroup(group),
                        forwardMessageDialog,
                        content,
                        isMyCopied
                    )
                }
            }

            is ErrorResult2 -> {
                // Any ErrorResult2 from the check takes this creation path, not only the case
                // where the group is missing.
                AppLogger.info("group not exits , create temp group")
                // The phone is null when neUser has no inner user, and it is passed on unchanged.
                val response =
                    groupViewModel.createGroup(
                        3,
                        neUser.neUser?.phone,
                        arrayListOf(userUin)
                    )
                when (response) {
                    is SuccessResult -> {
                        val group = response.data
                        // As in the check branch, null data on success stops here silently.
                        if (group != null) {
                            val newNeGroup =
                                groupViewModel.groupRepository.saveGroupToDB(group)
                            // Forwarding uses the group returned by saveGroupToDB, so a failed
                            // save blocks the forward and is only logged. Here this is the dialog
                            // itself, because the call sits inside with.
                            if (newNeGroup != null) ForwardMessageDialog.handleForwardToGroupGetResult(
                                mediaType,
                                newNeGroup,
                                this,
                                content,
                                isMyCopied
                            )
                            else AppLogger.error("Save group to DB fail")
                        }
                    }

                    is ErrorResult2 -> {
                        AppLogger.error("created error = ${response.message}")
                        // The creation error text is shown to the user as received.
                        showMessage(response.message)
                    }

                    else -> {
                        AppLogger.error("Group unknown error.")
                        showMessage(StringUtils.getString(R.string.common_error_unknown))
                    }
                }
            }

            else -> {
                AppLogger.error("check group error $groupResponse")
                showMessage(StringUtils.getString(R.string.common_error_unknown))
            }
        }
    }
}
