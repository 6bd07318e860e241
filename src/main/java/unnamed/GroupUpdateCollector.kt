/*
 * Merges a socket group update into the stored group: each field isValid accepts overwrites or
 * edits the database copy, which is then saved and, converted, passed to openGroupChat. Pin
 * changes refetch the group's pinned list over the socket, and pushed members with no stored
 * profile are fetched. A pull naming the current user in a group of type 2 launches
 * removeSelfFromGroup instead of editing members. Block changes set a flag that schedules
 * GroupUpdater after saving.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.lannora.sdkcore.entity.socket.GroupUpdate
import com.lannora.sdkcore.entity.socket.Message
import com.lannora.sdkcore.entity.ui.group.NeGroup
import com.lannora.sdkcore.network.model.request.GetMultiContactRequest
import com.lannora.sdkcore.socket.request.ListPinMessageRequest
import com.lannora.sdkui.ui.main.MainSdkViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/** A field of an update counts when it is there: set, not empty, not 0. */
private fun isValid(value: Any?): Boolean = when (value) {
    // Any type not listed, such as Int or Boolean, counts whenever it is non-null, so an Int 0
    // passes.
    null -> false
    is String -> value.isNotEmpty()
    is Collection<*> -> value.isNotEmpty()
    is Long -> value != 0L
    else -> true
}

/** The extra refresh after a block change: an open chat of the group takes the new copy. */
private class GroupUpdater(private val group: NeGroup, private val viewModel: MainSdkViewModel) {
    fun run() {
        // Only the session's open group is replaced, and only if its id matches; with no open
        // group nothing changes.
        if (viewModel.session.neGroup?.id == group.id) viewModel.session.setNeGroup(group)
    }
}

internal class GroupUpdateCollector(
    private val viewModel: MainSdkViewModel,
) : FlowCollector<GroupUpdate?> {

    override suspend fun emit(value: GroupUpdate?) {
        // A null update is dropped with no database write.
        value ?: return

        // An id with no stored group drops the whole update: nothing is saved or opened.
        val group = viewModel.groupRepository.getGroupDbById(value.groupId.toString()) ?: return
        var shouldRefreshGroups = false

        if (isValid(value.name)) {
            group.groupName = value.name
        }

        if (isValid(value.avatar)) {
            group.groupAvatar = value.avatar
        }

        if (isValid(value.description)) {
            group.groupDescription = value.description
        }

        // This runs before blockedAll, so an update carrying both ends with only its new blocked
        // list.
        if (isValid(value.unblockedAll)) {
            group.groupBlocks.clear()
            shouldRefreshGroups = true
        }

        if (isValid(value.ownerId)) {
            group.groupOwnerId = value.ownerId
        }

        if (isValid(value.blockedAll)) {
            value.blockedAll?.let {
                group.groupBlocks.addAll(it)
                shouldRefreshGroups = true
            }
        }

        if (isValid(value.background)) {
            group.groupBackground = value.background
        }

        // If the socket returns null, the stored pin ids stay as they were.
        if (isValid(value.pinnedMessage) || isValid(value.unPinnedAllMessage)) {
            viewModel.netAloSdkCore.getIOSocket
                .listPinnedMessage(ListPinMessageRequest(value.groupId))
                ?.let { it as List<Message> }
                ?.let { pinnedMessages ->
                    // The pinned messages are stored with their pin times (as the chat's pin sync stores them), which
                    // order the pin bar.
                    viewModel.socketRepository.saveListPinMessage(pinnedMessages)
                    // Clearing then adding replaces the ids; messages with a null messageId are
                    // left out.
                    group.groupListPinMessageId.clear()
                    group.groupListPinMessageId.addAll(pinnedMessages.mapNotNull { it.messageId })
                }
        }

        if (isValid(value.pullAll)) {
            // In this case the member list is not edited, yet the group is still saved and opened
            // below with its old members.
            if (group.groupType == 2 && value.pullAll!!.contains(viewModel.netAloSdkCore.getUserId)) {
                viewModel.viewModelScope.launch(
                    ContextStringUtils.withDispatcher(
                        viewModel,
                        (viewModel.netAloSdkCore.getPostExecutionThread as AppExecutionThread).dispatcher,
                    ).plus(viewModel.handlerError)
                ) {
                    viewModel.removeSelfFromGroup(group)
                }
            } else {
                // Removes one matching entry per pulled id from a copy. An id that is not a member
                // is skipped.
                val membersCopy = group.groupMember.toMutableList()
                // Example: members [a, b, a] and pullAll [a, c] give [b, a]: one a is removed and
                // c is skipped.
                value.pullAll?.forEach { removableUserId ->
                    val foundId = membersCopy.firstOrNull { currentId ->
                        currentId != null && removableUserId == currentId
                    }
                    if (foundId != null) membersCopy.remove(foundId)
                }
                group.groupMember.clear()
                group.groupMember.addAll(membersCopy)
            }
        }

        if (isValid(value.pushAll)) {
            // Ids are appended as given, with no check for ones already in the list.
            group.groupMember.addAll(value.pushAll!!)
            // Members the app has no profile of (one who joined by the group's link) are fetched and
            // stored as the group sync stores its members', so the group's member list holds them.
            val unknown = value.pushAll!!.filter { RealmDbManager.getContactById(it) == null }.toSet()
            // The network call is made only when some pushed id has no stored profile; a null body
            // saves nothing.
            if (unknown.isNotEmpty()) {
                viewModel.groupRepository.groupChatService.getMultiUser(GetMultiContactRequest(unknown)).body()
                    ?.let { viewModel.socketRepository.getDbManager.saveContacts(UserMapper().map(it)) }
            }
        }

        if (isValid(value.deletedAdminAll)) {
            // Same one-per-id removal as for members: admins [x, y] with deletedAdminAll [y, z]
            // give [x].
            val adminsCopy = group.groupAdministrators.toMutableList()
            value.deletedAdminAll?.forEach { removableAdminId ->
                val foundAdminId = adminsCopy.firstOrNull { currentAdminId ->
                    currentAdminId != null && removableAdminId == currentAdminId
                }
                if (foundAdminId != null) adminsCopy.remove(foundAdminId)
            }
            group.groupAdministrators.clear()
            group.groupAdministrators.addAll(adminsCopy)
        }

        if (isValid(value.addedAdminAll)) {
            // Additions follow removals, so an id in both lists ends as an admin.
            group.groupAdministrators.addAll(value.addedAdminAll!!)
        }

        // Saving comes before the open and before GroupUpdater, so both work from the merged copy.
        viewModel.groupRepository.saveGroupToDB(group)
        viewModel.openGroupChat(viewModel.groupRepository.convertDBToNeGroup(group))

        if (shouldRefreshGroups) {
            val neGroup = viewModel.groupRepository.convertDBToNeGroup(group)
            viewModel.viewModelScope.launch(
                ContextStringUtils.withDispatcher(
                    viewModel,
                    (viewModel.netAloSdkCore.getPostExecutionThread as AppExecutionThread).dispatcher,
                ).plus(viewModel.handlerError)
            ) {
                GroupUpdater(
                    neGroup,
                    viewModel,
                ).run()
            }
        }
    }
}
