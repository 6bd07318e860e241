package com.lannora.sdkui.ui.main.call

import androidx.lifecycle.viewModelScope
import com.lannora.sdkbase.model.ScreenStateObj
import com.lannora.sdkbase.type.ScreenState
import com.lannora.sdkcore.entity.ui.call.NeCallLog
import com.lannora.sdkcore.repository.AuthRepository
import com.lannora.sdkcore.repository.CallLogRepository
import com.lannora.sdkcore.repository.CallingRepository
import com.lannora.sdkcore.repository.GroupRepository
import com.lannora.sdkcore.repository.SocketRepository
import com.lannora.sdkui.basechat.BaseSDKViewModel
import com.lannora.sdkui.dispatchers.Dispatcher
import com.lannora.sdkui.ui.sdk.NetAloSdkCore
import com.lannora.sdkcore.network.model.request.CallLogItemByUserRequest
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.Calendar
import java.util.concurrent.TimeUnit
import unnamed.CallLogCallback
import unnamed.DeleteSimilarCallLogs
import unnamed.OpenCallInfoAction
import unnamed.SuccessMerged
import unnamed.SuccessResult
import unnamed.collectCallLogs
import unnamed.CalendarStateFlow
import unnamed.Events

/**
 * Holds the call log list and the selected tab across configuration changes, so the tab survives
 * when the fragment is recreated.
 */
