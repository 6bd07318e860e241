/*
 * Dispatches each value collected from a flow to one of thirteen handlers, chosen by caseIndex (0
 * to 11, and any other number). The handlers cover sticker sync, group info, logout, calendar,
 * media pages, polls, profile and incoming call events. receiver and argument are stored untyped
 * and cast inside each handler, so the object triple built for a flow must match the handler it
 * selects, or emit throws ClassCastException. Most handlers read an ApiResult2: on ResourceSuccess
 * they save the payload through a repository and then report to a callback. The collector keeps no
 * state beyond its three constructor values, so each emit stands alone.
 */
package unnamed

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkRequest
import androidx.work.workDataOf
import com.lannora.sdkbase.android_utils.Utils
import com.lannora.sdkcore.entity.database.sticker.DBStickerListEntity
import com.lannora.sdkcore.entity.socket.Call
import com.lannora.sdkcore.entity.socket.InviteGroupCall
import com.lannora.sdkcore.entity.socket.JoinGroupCall
import com.lannora.sdkcore.entity.ui.group.NeGroup
import com.lannora.sdkcore.network.model.request.PollSocketRequest
import com.lannora.sdkcore.network.model.response.CreatePollResponse
import com.lannora.sdkcore.network.model.response.InfoGroupResponse
import com.lannora.sdkcore.network.model.response.MediaInGroupResponse
import com.lannora.sdkcore.network.model.response.PollDetailResponse
import com.lannora.sdkcore.repository.StickerRepository
import com.lannora.sdkui.basechat.BaseSDKViewModel
import com.lannora.sdkui.ui.main.MainSdkViewModel
import com.lannora.sdkui.ui.main.calendar.CalendarFragment
import com.lannora.sdkui.ui.main.calendar.CalendarViewModel
import com.lannora.sdkui.ui.main.calling.CallNotificationService
import com.lannora.sdkui.ui.main.chat.ChatViewModel
import com.lannora.sdkui.ui.main.profile.PollViewModel
import com.lannora.sdkui.ui.main.profile.ProfileViewModel
import com.lannora.sdkui.ui.sdk.NetAloSdkCore
import com.lannora.sdkui.worker.call.CallWorker
import com.lannora.sdkui.worker.message.MessageWorker
import io.realm.Realm
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.TimeUnit

/**
 * What receiver and argument are depends on caseIndex and is not uniform. In case 4 and the
 * fallback handler the callback is the receiver and the view model or worker is the argument. Case
 * 9 reads only argument, and case 6 takes two function values.
 */
