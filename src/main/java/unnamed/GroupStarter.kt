/*
 * Opens a chat for a group id. The group is looked up through the view model; if found, it is
 * converted and shown. If the lookup reports an error, a temporary group is built from the current
 * user and the given user and shown instead. Any other result posts a one-time screen error and is
 * logged. Both navigations pass the same animate and highlight flags, with false and 0L.
 */
package unnamed

import com.lannora.sdkcore.entity.socket.Group
import com.lannora.sdkcore.entity.ui.group.NeGroup
import com.lannora.sdkcore.entity.ui.user.NeUser
import com.lannora.sdkui.basechat.BaseSDKViewModel

internal class GroupStarter(
    private val model: BaseSDKViewModel,
    private val groupId: Long,
    private val user: NeUser,
    private val animate: Boolean,
    private val highlight: Boolean
) {
    suspend fun start() {
        val algoResult = model.getGroup(groupId)

        if (algoResult is SuccessResult) {
            val group = algoResult.data as Group?
            if (group != null) {
                AppLogger.logDebug("group exits $group")
                val neGroup = model.contactConverter.convertToNeGroup(group)
                model.goToChatFragment(
                    neGroup,
                    animate,
                    false,
                    highlight,
                    0L
                )
            }
        } else if (algoResult is ErrorResult2) {
            AppLogger.logDebug("group not exits , create temp group")
            // The current user, read from the user manager, becomes both the owner and the second
            // member of the temporary group.
            val tmpUser = NeUser(
                userId = model.userManager.getUserId,
                displayName = model.userManager.getUserName
            )
            // No id is set on this group here. Its name is the other user's display name, so the
            // chat shows under that person.
            val neGroup = NeGroup()
            neGroup.owner = tmpUser
            neGroup.name = user.getDisplayName
            neGroup.members = CollectionUtils.asList(
                arrayOf(
                    user,
                    tmpUser
                ))
            neGroup.type = 3
            model.goToChatFragment(
                neGroup,
                animate,
                false,
                highlight,
                0L
            )
        } else {
            model.postErrorOnce(
                model.getScreenStateError(),
                "start chat error $algoResult"
            )
            AppLogger.logError("start chat error $algoResult")
        }
    }
}
