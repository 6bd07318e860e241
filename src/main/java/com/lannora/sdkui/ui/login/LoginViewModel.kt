package com.lannora.sdkui.ui.login

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.lannora.sdkbase.model.ScreenStateObj
import com.lannora.sdkcore.network.model.response.RegisterResponse
import com.lannora.sdkcore.repository.AuthRepository
import com.lannora.sdkui.dispatchers.Dispatcher
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.FlowEmitter2
import unnamed.NavigationAction
import unnamed.PostExecutionThread
import unnamed.ResourceSuccess
import unnamed.collectCountries
import unnamed.SchedulerHolder
import unnamed.ScreenStateViewModel
import unnamed.StateHolder

@HiltViewModel
class LoginViewModel @Inject internal constructor(
    val authRepository: AuthRepository,
    val postExecutionThread: PostExecutionThread,
    val navigationDispatcher: Dispatcher<Any>,
) : ScreenStateViewModel() {
        val screenState: StateHolder = StateHolder(ScreenStateObj.create())
        val loadingEvent: FlowEmitter2 = FlowEmitter2()
        val errorEvent: FlowEmitter2 = FlowEmitter2()
        val successEvent: FlowEmitter2 = FlowEmitter2()
        val eventStream: FlowEmitter2 = FlowEmitter2()

        /**
         * Each call starts a new coroutine; nothing stops concurrent logins, and errors go to
         * handlerError. A success (the repository keeps the login key for the OTP step) emits successEvent; a
         * failure emits the server's message on errorEvent.
         */
        fun login(phoneNumber: String) {
            // This cast throws if the injected PostExecutionThread does not implement
            // SchedulerHolder.
            val dispatcher = (postExecutionThread as SchedulerHolder).dispatcher
            viewModelScope.launch(viewModelScope.coroutineContext + dispatcher + handlerError) {
                authRepository.login(phoneNumber).collect { result ->
                    if (result is ResourceSuccess) {
                        successEvent.emit(phoneNumber)
                    } else {
                        errorEvent.emit(result.message)
                    }
                }
            }
        }

        /**
         * Password login: a success (the repository keeps the new login key) opens the OTP screen through the
         * navigation dispatcher; a failure emits the server's message on errorEvent.
         */
        fun loginWithPassword(userName: String, password: String) {
            val dispatcher = (postExecutionThread as SchedulerHolder).dispatcher
            viewModelScope.launch(viewModelScope.coroutineContext + dispatcher + handlerError) {
                authRepository.loginWithPassword(userName, password).collect { result ->
                    val response = (result as? ResourceSuccess)?.data as RegisterResponse.DataLogin?
                    if (response?.token != null && !response.isBanned) {
                        loadingEvent.emit(response)
                        navigationDispatcher.emit(NavigationAction.OPEN_OTP)
                    } else {
                        errorEvent.emit(result.message)
                    }
                }
            }
        }

        /**
         * The countries go to eventStream, which the country list shows. The Context is not
         * kept.
         */
        fun loadCountries(context: Context) {
            val dispatcher = (postExecutionThread as SchedulerHolder).dispatcher
            viewModelScope.launch(viewModelScope.coroutineContext + dispatcher + handlerError) {
                collectCountries()
            }
        }
    }