class SdkEventCollector(
    val caseIndex: Int,
    val receiver: Any?,
    val argument: Any?
) : FlowCollector<Any?> {

    /**
     * Runs on the collecting coroutine's dispatcher. Handlers that need the main thread switch to
     * it themselves, through withContext or a launch on Dispatchers.Main.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Any caseIndex outside 0 to 11 falls to the else handler, which expects a ResultCallback2
        // receiver and a MessageWorker argument.
        when (caseIndex) {
            0 -> {
                // Sticker sync: every outcome except LoadingEvent resets isRunning, so another
                // sync can start. LoadingEvent returns early and leaves the sync marked as
                // running.
                when (val event = (value as SyncEvents)) {
                    is SuccessMerged -> {
                    // A null payload on success clears isRunning and reports false to the
                    // callback.
                    val data = (event.data as DBStickerListEntity?)
                    if (data != null) {
                        val repository = receiver as StickerRepository
                        val cb = argument as StickerCallback
                        // use closes the default Realm instance once the transaction ends.
                        // insertOrUpdate replaces any stored object that has the same primary key.
                        Realm.getDefaultInstance().use { it.executeTransaction { realm -> realm.insertOrUpdate(data) } }
                        // isRunning is cleared only after the write has committed, so the flag
                        // never drops while stickers are still being written.
                        repository.isRunning = false
                        // A null SDK config gives a null appId, which takes the else path. For
                        // appId 17 the callback fires at once with false. Any other appId goes on
                        // to fetch the current user's list: the first lambda reports true and the
                        // second false. On this path the callback is not moved to the main thread.
                        if (repository.preferencesHelperImpl.getSdkConfig()?.appId == 17) {
                            cb.onError(false)
                        } else {
                            repository.getListStickersOfCurrentUser({ cb.onError(true) }, { cb.onError(false) })
                        }
                    } else {
                        (this.receiver as StickerRepository).isRunning = false
                        // The failure report is delivered on the main thread.
                        withContext(Dispatchers.Main) {
                            (argument as StickerCallback).onError(false)
                        }
                    }
                }
                    is LoadingEvent -> return
                    is ErrorResult -> {
                    (this.receiver as StickerRepository).isRunning = false
                    // An error result ends the sync the same way as a success without a payload.
                    withContext(Dispatchers.Main) {
                        (argument as StickerCallback).onError(false)
                    }
                }
                    else -> {
                    (this.receiver as StickerRepository).isRunning = false
                    // Any other SyncEvents subtype is treated as a failed sync.
                    withContext(Dispatchers.Main) {
                        (argument as StickerCallback).onError(false)
                    }
                }
                }
            }

            // Group info: partners are saved first, then the group's message, then the group
            // itself. Failures and a missing group produce no callback.
            1 -> {
                val result = (value as ApiResult2)
                if (result is ResourceSuccess) {
                    // return inside run leaves emit entirely, not just this branch.
                    val item = (result.data as InfoGroupResponse?) ?: run { return }
                    val partners = item.partnerInfos
                    if (partners != null) {
                        (receiver as BaseSDKViewModel).groupRepository.saveListPartner(partners)
                    }
                    val group = item.group
                    if (group != null) {
                        (receiver as BaseSDKViewModel).groupRepository.saveMessageToDB(group)
                        // The callback gets the value returned by saveGroupToDB, not the group
                        // from the response.
                        val savedGroup = (receiver as BaseSDKViewModel).groupRepository.saveGroupToDB(group)
                        (argument as ResultCallback2).onSuccess(savedGroup)
                    }
                }
            }

            // Logout: success resets requestCount to 0 and clears the session. A failure always
            // posts the error to screenStateError before the retry check.
            2 -> {
                val result = (value as ApiResult2)
                val cb = argument as () -> Unit
                if (result is ResourceSuccess) {
                    AppLogger.log("logout:callbackSuccess")
                    (this.receiver as MainSdkViewModel).requestCount = 0
                    (this.receiver as MainSdkViewModel).clearSession(cb)
                } else {
                    (this.receiver as MainSdkViewModel).postErrorOnce(
                        (this.receiver as MainSdkViewModel).screenStateError,
                        result.error
                    )
                    // Counts 0, 1 and 2 lead to a refreshData retry with the same callback. At
                    // exactly 3 the session is cleared anyway. Above 3, nothing further happens.
                    if ((receiver as MainSdkViewModel).requestCount < 3) {
                        AppLogger.log("logout:callbackFailures:fail")
                        (this.receiver as MainSdkViewModel).refreshData(cb)
                        return
                    } else if ((this.receiver as MainSdkViewModel).requestCount == 3) {
                        AppLogger.log("logout:callbackFailures:ok")
                        (this.receiver as MainSdkViewModel).clearSession(cb)
                    }
                }
            }

            // Clearing and refilling keeps the same list object, so anything holding eventDataList
            // sees the new events. The list is changed on the collecting thread, and only the
            // rebuild runs on the main thread.
            3 -> {
                val events = value as List<com.lannora.sdkcore.entity.ui.calendar.CalendarDataModel>
                (this.receiver as CalendarFragment).eventDataList.clear()
                (this.receiver as CalendarFragment).eventDataList.addAll(events)
                (argument as kotlinx.coroutines.CoroutineScope).launch(Dispatchers.Main) {
                    (receiver as CalendarFragment).initRecyclerView()
                }
            }

            // On success the callback gets true first, then refreshState receives true. Only an
            // ApiError reaches onError; any other non-success result is dropped.
            4 -> {
                val result = (value as ApiResult2)
                if (result is ResourceSuccess) {
                    (receiver as ResultCallback2).onSuccess(true)
                    (argument as CalendarViewModel).refreshState.emit(true)
                } else {
                    (result as? ApiError)?.let { (receiver as ResultCallback2).onError(it.error) }
                }
            }

            // The group is stored and its saved copy becomes the core's current neGroup. The
            // lambda then receives that saved copy and is skipped when it is null. Unlike case 1,
            // partners and messages are not saved here.
            5 -> {
                val result = (value as ApiResult2)
                if (result is ResourceSuccess) {
                    val item = (result.data as InfoGroupResponse?) ?: run { return }
                    val group = item.group
                    if (group != null) {
                        (receiver as ChatViewModel).netAloSdkCore.neGroup =
                            (receiver as ChatViewModel).groupRepository.saveGroupToDB(group)
                        (receiver as ChatViewModel).netAloSdkCore.neGroup?.let { (argument as (Any?) -> Unit)(it) }
                    }
                }
            }

            // value is checked with is rather than cast, so a value of any other type is ignored.
            // A success with null data also does nothing. On an ApiError, receiver is invoked as a
            // no-argument function.
            6 -> {
                if (value is ResourceSuccess) {
                    val data = value.data as MediaInGroupResponse?
                    if (data != null) {
                        // total and index are only logged; the whole response goes to the argument
                        // function.
                        val totalSize = data.total
                        val currentPosition = data.index
                        AppLogger.debug(("total media size == " + totalSize + " && media index == " + currentPosition))
                        (argument as Function1<Any?, Unit>)(data)
                    }
                } else if (value is ApiError) {
                    (receiver as () -> Unit)()
                }
            }

            // Poll creation: the callback gets (null, false) for a failed request, or for a poll
            // id that is not positive.
            7 -> {
                val result = (value as ApiResult2)
                val cb = argument as (Any?, Boolean) -> Unit
                if (result is ResourceSuccess) {
                    // A null payload becomes a default CreatePollResponse, and the pollId check
                    // below then decides its fate like any other.
                    val data = (result.data as CreatePollResponse?) ?: CreatePollResponse()
                    if (data.pollId > 0) {
                        // groupId arrives as a string: "123" becomes 123, while an empty or
                        // non-numeric value becomes 0.
                        val messageRequest = PollSocketRequest(
                            groupId = data.groupId.toLongOrNull() ?: 0,
                            pollId = data.pollId,
                            0,
                            question = data.question,
                            totalUserVoted = data.totalUserVoted,
                            status = data.status,
                            answers = data.answers,
                            createdAt = data.createdAt,
                            updatedAt = data.updatedAt,
                        )
                        // This path sends pollType 1; case 8 sends 4 on the same request type.
                        messageRequest.pollType = 1
                        // The poll goes to the group as a poll message; the callback gets that message.
                        pollMessageCoroutine(receiver as PollViewModel, messageRequest, cb)
                    } else cb.invoke(null, false)
                } else cb.invoke(null, false)
            }

            // There is no success check: any result whose data is a PollDetailResponse is mapped
            // and sent, and null data does nothing. The send's two results are ignored, and the
            // no-argument callback runs when the send calls back.
            8 -> {
                val result = (value as ApiResult2)
                (result.data as PollDetailResponse?)?.let {
                    val messageRequest = EntityMapper.toPollSocketRequest(it)
                    messageRequest.pollType = 4
                    PollViewModel.sendPollSocketRequest(receiver as PollViewModel, messageRequest) { _, _ -> (argument as () -> Unit)() }
                }
            }

            // receiver is unused. On success the user is reloaded from authRepository before
            // stateStore is posted, so observers read the fresh user.
            9 -> {
                val result = (value as ApiResult2)
                if (result is ResourceSuccess) {
                    (argument as ProfileViewModel).user.value =
                        (argument as ProfileViewModel).authRepository.getUser()
                    (argument as ProfileViewModel).postData((argument as ProfileViewModel).stateStore)
                } else {
                    (argument as ProfileViewModel).postErrorOnce(
                        (argument as ProfileViewModel).stateStore,
                        result.error
                    )
                }
            }

            // Call events are matched in this order: Call, then a value whose toString is
            // "NOTIFICATION_STOP_CALL", then InviteGroupCall, then JoinGroupCall. Any other value
            // is ignored.
            10 -> {
                if (value is Call) {
                    val context = com.lannora.sdkbase.android_utils.Utils.getApp().applicationContext
                    // In the background the call is serialized to JSON and passed to CallWorker
                    // under KEY_DATA. The work request has linear backoff from
                    // WorkRequest.MIN_BACKOFF_MILLIS and no constraints. In the foreground the
                    // call is handled directly.
                    if (MessageTextUtils.isAppInBackground(context)) {
                        val dataJsonHandleCall =
                            ((receiver as NetAloSdkCore).getIOSocket.jsonSerializer as GsonJsonSerializer).serialize(
                                Call::class.java,
                                value
                            )
                        // If serialization returns null, no work is enqueued and the call is
                        // dropped.
                        if (dataJsonHandleCall != null) {
                            WorkManager.getInstance(com.lannora.sdkbase.android_utils.Utils.getApp().applicationContext)
                                .enqueue(OneTimeWorkRequest.Builder(CallWorker::class.java)
                                    .setBackoffCriteria(
                                        BackoffPolicy.LINEAR,
                                        WorkRequest.MIN_BACKOFF_MILLIS,
                                        TimeUnit.MILLISECONDS
                                    )
                                    .setInputData(workDataOf("KEY_DATA" to dataJsonHandleCall))
                                    .setConstraints(Constraints.Builder().build())
                                    .build())
                        }
                    } else {
                        (this.receiver as NetAloSdkCore).handleReceiveCall(value)
                    }
                } else if (value.toString() == "NOTIFICATION_STOP_CALL") {

                    // On Android 12 (S) and later, every notification this app has posted is
                    // cancelled, not only the call's. Earlier versions stop
                    // CallNotificationService instead.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        val notificationManager =
                            (argument as Application).getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                        notificationManager.cancelAll()
                    } else {
                        (argument as Application).stopService(
                            Intent(
                                argument as Application,
                                CallNotificationService::class.java
                            )
                        )
                    }

                    // The socket is disconnected after a stop-call only while the app is in the
                    // background.
                    if (MessageTextUtils.isAppInBackground(argument as Application)) {
                        AppLogger.debug("isAppBackgroundisAppBackground")
                        (receiver as NetAloSdkCore).getIOSocket.disconnect()
                    }


                } else if (value is InviteGroupCall) {
                    // An invite is acted on only when inviteUid equals the current user id as a
                    // string. A senderUid that does not parse as a number looks up user 0.
                    if (value.inviteUid == (receiver as NetAloSdkCore).getUserId.toString()) {
                        if (value.senderUid != null) {
                            val dataJsonHandleCall =
                                ((receiver as NetAloSdkCore).getIOSocket.jsonSerializer as GsonJsonSerializer).serialize(
                                    Call::class.java,
                                    InviteCallMapper.toCall(
                                        (value),
                                        (receiver as NetAloSdkCore).groupRepository.getUserById(
                                            value.senderUid?.toLongOrNull() ?: 0
                                        )
                                    )
                                )
                            // Unlike a plain Call, this work is enqueued whether the app is in the
                            // foreground or not, and the JSON is not checked for null.
                            WorkManager.getInstance(Utils.getApp())
                                .enqueue(OneTimeWorkRequest.Builder(CallWorker::class.java)
                                    .setBackoffCriteria(
                                        BackoffPolicy.LINEAR,
                                        WorkRequest.MIN_BACKOFF_MILLIS,
                                        TimeUnit.MILLISECONDS
                                    )
                                    .setInputData(workDataOf("KEY_DATA" to dataJsonHandleCall))
                                    .setConstraints(Constraints.Builder().build())
                                    .build())
                        }
                    }
                } else if (value is JoinGroupCall) {
                    // A join event has no user check and always enqueues the call worker.
                    val dataJsonHandleCall =
                        ((receiver as NetAloSdkCore).getIOSocket.jsonSerializer as GsonJsonSerializer).serialize(
                            Call::class.java,
                            JoinGroupCallMapper.toCall(value)
                        )

                    WorkManager.getInstance(Utils.getApp())
                        .enqueue(OneTimeWorkRequest.Builder(CallWorker::class.java)
                            .setBackoffCriteria(
                                BackoffPolicy.LINEAR,
                                WorkRequest.MIN_BACKOFF_MILLIS,
                                TimeUnit.MILLISECONDS
                            )
                            .setInputData(workDataOf("KEY_DATA" to dataJsonHandleCall))
                            .setConstraints(Constraints.Builder().build())
                            .build())
                }
            }

            // Same save order as case 1, but the saved group goes into the ResultHolder's value
            // instead of a callback. The holder keeps its old value when there is no group.
            11 -> {
                val result = (value as ApiResult2)
                if (result is ResourceSuccess) {
                    val item = (result.data as InfoGroupResponse?) ?: run { return }
                    val partners = item.partnerInfos
                    if (partners != null) {
                        (receiver as NetAloSdkCore).groupRepository.saveListPartner(partners)
                    }
                    val group = item.group
                    if (group != null) {
                        (receiver as NetAloSdkCore).groupRepository.saveMessageToDB(group)
                        (argument as ResultHolder).value =
                            (receiver as NetAloSdkCore).groupRepository.saveGroupToDB(group)
                    }
                }
            }

            else -> {
                // A failure reaches the callback as onSuccess(null). A success with no data, no
                // group or a null saved group gives no callback. Results that are neither success
                // nor ApiError are ignored.
                val result = (value as ApiResult2)
                if (result is ResourceSuccess) {
                    val item = (result.data as InfoGroupResponse?) ?: run { return }
                    val partners = item.partnerInfos
                    if (partners != null) {
                        (argument as MessageWorker).groupRepository.saveListPartner(partners)
                    }
                    val group = item.group
                    if (group != null) {
                        (argument as MessageWorker).groupRepository.saveMessageToDB(group)
                        // The saved value is cast to NeGroup?, so a non-null result of another
                        // type throws here.
                        val savedGroup =
                            (argument as MessageWorker).groupRepository.saveGroupToDB(group) as NeGroup?
                        if (savedGroup != null) {
                            (receiver as ResultCallback2).onSuccess(savedGroup)
                        }
                    }
                } else if (result is ApiError) {
                    (receiver as ResultCallback2).onSuccess(null)
                }
            }
        }
    }
}
