package com.lannora.sdkui.ui.login

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.lannora.sdkbase.model.ScreenStateObj
import com.lannora.sdkcore.repository.AuthRepository
import com.lannora.sdkui.dispatchers.Dispatcher
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.EventStream
import unnamed.FlowEmitter2
import unnamed.PostExecutionThread
import unnamed.SchedulerHolder
import unnamed.ScreenStateViewModel
import unnamed.StateHolder

@HiltViewModel
class LoginViewModel @Inject constructor(
    val authRepository: AuthRepository,
    val postExecutionThread: PostExecutionThread,
    val navigationDispatcher: Dispatcher,
) : ScreenStateViewModel() {
        val screenState: StateHolder = StateHolder(ScreenStateObj.create())
        val loadingEvent: FlowEmitter2 = FlowEmitter2()
        val errorEvent: FlowEmitter2 = FlowEmitter2()
        val successEvent: FlowEmitter2 = FlowEmitter2()
        val eventStream: EventStream = EventStream()

        /**
         * Each call starts a new coroutine; nothing stops concurrent logins, and errors go to
         * handlerError.
         */
        fun login() {
            // This cast throws if the injected PostExecutionThread does not implement
            // SchedulerHolder.
            val dispatcher = (postExecutionThread as SchedulerHolder).dispatcher
            viewModelScope.launch(viewModelScope.coroutineContext + dispatcher + handlerError) {
                authRepository.login()
            }
        }

        fun refresh() {
            val dispatcher = (postExecutionThread as SchedulerHolder).dispatcher
            viewModelScope.launch(viewModelScope.coroutineContext + dispatcher + handlerError) {
                authRepository.refreshToken()
            }
        }

        /**
         * The Context is held until the repository call ends, so passing an Activity keeps it
         * alive that long.
         */
        fun loadCountries(context: Context) {
            val dispatcher = (postExecutionThread as SchedulerHolder).dispatcher
            viewModelScope.launch(viewModelScope.coroutineContext + dispatcher + handlerError) {
                authRepository.loadCountries(context)
            }
        }
    }
