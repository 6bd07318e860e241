package com.lannora.sdkui.ui.main.profile

import androidx.lifecycle.viewModelScope
import com.lannora.sdkbase.android_utils.LanguageUtils
import com.lannora.sdkcore.network.model.response.StatusItem
import com.lannora.sdkcore.repository.AuthRepository
import com.lannora.sdkcore.repository.GroupRepository
import com.lannora.sdkcore.repository.SocketRepository
import com.lannora.sdkui.basechat.BaseSDKViewModel
import com.lannora.sdkui.dispatchers.Dispatcher
import com.lannora.sdkui.ui.sdk.NetAloSdkCore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import unnamed.JsonSerializer
import unnamed.SchedulerHolder
import unnamed.SingleLiveEvent
import unnamed.StateHolder

class ProfileViewModel(
    socketRepository: SocketRepository,
    authRepository: AuthRepository,
    netAloSdkCore: NetAloSdkCore,
    groupRepository: GroupRepository,
    val jsonSerializer: JsonSerializer,
    navigationDispatcher: Dispatcher<Any>,
) :
    BaseSDKViewModel(
        netAloSdkCore,
        socketRepository,
        groupRepository,
        authRepository,
        navigationDispatcher
    ) {

    // Screen state of the profile update (SdkEventCollector kind 9 posts data or the error here).
    val stateStore = StateHolder(null)

    /**
     * Seeded from the repository at creation; later repository changes reach it only when a screen
     * reassigns it.
     */
    val user = MutableStateFlow(authRepository.getUser())

    // The same user for the profile binding (avatar, name, phone), kept equal to user.
    val userState = StateHolder(authRepository.getUser())

    init {
        viewModelScope.launch { user.collect { userState.setValue(it) } }
    }

    private val token = MutableStateFlow(authRepository.getToken())

    val language = MutableStateFlow(LanguageUtils.language)

    /**
     * Single-shot events: each value is delivered once rather than replayed to new observers.
     */
    val loading = SingleLiveEvent<Boolean>()

    val error = SingleLiveEvent<Boolean>()

    val success = SingleLiveEvent<Boolean>()

    /**
     * Sends the status and ignores the result; failures go to handlerError.
     */
    fun updateStatus(status: StatusItem) {
        val dispatcher = (netAloSdkCore.getPostExecutionThread as SchedulerHolder).dispatcher
        viewModelScope.launch(viewModelScope.coroutineContext + dispatcher + handlerError) {
            authRepository.requestUpdateStatus(authRepository.getToken(), status).collect()
        }
    }

    /**
     * Logout runs in the view model scope and is cancelled if the view model is cleared first.
     */
    fun logOut() {
        val dispatcher = (netAloSdkCore.getPostExecutionThread as SchedulerHolder).dispatcher
        viewModelScope.launch(viewModelScope.coroutineContext + dispatcher + handlerError) {
            authRepository.logout().collect()
        }
    }
}
