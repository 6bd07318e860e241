package com.lannora.sdkui.ui.sdk

import android.app.Application
import androidx.annotation.Keep
import androidx.hilt.work.HiltWorkerFactory
import com.lannora.sdkbase.coroutine.NetAloEvent
import com.lannora.sdkcore.entity.socket.Call
import com.lannora.sdkcore.entity.ui.group.NeGroup
import com.lannora.sdkcore.entity.ui.theme.NeTheme
import com.lannora.sdkcore.entity.ui.user.NeUser
import com.lannora.sdkcore.sdk.SdkConfig
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.CalendarStateFlow
import unnamed.PostExecutionThread
import unnamed.PreferencesHelper
import unnamed.RealmDbManager
import unnamed.SocketManager

/**
 * The SDK's shared state, one per application: the configuration and theme the host app starts it
 * with, the chat, user and call the screens hand each other, and the objects the screens reach the
 * SDK through. The application component builds it; NetAloSDK keeps it after initNetAloSDK.
 */
@Keep
class NetAloSdkCore(
    val getPreferences: PreferencesHelper,
    val getPostExecutionThread: PostExecutionThread,
    val getIOSocket: SocketManager,
    val getDbManager: RealmDbManager,
    private val netAloEvent: NetAloEvent,
    /** WorkManager builds the SDK's workers through this factory (see ChatApplication). */
    val workerFactory: HiltWorkerFactory,
) {
    var application: Application? = null

    /*
     * The screens set these with setNeX(...) and read them as properties or with getNeX(); the
     * property accessors carry other JVM names so both forms exist.
     */
    @get:JvmName("neGroupValue")
    @set:JvmName("neGroupValue")
    var neGroup: NeGroup? = null

    @get:JvmName("neUserValue")
    @set:JvmName("neUserValue")
    var neUser: NeUser? = null

    @get:JvmName("neCallValue")
    @set:JvmName("neCallValue")
    var neCall: Call? = null

    private var neCallInfo: Any? = null

    private var neChatInfo: Any? = null

    private var neMessage: Any? = null

    private var neMedia: Any? = null

    fun getNeGroup(): NeGroup? = neGroup

    fun setNeGroup(group: NeGroup?) {
        neGroup = group
    }

    fun getNeUser(): NeUser? = neUser

    fun setNeUser(user: NeUser?) {
        neUser = user
    }

    fun getNeCall(): Call? = neCall

    fun setNeCall(call: Call?) {
        neCall = call
    }

    fun setNeCallInfo(info: Any?) {
        neCallInfo = info
    }

    fun setNeChatInfo(info: Any?) {
        neChatInfo = info
    }

    fun setNeMessage(message: Any?) {
        neMessage = message
    }

    fun setNeMedia(media: Any?) {
        neMedia = media
    }

    /** The synced groups by list: 1 all groups, 2 and 3 those in folders "2" and "3". */
    val listGroup = MutableStateFlow(HashMap<Int, List<NeGroup>>())

    /** The user's contacts, and those of them registered in the app. */
    val listContact = MutableStateFlow<List<NeUser>>(ArrayList())
    val listRegisteredContact = MutableStateFlow<List<NeUser>>(ArrayList())

    /** Unread counts of the group lists, by the same keys as [listGroup]. */
    val readAllCount = HashMap<Int, Int>()

    /** Screen states of the group and contact lists (loading, data, empty). */
    val groupScreenState = CalendarStateFlow<Any?>()
    val contactScreenState = CalendarStateFlow<Any?>()

    /** The call id of an incoming call answered or ended on another device of the user. */
    val endIncomeCallMultiDevices = CalendarStateFlow<Any?>()

    var lastMessageId: String = ""

    val getUser: NeUser? get() = getPreferences.getUser()

    val getUserId: Long get() = getPreferences.getUserId()

    fun sdkConfig(): SdkConfig? = getPreferences.getSdkConfig()

    fun getNetAloEvent(): NetAloEvent = netAloEvent

    /**
     * Keeps the host application and stores the configuration; a theme, when given, replaces the
     * stored one, so the screens read it from the preferences.
     */
    fun initNetAloSdkApplication(context: Application, sdkConfig: SdkConfig, theme: NeTheme?) {
        application = context
        getPreferences.setSdkConfig(sdkConfig)
        if (theme != null) {
            getPreferences.setThemeColor(theme)
        }
    }
}
