package com.lannora.sdkui.ui.main.profile

import androidx.lifecycle.viewModelScope
import com.lannora.sdkcore.network.model.request.DeletePollRequest
import com.lannora.sdkcore.network.model.request.PollSocketRequest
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
import unnamed.AttachmentPartMapper as CallAttachmentMapper
import unnamed.JsonSerializer
import unnamed.SchedulerHolder

/**
 * Poll requests run in viewModelScope, so they are cancelled when this view model is cleared.
 */
class PollViewModel(
    private val socketRepository: SocketRepository,
    private val messageRepository: MessageRepository,
    private val contactRepository: ContactRepository,
    private val pollRepository: PollRepository,
    private val netAloSdkCore: NetAloSdkCore,
    authRepository: AuthRepository,
    groupRepository: GroupRepository,
    private val jsonSerializer: JsonSerializer,
    private val dependency: CallAttachmentMapper,
    private val navigationDispatcher: Dispatcher<Any>,
) : BaseSDKViewModel(
    netAloSdkCore,
    socketRepository,
    groupRepository,
    authRepository,
    navigationDispatcher
) {
    /**
     * Set only when fetchPollDetail gets a non-null result; later sends reuse it.
     */
    var pollDetail: PollDetailResponse? = null

    companion object {
        @JvmStatic
        fun sendPollSocketRequest(
            model: PollViewModel,
            request: PollSocketRequest,
            callback: (Boolean, PollDetailResponse?) -> Unit
        ) {
            // The cast fails with ClassCastException if the post-execution thread is not a
            // SchedulerHolder; this call needs its dispatcher.
            val dispatcher = (model.sdkCore.getPostExecutionThread as SchedulerHolder).dispatcher
            model.viewModelScope.launch(model.viewModelScope.coroutineContext + dispatcher + model.handlerError) {
                val sent = model.socketRepository.sendPoll(request)
                // Reports the last detail loaded by fetchPollDetail, or null if none has loaded
                // yet; it is not refreshed by this send.
                callback(sent, model.pollDetail)
            }
        }
    }

    /**
     * The callback gets the repository's result and runs inside the coroutine, on the
     * post-execution dispatcher.
     */
    fun deletePoll(request: DeletePollRequest, callback: (Boolean) -> Unit) {
        val dispatcher = (sdkCore.getPostExecutionThread as SchedulerHolder).dispatcher
        viewModelScope.launch(viewModelScope.coroutineContext + dispatcher + handlerError) {
            callback(pollRepository.deletePoll(request))
        }
    }

    fun fetchPollDetail(pollId: Long, callback: (PollDetailResponse) -> Unit) {
        val dispatcher = (sdkCore.getPostExecutionThread as SchedulerHolder).dispatcher
        viewModelScope.launch(viewModelScope.coroutineContext + dispatcher + handlerError) {
            // A null detail leaves the stored one unchanged and the callback is never called.
            pollRepository.getPollDetail(pollId)?.let {
                pollDetail = it
                callback(it)
            }
        }
    }
}
