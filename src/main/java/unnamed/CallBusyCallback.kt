/*
 * Handles the result of a call-status check. On success with status 1 or 4 it either reports the
 * call as busy over the socket, when DevUtils.statsFlag is already set, or sets that flag, stores
 * the call in NetAloSDK.mainViewModelCall and opens the SDK screen with it.
 */
package unnamed

import com.lannora.sdkbase.android_utils.Utils
import com.lannora.sdkcore.entity.socket.Call
import com.lannora.sdkcore.entity.socket.EventType
import com.lannora.sdkcore.socket.request.EventRequest
import com.lannora.sdkui.ui.sdk.NetAloSDK
import com.lannora.sdkui.ui.sdk.NetAloSdkCore

class CallBusyCallback(
    mCallee: Boolean,
    private val call: Call,
    private val core: NetAloSdkCore
): ResultCallback2 {

    override fun onError(error: String) {
        // Errors are logged only when AppLogger.DEBUG is on, and cause no other action.
        if(AppLogger.DEBUG) {
            AppLogger.logDebug("Call error!!!")
        }
    }

    override fun onSuccess(data: Any) {
        val status = (data as Number).toInt()
        // Every other status is ignored.
        if(status == 1 || status == 4){
            if (DevUtils.statsFlag){
                val eventRequest = EventRequest(
                    call.groupId,
                    core.getPreferences.userId,
                    call.mCallerUin.toLongOrNull(),
                    EventType.EVENT_TYPE_CALL_BUSY.value
                )
                AppLogger.logError("callBackSuccess=eventCallBusy")
                core.getIOSocket.sendEvent(eventRequest)
            }else{
                AppLogger.logError("callBackSuccess=CallingUtils.isOnCall")
                // The flag is set before the screen opens, so a later success with status 1 or 4
                // takes the busy branch instead of opening a second screen.
                DevUtils.statsFlag = true
                NetAloSDK.mainViewModelCall = call
                NetAloSDK.openNetAlo(
                    Utils.getApp().applicationContext,
                    null,
                    NetAloSDK.mainViewModelCall,
                    false
                )
            }
        }
    }
}
