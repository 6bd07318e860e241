package com.lannora.sdkui.ui.login

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.lannora.sdkbase.model.ScreenStateObj
import com.lannora.sdkcore.entity.ui.user.NeUser
import com.lannora.sdkcore.repository.AuthRepository
import com.lannora.sdkui.dispatchers.Dispatcher
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import unnamed.FlowEmitter2
import unnamed.LoginResultCollector2
import unnamed.PostExecutionThread
import unnamed.AppTokenCoroutine
import unnamed.SchedulerHolder
import unnamed.ScreenStateViewModel
import unnamed.StateHolder

@HiltViewModel
class LoginViewModel @Inject internal constructor(
    val authRepository: AuthRepository,
    @JvmField val postExecutionThread: PostExecutionThread,
    val navigationDispatcher: Dispatcher<Any>,
) : ScreenStateViewModel() {
        val screenState: StateHolder = StateHolder(ScreenStateObj.create())
        val loadingEvent: FlowEmitter2 = FlowEmitter2()
        val errorEvent: FlowEmitter2 = FlowEmitter2()
        val successEvent: FlowEmitter2 = FlowEmitter2()
        val eventStream: FlowEmitter2 = FlowEmitter2()

        /**
         * Each call starts a new coroutine; nothing stops concurrent logins, and errors go to
         * handlerError. The result is posted by LoginResultCollector: a failure on loadingEvent, a
         * banned account on successEvent, an answer with the account's deactivation state on errorEvent.
         */
        fun login(phoneNumber: String) {
            // This cast throws if the injected PostExecutionThread does not implement
            // SchedulerHolder.
            val dispatcher = (postExecutionThread as SchedulerHolder).dispatcher
            viewModelScope.launch(viewModelScope.coroutineContext + dispatcher + handlerError) {
                unnamed.login(this@LoginViewModel, phoneNumber)
            }
        }

        fun refresh() {
            val dispatcher = (postExecutionThread as SchedulerHolder).dispatcher
            viewModelScope.launch(viewModelScope.coroutineContext + dispatcher + handlerError) {
                authRepository.refreshToken().collect()
            }
        }

        /**
         * Password login: LoginResultCollector2 takes the result (the profile and status for a
         * token, then [onResult] with the user; a failure's message on loadingEvent).
         */
        fun loginWithPassword(userName: String, password: String, onResult: (Boolean, NeUser?) -> Any?) {
            val dispatcher = (postExecutionThread as SchedulerHolder).dispatcher
            viewModelScope.launch(viewModelScope.coroutineContext + dispatcher + handlerError) {
                authRepository.loginWithPassword(userName, password)
                    .collect(LoginResultCollector2(this@LoginViewModel) { isSuccess, user -> onResult(isSuccess, user) })
            }
        }

        /**
         * Fetches the app's bearer token (AppTokenCoroutine); the country list itself loads with its
         * screen. The Context is held until the repository call ends, so passing an Activity keeps it
         * alive that long.
         */
        fun loadCountries(context: Context) {
            val dispatcher = (postExecutionThread as SchedulerHolder).dispatcher
            viewModelScope.launch(viewModelScope.coroutineContext + dispatcher + handlerError) {
                AppTokenCoroutine(this@LoginViewModel, context).run()
            }
        }
    }