class CallLogViewModel(
    socketRepository: SocketRepository,
    val callLogRepository: CallLogRepository,
    groupRepository: GroupRepository,
    authRepository: AuthRepository,
    val callingRepository: CallingRepository,
    netAloSdkCore: NetAloSdkCore,
    navigationDispatcher: Dispatcher<Any>
) : BaseSDKViewModel(
    netAloSdkCore,
    socketRepository,
    groupRepository,
    authRepository,
    navigationDispatcher
) {

    val screenState = MutableStateFlow(ScreenStateObj.initial())

    /**
     * Increases on every new group and is never reset, so group numbers stay unique across
     * repeated refreshes rather than starting at zero each time.
     */
    var groupCounter = -1L

    var callLogs: List<NeCallLog> = mutableListOf()
    val onCallLogGroupCompleteEvent = CalendarStateFlow<List<NeCallLog>>()
    val onEventHandler = Events()

    /**
     * The first value is the tab index, with -1 meaning none chosen yet; the second value is the
     * last call log list shown (CallLogFragment restores it).
     */
    var selectedTab: Pair<Int, List<NeCallLog>?> = Pair(-1, null)

    /**
     * Splits logs by year, then by day of the year, then folds consecutive logs with the same
     * partner and missed state into the first log's callLogGroup. Logs whose time is invalid share
     * the null-year and null-day bucket. The order inside a day follows the input order.
     */
    suspend fun groupCallLogs(callLogs: List<NeCallLog>): List<NeCallLog> =
        suspendCancellableCoroutine { continuation ->
            val groupedCalls = mutableListOf<NeCallLog>()

            // Bước 1: Nhóm theo năm
            val callLogsGroupedByYear: MutableMap<Int?, MutableList<NeCallLog>> =
                mutableMapOf()
            callLogs.forEach { callLog ->
                val year = callLog.createAt.toCalendar()?.get(Calendar.YEAR)
                callLogsGroupedByYear.getOrPut(year) { mutableListOf() }.add(callLog)
            }

            // Bước 2: Với mỗi nhóm theo năm, nhóm theo ngày trong năm
            callLogsGroupedByYear.forEach { (_: Int?, callLogsInYear: MutableList<NeCallLog>) ->
                val callLogsGroupedByDayOfYear: MutableMap<Int?, MutableList<NeCallLog>> =
                    mutableMapOf()
                callLogsInYear.forEach { callLog ->
                    val dayOfYear = callLog.createAt.toCalendar()?.get(Calendar.DAY_OF_YEAR)
                    callLogsGroupedByDayOfYear.getOrPut(dayOfYear) { mutableListOf() }.add(callLog)
                }

                // Bước 3: Với mỗi nhóm theo ngày trong năm, xử lý và nhóm thêm theo người gọi/nhận và loại gọi
                if (callLogsGroupedByDayOfYear.isNotEmpty()) {
                    callLogsGroupedByDayOfYear.forEach { (_: Int?, callLogs: MutableList<NeCallLog>) ->
                        val groupedCallLogs = mutableListOf<NeCallLog>()
                        var previousLog: NeCallLog? = null
                        // Only adjacent logs are merged. For example, A, A, B, A gives three
                        // groups: (A, A), (B) and (A).
                        callLogs.forEach { callLog ->
                            if (partnerOf(callLog) == previousLog?.let { partnerOf(it) } &&
                                callLog.isMissCall == previousLog?.isMissCall
                            ) {
                                // The list is copied and then reassigned rather than mutated in
                                // place, so any existing callLogGroup list is never changed.
                                val newCallLogGroup = groupedCallLogs.last().callLogGroup.toMutableList()
                                newCallLogGroup.add(callLog)
                                groupedCallLogs.last().callLogGroup = newCallLogGroup
                            } else {
                                groupCounter++
                                groupedCallLogs.add(callLog)
                                previousLog = callLog
                            }
                            // Merged logs take the current counter value, which is the number of
                            // the group they were folded into.
                            callLog.groupNum = groupCounter
                        }
                        groupedCalls.addAll(groupedCallLogs)

                    }

                }
            }

            continuation.resume(groupedCalls) { }
        }



    /**
     * Normalizes the timestamp by its digit count. More than 13 digits is treated as nanoseconds,
     * exactly 13 as milliseconds, and anything shorter as seconds. For example, 1700000000 (10
     * digits) becomes 1700000000000 ms. Null or non-positive values give null.
     */
    private fun Long?.toCalendar(): Calendar? {
        var time = this
        time = when {
            time == null || time <= 0 -> return null
            time.toString().length > 13 -> {
                TimeUnit.NANOSECONDS.toMillis(time)
            }
            time.toString().length != 13 ->  {
                time.times(1000)
            }
            else -> {
                time
            }
        }

        if (time <= 0) return null
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = time
        return calendar
    }

    fun mapCallLogs(callLogs: List<NeCallLog>): ArrayList<NeCallLog> {

        val calleeIds = mutableListOf<Long>()
        callLogs.forEach { callLog ->
            callLog.calleeIds?.forEach {
                // Ids that do not parse become 0 and are still sent to the partner lookup.
                calleeIds.add(it.toLongOrNull() ?: 0)
            }
        }

        val listCallResults: ArrayList<NeCallLog>

        val partners = callingRepository.getListPartnerInfoById(calleeIds.toTypedArray())

        val currentUserId = sdkCore.getUserId
        val listCallLog = callLogs.map { original ->
            val listCallee = original.calleeIds
            // The last callee id that is not the current user wins. An id that fails to parse
            // resets partnerId to 0.
            var partnerId = 0L
            listCallee?.forEach {
                val id = it.toLongOrNull()
                if (id == null || id != currentUserId) {
                    partnerId = id ?: 0L
                }
            }

            var partnerName: String? = null
            var partnerAvatar: String? = null
            partners?.firstOrNull {
                it.id != null && partnerId == it.id
            }?.let {
                partnerName = it.getDisplayName
                partnerAvatar = it.avatar
            }

            // The call counts as missed unless the current user's id appears in acceptIds; a null
            // acceptIds also counts as missed.
            val isMiss = original.acceptIds?.contains(currentUserId.toString()) != true

            return@map NeCallLog(
                callId = original.callId,
                groupId = original.groupId,
                mediaType = original.mediaType,
                callerId = original.callerId,
                calleeIds = original.calleeIds,
                acceptIds = original.acceptIds,
                startAt = original.startAt,
                stopAt = original.stopAt,
                createAt = original.createAt,
                partnerName = partnerName,
                partnerAvatar = partnerAvatar,
                acceptAt = original.acceptAt,
                connectedAt = original.connectedAt,
                isMissCall = isMiss
            )
        }
        listCallResults = arrayListOf()
        listCallResults.addAll(listCallLog)

        return listCallResults
    }

    fun handleCallLog(callLogHandler: NeCallLog, callback: CallLogCallback) {
        val io = sdkCore.getPostExecutionThread.io
        // Runs on the io dispatcher, so the callback is invoked off the main thread.
        viewModelScope.launch(viewModelScope.coroutineContext + io + handlerError) {
            callback.onResult(mapCallLogs(listOf(callLogHandler)))
        }
    }

    fun refreshCallLogs(needFetchData: Boolean) {
        val io = sdkCore.getPostExecutionThread.io
        viewModelScope.launch(viewModelScope.coroutineContext + io + handlerError) {
            // The stored call log, then the server's, grouped and published to the list
            // (CallLogCollector2); the missed tab (1) keeps the missed calls only.
            collectCallLogs(selectedTab.first == 1)
        }
    }

    /**
     * A row's info button: the chat info of the call's group with the row's calls
     * (OpenCallInfoAction); the group is the stored one, else the server's (check_group).
     */
    fun openCall(callLog: NeCallLog) {
        val partner = partnerOf(callLog) ?: return
        viewModelScope.launch(viewModelScope.coroutineContext + sdkCore.getPostExecutionThread.io + handlerError) {
            val group = groupRepository.getGroupDbById(callLog.groupId)?.let { groupRepository.convertDBToNeGroup(it) }
                ?: oneToOneGroup(partner) ?: return@launch
            navigationDispatcher.emit(OpenCallInfoAction(this@CallLogViewModel, group, callLog, 0))
        }
    }

    /** The call's partner: the last callee that is not this user, as mapCallLogs takes it. */
    private fun partnerOf(callLog: NeCallLog) = callLog.calleeIds?.lastOrNull { it.toLongOrNull() != sdkCore.getUserId }?.toLongOrNull()

    /**
     * The per-user dialog's load: the server's calls with [callLog]'s partner, each on its own
     * row, published on [events] (CallLogsCollector hands them to the dialog's list).
     */
    fun loadCallLogsByUser(callLog: NeCallLog) {
        val partner = partnerOf(callLog) ?: return
        viewModelScope.launch(viewModelScope.coroutineContext + sdkCore.getPostExecutionThread.io + handlerError) {
            callLogRepository.getCallLogsByUser(CallLogItemByUserRequest(partner.toString())).collect {
                @Suppress("UNCHECKED_CAST")
                if (it is SuccessMerged) events.emit(mapCallLogs(it.data as List<NeCallLog>))
            }
        }
    }

    /** The SDK core and the navigation under the names the new-call dialog's collector uses. */
    @JvmField val callInfo: NetAloSdkCore = netAloSdkCore
    @JvmField val navigationEvents: Dispatcher<Any> = navigationDispatcher

    /** The one-to-one groups the new-call dialog asks for, as NewCallDialogCollector takes them. */
    val callGroupResults = MutableSharedFlow<Any?>(extraBufferCapacity = 1)

    /**
     * The new-call dialog's pick: the one-to-one group with the user goes to [callGroupResults]. A
     * stored group goes at once and gives true (the dialog closes); else the server makes it
     * (check_group) and it follows, while false keeps the dialog open.
     */
    fun callUser(userId: Long): Boolean {
        groupRepository.getGroupOneToOneByUserId(userId)?.let { return callGroupResults.tryEmit(SuccessResult(it)) }
        viewModelScope.launch(viewModelScope.coroutineContext + sdkCore.getPostExecutionThread.io + handlerError) {
            oneToOneGroup(userId)?.let {
                groupRepository.events.emit(GroupRepository.Event.CreateNewGroup)
                callGroupResults.emit(SuccessResult(it))
            }
        }
        return false
    }

    /**
     * A row's remove button: deletes that log together with the logs folded into its row (same
     * calendar day, group number and partner: DeleteSimilarCallLogs); on the missed tab (1) the list
     * published afterwards keeps only missed calls.
     */
    fun openCallMenu(callLog: NeCallLog) {
        val io = sdkCore.getPostExecutionThread.io
        viewModelScope.launch(viewModelScope.coroutineContext + io + handlerError) {
            DeleteSimilarCallLogs(this@CallLogViewModel, callLog, selectedTab.first == 1).invoke(this)
        }
    }

    /** The call-log service DeleteSimilarCallLogs deletes through (the repository). */
    val callLogService get() = callLogRepository

    /** The screen state DeleteSimilarCallLogs reports a failed delete on (second name). */
    val callLogState get() = screenState

    // Screen-state steps the call-log collectors post (DeleteSimilarCallLogs, CallLogCollector2).
    fun postDoing(state: MutableStateFlow<ScreenStateObj>) { state.value = ScreenStateObj(ScreenState.LOADING) }
    fun postData(state: MutableStateFlow<ScreenStateObj>) { state.value = ScreenStateObj(ScreenState.DATA) }
    fun postEmpty(state: MutableStateFlow<ScreenStateObj>) { state.value = ScreenStateObj(ScreenState.EMPTY) }
    fun postError(state: MutableStateFlow<ScreenStateObj>, message: Any?) { state.value = ScreenStateObj(ScreenState.ERROR, message) }

    /** The list the call-log collectors publish (second name of onCallLogGroupCompleteEvent). */
    val events get() = onCallLogGroupCompleteEvent
}
