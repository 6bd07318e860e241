/*
 * Handles broadcasts that carry a notification action type for a call. Each broadcast first takes
 * the socket repository from the application's Hilt component, then reads an action string and a
 * Call from the extras. An accept action opens the SDK UI with that call, and most other actions
 * stop the ringing service and send a stop-call request over the socket. Whenever extras exist, it
 * then clears the app's notifications on Android 12 and later, or stops the ringing service on
 * older releases.
 */
package com.lannora.sdkui.ui.main.calling

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Parcelable
import com.lannora.sdkcore.entity.socket.Call
import com.lannora.sdkcore.repository.SocketRepository
import com.lannora.sdkcore.socket.request.StopCallRequest
import com.lannora.sdkui.ui.sdk.NetAloSDK
import dagger.hilt.android.internal.Contexts
import unnamed.AppComponent
import unnamed.AppLogger
import unnamed.GeneratedComponentHolder

class CallNotificationActionReceiver : BroadcastReceiver() {
    /**
     * Checked once without the lock and again inside it, so the Hilt lookup runs at most once per
     * receiver instance.
     */
    @Volatile
    private var initialized: Boolean = false
    private val lock = Any()

    lateinit var repository: SocketRepository

    private fun injectDependencies(context: Context?, intent: Intent?) {
        if (!initialized) {
            synchronized(lock) {
                if (!initialized) {
                    // context must not be null here, because applicationContext is forced with !!.
                    var application = Contexts.getApplication(context?.applicationContext!!)
                    if (application !is GeneratedComponentHolder) {
                        throw IllegalArgumentException(
                                String.format(
                                        "Hilt BroadcastReceiver must be attached to an @HiltAndroidApp Application. Found: %s",
                                        application.javaClass
                                )
                        )
                    }
                    val appComponent = application.generatedComponent() as AppComponent
                    repository = appComponent.socketRepositoryProvider.get() as SocketRepository
                    // Set only after repository is assigned, so the volatile write publishes both
                    // together.
                    initialized = true
                }
            }
        }
    }


    override fun onReceive(context: Context?, intent: Intent?) {
        this.injectDependencies(context, intent) // Phải gọi
        if (intent != null && intent?.extras != null) {
            val action = intent?.getStringExtra("NOTIFICATION_ACTION_TYPE")
            val data = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent?.getParcelableExtra("EXTRA_CALL_OBJECT", Call::class.java)
            } else {
                intent?.getParcelableExtra<Parcelable>("EXTRA_CALL_OBJECT") as? Call?
            }
            if (action != null && action.isNotEmpty() && context != null) {
                AppLogger.logError("2222222222" + action)
                // Matching uses contains, and accept is tested first, so an action holding both
                // the accept text and DIALOG_CALL still opens the call. data is null when the
                // extra is missing.
                if (action.contains("NOTIFICATION_ACTION_ACCEPT_CALL")) {
                    NetAloSDK.openNetAlo(context, call = data, isCall = true)
                } else if (!action.contains("DIALOG_CALL")) {
                    context.stopService(Intent(context, CallNotificationService::class.java))
                    val request = StopCallRequest(
                            groupId = data?.groupId,
                            callId = data?.callId,
                            uin = repository.getUserId,
                            stopCallType = 2
                    )
                    repository.getIOSocket.stopCall(request)
                }
            }
            AppLogger.logError("1111111111")
            // Runs whenever extras exist, even for a null or empty action.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                val manager = context?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                manager.cancelAll()
            } else {
                context?.stopService(Intent(context, CallNotificationService::class.java))
            }
        }
    }
}
