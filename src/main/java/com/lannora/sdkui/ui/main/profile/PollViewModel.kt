/*
 * Backs the poll screens: it sends poll socket requests, deletes polls, loads a group's polls and
 * fetches one poll's detail. Each call launches a coroutine in viewModelScope, with the SDK core's
 * post-execution dispatcher and handlerError added to the context. fetchPollDetail keeps the last
 * detail it receives in pollDetail. sendPollSocketRequest then passes that stored detail to its
 * own callback, so its result depends on an earlier fetch. Responses whose data is null are
 * skipped, not passed on.
 */
package com.lannora.sdkui.ui.main.profile

import androidx.lifecycle.viewModelScope
import com.lannora.sdkcore.network.model.request.DeletePollRequest
import com.lannora.sdkcore.network.model.request.PollSocketRequest
import com.lannora.sdkcore.network.model.response.AllPolls
import com.lannora.sdkcore.network.model.response.PollDetailResponse
import com.lannora.sdkcore.repository.AuthRepository
import com.lannora.sdkcore.repository.ContactRepository
import com.lannora.sdkcore.repository.GroupRepository
import com.lannora.sdkcore.repository.MessageRepository
import com.lannora.sdkcore.repository.PollRepository
import com.lannora.sdkcore.repository.SocketRepository
import com.lannora.sdkui.basechat.BaseSDKViewModel
import com.lannora.sdkui.dispatchers.Dispatcher
import com.lannora.sdkui.ui.sdk.NetAloSdkCore
import kotlinx.coroutines.launch
import unnamed.AttachmentPartMapper
import unnamed.JsonSerializer
import unnamed.pollMessageCoroutine
import unnamed.deletePollCoroutine
import unnamed.SchedulerHolder

class PollViewModel(
    socketRepository: SocketRepository,
    val messageRepository: MessageRepository,
    val contactRepository: ContactRepository,
    val pollRepository: PollRepository,
    netAloSdkCore: NetAloSdkCore,
    authRepository: AuthRepository,
    groupRepository: GroupRepository,
    val jsonSerializer: JsonSerializer,
    private val dependency: AttachmentPartMapper,
    navigationDispatcher: Dispatcher<Any>,
) : BaseSDKViewModel(
    netAloSdkCore,
    socketRepository,
    groupRepository,
    authRepository,
    navigationDispatcher
) {
    /**
     * Holds the last detail that fetchPollDetail delivered. It is null until one arrives, and
     * sendPollSocketRequest reads it when its send completes.
     */
    var pollDetail: PollDetailResponse? = null

    /** The SDK core under the name the poll screen reads it by (user id, dispatchers). */
    val useCase: NetAloSdkCore get() = sdkCore

    companion object {
        @JvmStatic
        fun sendPollSocketRequest(
            model: PollViewModel,
            request: PollSocketRequest,
            callback: (Boolean, PollDetailResponse?) -> Unit
        ) {
            // The cast requires getPostExecutionThread to be a SchedulerHolder. Any other type
            // throws ClassCastException here, before anything is launched.
            val dispatcher = (model.sdkCore.getPostExecutionThread as SchedulerHolder).dispatcher
            model.viewModelScope.launch(model.viewModelScope.coroutineContext + dispatcher + model.handlerError) {
                // The callback gets the sent flag and whatever detail fetchPollDetail last stored,
                // or null if no detail has been fetched yet.
                pollMessageCoroutine(model, request) { _, sent -> callback(sent, model.pollDetail) }
            }
        }
    }

    /**
     * Runs deletePollCoroutine in the view model's scope, so the work is cancelled when the view
     * model is cleared.
     */
    fun deletePoll(request: DeletePollRequest, callback: (Any?) -> Unit) {
        val dispatcher = (sdkCore.getPostExecutionThread as SchedulerHolder).dispatcher
        viewModelScope.launch(viewModelScope.coroutineContext + dispatcher + handlerError) {
            deletePollCoroutine(request, callback)
        }
    }

    /**
     * Loads the group's polls (the chat screen's poll list); the callback gets them inside the
     * coroutine, on the post-execution dispatcher. A response without a body calls nothing.
     */
    fun loadGroupPolls(groupId: Long, callback: (AllPolls) -> Any?) {
        val dispatcher = (sdkCore.getPostExecutionThread as SchedulerHolder).dispatcher
        viewModelScope.launch(viewModelScope.coroutineContext + dispatcher + handlerError) {
            // collect runs for every emission of the flow, so the callback can fire more than once
            // for a single call.
            pollRepository.getAllPolls(groupId).collect { response ->
                (response.data as AllPolls?)?.let { callback(it) }
            }
        }
    }

    fun fetchPollDetail(pollId: Long, callback: (PollDetailResponse) -> Unit) {
        val dispatcher = (sdkCore.getPostExecutionThread as SchedulerHolder).dispatcher
        viewModelScope.launch(viewModelScope.coroutineContext + dispatcher + handlerError) {
            pollRepository.getPollDetail(pollId).collect { response ->
                (response.data as PollDetailResponse?)?.let {
                    // The detail is stored before the callback runs, so a sendPollSocketRequest
                    // that finishes after this point reports this detail.
                    pollDetail = it
                    callback(it)
                }
            }
        }
    }
}
