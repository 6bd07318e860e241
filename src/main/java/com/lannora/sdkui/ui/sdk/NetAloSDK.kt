package com.lannora.sdkui.ui.sdk

import android.app.Application
import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.annotation.Keep
import dagger.hilt.android.internal.managers.FragmentComponentManager
import com.lannora.sdkbase.coroutine.NetAloEvent
import com.lannora.sdkcore.entity.socket.Call
import com.lannora.sdkcore.entity.ui.theme.NeTheme
import com.lannora.sdkcore.entity.ui.user.NeUser
import com.lannora.sdkcore.sdk.SdkConfig
import kotlin.jvm.Volatile

@Keep
object NetAloSDK {

    @Volatile
    var isInChatInfo = false

    @Volatile
    var activeGroup: String? = null

    @Volatile
    var fragmentDisplay: String? = null

    var mainViewModelCall: Call? = null

    var cameraImageLaunched = false

    var cameraVideoLaunched = false

    @Suppress("PrivatePropertyName")
    private lateinit var netAloSdkNetAloCore: NetAloSdkCore

    fun initNetAloSDK(
        context: Application,
        netAloSdkCore: NetAloSdkCore,
        sdkConfig: SdkConfig,
        theme: NeTheme? = null
    ) {
        netAloSdkNetAloCore = netAloSdkCore
        netAloSdkNetAloCore.initNetAloSdkApplication(context, sdkConfig, theme)
    }

    fun getNetAloEvent(): NetAloEvent? {

        // Before initNetAloSDK has run, this returns null instead of throwing
        // UninitializedPropertyAccessException.
        if(this::netAloSdkNetAloCore.isInitialized) {
            return netAloSdkNetAloCore.getNetAloEvent()
        }
        return null
    }

    /**
     * This needs initNetAloSDK to have run first, because the core is lateinit and is read without
     * a check.
     */
    fun cachedCallData(call: Call? = null) {
        netAloSdkNetAloCore.setNeCall(call)
    }

    fun openNetAloSDK(context: Context, user: NeUser? = null) {
        NetAloActivity.startActivity(context, true, user, null, false)
    }

    /**
     * The call is cached on the core before the activity starts, so it is there when the screen
     * opens. This also needs initNetAloSDK to have run first.
     */
    fun openNetAlo(context: Context, user: NeUser? = null, call: Call? = null, isCall: Boolean = false) {
        netAloSdkNetAloCore.setNeCall(call)
        NetAloActivity.startActivity(context, false, user, call, isCall)
    }
}

/**
 * Opens the main screen with what NetAloActivity reads from its intent: whether the SDK opened it
 * (isSdk), the user to open (neUser) and the call to show (call). Outside an activity it needs a
 * new task.
 */
internal fun NetAloActivity.Companion.startActivity(
    context: Context,
    isSdk: Boolean,
    user: NeUser?,
    call: Call?,
    isCall: Boolean
) {
    val intent = Intent(context, NetAloActivity::class.java)
        .putExtra("isSdk", isSdk)
        .putExtra("neUser", user)
        .putExtra("call", call)
        .putExtra("isCall", isCall)
    if (context !is Activity) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    // The screen it is opened from (the login's) is closed, as the profile step does, so it is not
    // left below the main screen.
    (FragmentComponentManager.findActivity(context) as? Activity)?.finish()
    context.startActivity(intent)
}
