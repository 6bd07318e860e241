/*
 * Flow collector with two modes, chosen by which public constructor is used: one handles a
 * group-info response, the other removes a member from a calendar event. The private constructor
 * stores the arguments in the untyped target and viewModel fields, and each handler casts them
 * back, so what those fields hold depends on the mode. In mode 0, a successful response clears the
 * group's temporary messages, saves the group, sets up its secret-chat session and launches a UI
 * update on the main dispatcher.
 */
package unnamed

import com.lannora.sdkcore.entity.ui.calendar.CalendarEventData
import com.lannora.sdkcore.entity.ui.group.NeGroup
import com.lannora.sdkcore.network.model.response.InfoGroupResponse
import com.lannora.sdkui.ui.main.MainSdkViewModel
import com.lannora.sdkui.ui.main.calendar.CalendarViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

// mode 0 refreshes group info, mode 1 removes a member from a calendar event
class MemberEventCollector private constructor(
    private val mode: Int,
    private val memberId: Long,
    private val target: Any,
    private val viewModel: Any
) : FlowCollector<ApiResponse<*>> {

    constructor(memberId: Long, event: CalendarEventData, viewModel: CalendarViewModel) :
        this(1, memberId, event, viewModel)

    /**
     * In mode 0, memberId holds the group id, target holds the MainSdkViewModel and viewModel
     * holds the callback.
     */
    constructor(viewModel: MainSdkViewModel, groupId: Long, callback: ResultCallback2) :
        this(0, groupId, viewModel, callback)

    override suspend fun emit(value: ApiResponse<*>) {
        handleResponse(value)
    }

    suspend fun handleResponse(response: ApiResponse<*>) {
        if (mode == 0) {
            handleInfoGroup(response)
        } else {
            handleCalendar(response)
        }
    }

    private suspend fun handleInfoGroup(response: ApiResponse<*>) {
        // In this mode, a non-success response or a null payload ends the handler without
        // reporting anything.
        if (response !is ResourceSuccess) return
        val data = response.data as InfoGroupResponse?
        if (data == null) return
        val vm = target as MainSdkViewModel
        val helper = viewModel as ResultCallback2
        vm.groupRepository.removeTempMessageByGroupId(memberId.toString())
        val tmpGroup = data.group ?: return
        val group = vm.groupRepository.saveGroupToDB(tmpGroup) as? NeGroup ?: return
        // Ownership is decided by comparing the owner's id with the socket user id, so a group
        // with no owner is treated as not owned.
        val isOwner = group.owner?.id == vm.socketRepository.getUserId
        SecretChatHelper.setupGroupSession(group, isOwner)
        val context = (vm.socketRepository.getPostExecutionThread as AppDispatchers).mainDispatcher
        CoroutineScope(context).launch(block = MemberGroupUpdate(group, helper))
    }

    private suspend fun handleCalendar(response: ApiResponse<*>) {
        val event = target as CalendarEventData
        if (response is ResourceSuccess) {
            AppLogger.logError("doActionDeleteMemberEvent -> deleteMemberInCalendarEvent member = $memberId, event = ${event.eventId} success")
            val vm = viewModel as CalendarViewModel
            vm.calendarRepository.deleteMemberCalendarDB(event.eventId, memberId)
            // The event is the view model's selectedEvent, which the detail and the edit form read.
            event.listEventInviteMember?.removeAll { it.id == memberId }
        } else if (response is ApiError) {
            AppLogger.logError("doActionDeleteMemberEvent -> deleteMemberInCalendarEvent member = $memberId, event = ${event.eventId} fail")
        }
    }
}
