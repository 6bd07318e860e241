/*
 * Decides where the app goes after the splash screen. After a two-second wait, it points the API,
 * socket and CDN endpoints at fixed hosts, taking the CDN one from stored settings when given. It
 * then publishes the screen state and sends a route name through the emitter the activity
 * collects. The check starts from init on the IO dispatcher and can also be run through proceed
 * from the splash set-up.
 */
package com.pribelia.vndirect.ui.splash

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lannora.sdkbase.model.ScreenStateObj
import com.lannora.sdkbase.type.ScreenState
import com.lannora.sdkcore.repository.SettingRepository
import com.lannora.sdkcore.network.model.response.SettingResponse
import com.lannora.sdkcore.repository.SocketRepository
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.ApiEndpoints
import unnamed.ServerConfig
import unnamed.AppLogger
import unnamed.StateEmitter
import unnamed.PostExecutionThread
import unnamed.PreferencesHelper
import unnamed.RealmDbManager
import unnamed.ScreenStateViewModel
import unnamed.StateHolder
import unnamed.ContextStringUtils

class SplashViewModel @Inject constructor(
    val preferencesHelperImpl: PreferencesHelper,
    val settingRepository: SettingRepository,
    val socketRepository: SocketRepository,
    val postExecutionThread: PostExecutionThread,
    val dbManager: RealmDbManager,
) : ScreenStateViewModel() {
    val screenStateObjFlow: StateHolder =
        StateHolder(ScreenStateObj(ScreenState.LOADING))
    val languageRepository = StateEmitter()

    val deepLinkTokenFlow: StateHolder = StateHolder("")

    /** The account settings loadEndPoint fetched, and the message of a failed fetch. */
    val _endpoint = MutableLiveData<SettingResponse?>()
    val _messageError = MutableLiveData<String?>()

    init {
        viewModelScope.launch(postExecutionThread.io) {
            awaitThenCheck()
        }

    }

    companion object {
        /** The splash set-up's step that waits out the splash time and then chooses the route. */
        @JvmStatic
        suspend fun proceed(splashViewModel: SplashViewModel) {
            splashViewModel.awaitThenCheck()
        }
    }

    suspend fun awaitThenCheck() {
        delay(2_000)
        checkSetting()
    }

    suspend fun checkSetting() {
        try {
            val settingObj = preferencesHelperImpl.getSetting()
            // Only the CDN address depends on the stored setting; with no setting, or a setting
            // lacking cdnEndpoint, the same default CDN address is used.
            settingObj?.let {
                AppLogger.debug("setting===$it")
                ApiEndpoints.baseUrl = "https://api.chat-app.example"
                ApiEndpoints.socketUrl = "https://socket.chat-app.example:2082"
                ApiEndpoints.cdnUrl =
                    it.cdnEndpoint ?: "https://cdn.chat-app.example/profiles/"
            } ?: run {
                ApiEndpoints.baseUrl = "https://api.chat-app.example"
                ApiEndpoints.socketUrl = "https://socket.chat-app.example:2082"
                ApiEndpoints.cdnUrl = "https://cdn.chat-app.example/profiles/"
            }

            AppLogger.info("log user = ${preferencesHelperImpl.getUser()}")
            postData(screenStateObjFlow)
            val isTokenAccountExisted = preferencesHelperImpl.getUserToken()
            // The stored session is the token the REST calls carry (AuthHeaderInterceptor).
            ServerConfig.currentUrl = isTokenAccountExisted
            // A null or blank token sends the user to LoginActivity.
            if (!isTokenAccountExisted.isNullOrBlank()) {
                val user = preferencesHelperImpl.getUser()
                // only a user whose id is 0 has to log in again
                if (user?.id != 0L) {
                    languageRepository.send("MainSdkActivity")
                    return
                }
            }
            languageRepository.send("LoginActivity")

        } catch (ex: Exception) {
            ContextStringUtils.handleException(ex)
        }
    }
}
