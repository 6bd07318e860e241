/*
 * Handles a tap on a call notification's action, reading the action and the call from the
 * launching intent. Accept opens the SDK with the call and finishes the activity. Any other
 * non-empty action stops the notification service and sends a stop-call request over the socket,
 * then disconnects the socket if the app is in the background. A missing or empty action skips
 * both branches, but the notification cleanup at the end runs in every case.
 */
package unnamed

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Parcelable
import com.lannora.sdkbase.android_utils.Utils
import com.lannora.sdkcore.entity.socket.Call
import com.lannora.sdkcore.socket.request.StopCallRequest
import com.lannora.sdkui.ui.main.NotificationTransferActivity
import com.lannora.sdkui.ui.main.calling.CallNotificationService
import com.lannora.sdkui.ui.sdk.NetAloSDK

internal fun NotificationTransferActivity.NotificationTransferAction() {
    val intent = this.intent
    // Android 13 added the typed getParcelableExtra. Older versions use the untyped form, where
    // the safe cast leaves call null if the extra is missing or is not a Call.
    val call = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        intent.getParcelableExtra("EXTRA_CALL_OBJECT", Call::class.java)
    } else {
        intent.getParcelableExtra<Parcelable>("EXTRA_CALL_OBJECT") as? Call?
    }

    val action = this.intent.getStringExtra("NOTIFICATION_ACTION_TYPE")
    if (action != null && action != "") {
        val contexta = applicationContext
        AppLogger.log("44444444444$action")
        if (action == "NOTIFICATION_ACTION_ACCEPT_CALL") {
            NetAloSDK.openNetAlo(contexta, null, call, true)
            this.finish()
        } else {
            contexta.stopService(Intent(contexta, CallNotificationService::class.java))

            // Built even when call is null, in which case the group and call ids are sent as null.
            val requestStopCall =
                StopCallRequest(
                    call?.groupId,
                    call?.callId,
                    socketRepository.getUserId,
                    2
                )
            socketRepository.getIOSocket.stopCall(requestStopCall)
            AppLogger.log("SOCKET_REQUEST_STOP_CALL::" + MessageTextUtils.isAppInBackground(Utils.getApp()))
            if (MessageTextUtils.isAppInBackground(Utils.getApp())) socketRepository.disConnectSocket()
        }
    }
    AppLogger.log("333333333333$action")
    // From Android 12 every notification of the app is cancelled; below that only the notification
    // service is stopped.
    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancelAll()
    } else{
        applicationContext.stopService(Intent(applicationContext, CallNotificationService::class.java))
    }
}
