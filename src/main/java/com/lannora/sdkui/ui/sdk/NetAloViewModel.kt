/*
 * A view model for the SDK's main screen. On creation it sets the base URL for profile media from
 * stored settings and asks the socket repository to reconnect. It can send the user to the app's
 * store listing, and it can start an update check on an IO dispatcher.
 */
package com.lannora.sdkui.ui.sdk

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.annotation.Keep
import androidx.lifecycle.viewModelScope
import com.lannora.sdkcore.repository.AuthRepository
import com.lannora.sdkcore.repository.SocketRepository
import com.lannora.sdkui.dispatchers.Dispatcher
import kotlinx.coroutines.launch
import unnamed.AppDispatchers
import unnamed.AppUpdateChecker
import unnamed.CalendarStateFlow
import unnamed.PostExecutionThread
import unnamed.PreferencesHelper
import unnamed.ScreenStateViewModel
import unnamed.ServerConfig
import unnamed.ThemeHelper

@Keep
class NetAloViewModel constructor(
    val authRepository: AuthRepository,
    private val socketRepository: SocketRepository,
    val postExecutionThread: PostExecutionThread,
    val preferencesHelperImpl: PreferencesHelper,
    private val navigationDispatcher: Dispatcher<Any>,
) : ScreenStateViewModel() {
    val showCampaign = CalendarStateFlow<Any?>()
    val showBubbleCampaign = CalendarStateFlow<Any?>()

    init {
        val setting = preferencesHelperImpl.getSetting()
        // This runs each time the view model is created. When no setting is stored, or its
        // cdnEndpoint is null, the built-in default is used.
        ServerConfig.profilesUrl =
            setting?.cdnEndpoint ?: "https://cdn.example/profiles/"
        socketRepository.reConnectSocket()
    }

    fun openAppPlayStore(context: Context) {
        // The store app's market scheme is tried first. If no activity handles it, the
        // ActivityNotFoundException is caught and the web listing is opened instead. The return
        // skips that fallback after success.
        try {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + context.packageName)
                )
            )
            return
        } catch (ex: ActivityNotFoundException) {
        }
        // This call has no try around it, so if nothing can open the web link,
        // ActivityNotFoundException reaches the caller.
        context.startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" + context.packageName)
            )
        )
    }

    fun checkAppUpdate(context: Context, themeHelperImpl: ThemeHelper) {
        // postExecutionThread must be an AppDispatchers, or the cast throws ClassCastException.
        // The update check runs on its IO dispatcher, and failures go to handlerError.
        viewModelScope.launch(
            viewModelScope.coroutineContext + (postExecutionThread as AppDispatchers).ioDispatcher + handlerError
        ) {
            // A new checker is built on each call, with this view model, the context and the theme
            // helper.
            AppUpdateChecker(this@NetAloViewModel, context, themeHelperImpl).check()
        }
    }
}
