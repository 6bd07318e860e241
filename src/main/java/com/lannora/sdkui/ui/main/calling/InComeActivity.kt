/*
 * Runs the incoming-call screen: it wakes the device over the lock screen, reads the active call
 * from the main SDK view model, answers it, and tears it down once. onCreate reads isNotification
 * from the navigation arguments. When that flag is set, showConnecting runs at once: it stops the
 * ringtone and vibration, emits a connecting call_event over the socket and asks CallingViewModel
 * to answer. initData copies the call into the calling view model on its IO dispatcher, and
 * initViews sets up the wake lock, toolbar, video renderers and an END_CALL receiver. Flags on the
 * activity (isConnecting, isCallEnded, callTime, isInPipMode, shouldRestartTask) tie the lifecycle
 * callbacks, picture-in-picture and endCall together.
 */
package com.lannora.sdkui.ui.main.calling

import android.app.KeyguardManager
import android.app.NotificationManager
import android.app.PictureInPictureParams
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.hardware.SensorManager
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.Ringtone
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import android.os.Vibrator
import android.provider.Settings
import android.util.Rational
import android.view.View
import android.view.WindowManager
import android.widget.CompoundButton

import androidx.activity.addCallback
import androidx.appcompat.widget.AppCompatToggleButton
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavArgsLazy

import com.lannora.sdkcore.define.CallDefine
import com.lannora.sdkcore.entity.socket.Call
import com.lannora.sdkcore.entity.socket.EventType
import com.lannora.sdkcore.socket.request.EventCallRequest
import com.lannora.sdkui.ui.main.MainSdkViewModel
import com.lannora.sdkui.widget.toolbar.ConversationToolbar
import com.pribelia.vndirect.R

import org.webrtc.RendererCommon

import unnamed.AppDispatchers
import unnamed.AppLogger
import unnamed.InComeActivityBase
import unnamed.CallAction
import unnamed.CallBroadcastReceiver
import unnamed.CallbackDispatcher
import unnamed.ContextStringUtils
import unnamed.CoroutineLauncher
import unnamed.DevUtils
import unnamed.GsonJsonSerializer
import unnamed.InComeActivityArgs
import unnamed.InComeClickHandler
import unnamed.InComeFinishAction
import unnamed.InComeObserverStarter
import unnamed.NumberParsing
import unnamed.OutComeActivityBinding
import unnamed.PlatformApi
import unnamed.RingtoneController
import unnamed.ScreenHelper
import unnamed.SdkActivityHolder
import unnamed.ValueUtils
import unnamed.ViewClickHelper
import unnamed.ViewVisibilityUtils

/**
 * Uses the activity_call layout through OutComeActivityBinding, with CallingViewModel supplied by
 * the base class.
 */
class InComeActivity : InComeActivityBase<OutComeActivityBinding, CallingViewModel>(R.layout.activity_call, CallingViewModel::class.java) {

    @JvmField final var powerManager: PowerManager? = null
    @JvmField final var wakeLock: PowerManager.WakeLock? = null
    /**
     * Set only by showConnecting. onStop starts the notification service only while this is true
     * and the call has not ended.
     */
    @JvmField final var isConnecting: Boolean = false
    /**
     * Guard for endCall, so its teardown runs at most once. Once true, onBackPressed falls back to
     * the default back behaviour.
     */
    @JvmField final var isCallEnded: Boolean = false
    /**
     * onBackPressed treats null as "no call time yet" and offers picture-in-picture, while a value
     * makes back end the call. onStop sends it as CALL_TIME, with 0 when it is null.
     */
    @JvmField final var callTime: Long? = null
    /**
     * Filled from the navigation arguments in onCreate. It is false when the arguments carry no
     * value.
     */
    @JvmField final var isNotification: Boolean = false
    /**
     * Set when picture-in-picture is left. Once set, finish removes the task and restarts the
     * app's launch activity.
     */
    @JvmField final var shouldRestartTask: Boolean = false
    @JvmField final var isInPipMode: Boolean = false
    /**
     * Defaults to true, so initViews takes the video branch unless initData has already set this
     * from the call's media type.
     */
    @JvmField final var isVideoCall: Boolean = true
    private var endCallReceiver: CallBroadcastReceiver? = null
    /**
     * Parsed lazily from the intent extras. Reading value throws IllegalStateException when the
     * intent has no extras.
     */
    @JvmField final val navArgs: NavArgsLazy<InComeActivityArgs> =
        NavArgsLazy(InComeActivityArgs::class) { intent.extras ?: throw IllegalStateException("Activity $this has null extras") }

    /**
     * Evaluated on first access only. getMainSdkViewModel casts the result.
     */
    @JvmField final val mainSdkViewModel: Lazy<Any?> = lazy(CallAction(this, 2))

    /**
     * isManual is passed unchanged to StopCallCoroutine. The end tone and the audio mode reset
     * happen only when the toolbar reports an active call.
     */
    fun endCall(isManual: Boolean = false) {
        AppLogger.log("endCall=" + this.isCallEnded)
        // isCallEnded is set before any other work, so later calls from back, onStop or the back
        // callback only log.
        if (!this.isCallEnded) {
            this.isCallEnded = true
            if (this.binding.callToolbar.isInCall()) {
                // MediaPlayer.create returns null when the resource cannot be prepared, and in
                // that case the tone is skipped.
                val player: MediaPlayer? = MediaPlayer.create(this, R.raw.audio_endcall)
                if (player != null) {
                    player.isLooping = false
                    player.start()
                }
                val manager: AudioManager? = this.getSystemService("audio") as? AudioManager
                if (manager != null) {
                    // MODE_NORMAL takes the audio route out of call
                    // mode once the call is over.
                    manager.mode = AudioManager.MODE_NORMAL
                }
            }
            this.binding.txtStatus.setTag(this.getResources().getString(R.string.end_call))
            this.binding.txtStatus.setText(this.getResources().getString(R.string.end_call))
            // The local preview is removed, and the caller layout is shown in
            // place of the call controls.
            this.binding.pipRenderer.setVisibility(View.GONE)
            ViewVisibilityUtils.show(this.binding.layoutUser)
            ViewVisibilityUtils.hide(this.binding.callToolbar)
            val viewModel: CallingViewModel = this.viewModel
            // Read before the launch, so the coroutine sees the value as it was when endCall ran.
            val notification: Boolean = this.isNotification
            val callback = InComeFinishAction(this, false)
            AppLogger.log("endCallIn")
            // The cast throws ClassCastException if getPostExecutionThread is not AppDispatchers.
            // initData uses the same pattern.
            val dispatcher = (viewModel.socketRepository.getPostExecutionThread as AppDispatchers).io
            // Runs on the IO dispatcher, with handlerError added to the coroutine context.
            viewModel.viewModelScope.launch(
                ContextStringUtils.withDispatcher(viewModel, dispatcher).plus(viewModel.handlerError)
            ) {
                // InComeFinishAction is handed to the view model as the completion callback for
                // stopping the call.
                viewModel.StopCallCoroutine(isManual, { callback.invoke() }, notification)
            }
        }
    }

    /**
     * When the activity has left picture-in-picture, it is finished together with its task and a
     * fresh task is started for the app's launch activity. Otherwise the call screen would stay
     * split from the main app's task.
     */
    public override fun finish() {
        if (this.shouldRestartTask) {
            this.finishAndRemoveTask()
            val launchComponent: ComponentName? =
                this.packageManager.getLaunchIntentForPackage(this.packageName)?.component
            // When there is no launch intent or it has no component, the task is still removed,
            // but nothing new is started.
            if (launchComponent != null) {
                this.startActivity(Intent.makeRestartActivityTask(launchComponent))
            }
        } else {
            super.finish()
        }
    }

    /**
     * The first call runs the lazy initializer. A value that is not a MainSdkViewModel throws
     * ClassCastException.
     */
    public final fun getMainSdkViewModel(): MainSdkViewModel {
        return this.mainSdkViewModel.value as MainSdkViewModel
    }

    public override fun setViewModel(): Int {
        return 75
    }

    public override fun initData() {
        // With no call on the SDK core, the call setup is skipped, but the permission check,
        // observers and click listeners are still set up.
        val call: Call? = this.getMainSdkViewModel().sdkCore.neCall
        if (call != null) {
            // A media type equal to MEDIA_TYPE_VIDEO gives true. Any other value, audio included,
            // gives false.
            this.isVideoCall = call.mMediaType == CallDefine.MEDIA_TYPE_VIDEO
            val viewModel: CallingViewModel = this.viewModel
            val dispatcher = (viewModel.socketRepository.getPostExecutionThread as AppDispatchers).io
            viewModel.viewModelScope.launch(
                ContextStringUtils.withDispatcher(viewModel, dispatcher).plus(viewModel.handlerError)
            ) {
                // showConnecting reads activeCall through safe calls. If it runs before this
                // assignment, it sends null groupId and callId.
                viewModel.activeCall = call
                // The partner the call's SDP, candidates and end are exchanged with: the caller.
                viewModel.partnerUin = NumberParsing.toLongOrNull(call.mCallerUin)
            }
            val callerViewModel: CallingViewModel = this.viewModel
            // callerUin may be null, and it is passed to getPartnerInfoById as is.
            val callerUin: Long? = NumberParsing.toLongOrNull(call.mCallerUin)
            val callback = CallbackDispatcher(this, 2)
            val callerDispatcher = (callerViewModel.socketRepository.getPostExecutionThread as AppDispatchers).io
            // This is a separate coroutine from the one above, so nothing orders the partner
            // lookup against the activeCall assignment.
            callerViewModel.viewModelScope.launch(
                ContextStringUtils.withDispatcher(callerViewModel, callerDispatcher).plus(callerViewModel.handlerError)
            ) {
                // A null result skips the callback, so the partner info is not shown.
                callerViewModel.callingRepository.getPartnerInfoById(callerUin)?.let { callback.onSuccess(it) }
            }
        }

        this.checkPermissionCamera({ CallAction(this, 0).invoke() }, { CallAction(this, 1).invoke() })

        // Launched in lifecycleScope, so the observers are cancelled when the activity is
        // destroyed.
        CoroutineLauncher.launch(
            this.lifecycleScope,
            null,
            InComeObserverStarter(this, null),
            3
        )
        this.binding.callToolbar.setDToolbarClickListener(SdkActivityHolder(this, 0))
        // Debounced, so quick repeated taps on switchCamera do not each fire the handler.
        ViewClickHelper.setDebouncedOnClickListener(this.binding.switchCamera, InComeClickHandler(this, 0))
    }

    public override fun initViews() {
        val systemService: PowerManager? = this.getSystemService("power") as PowerManager?
        this.powerManager = systemService
        // PROXIMITY_SCREEN_OFF_WAKE_LOCK turns the screen off when the phone is held to
        // the ear. The lock is released in onPause.
        this.wakeLock = if (systemService != null) systemService.newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, "mixin") else null
        // Cleared before any answer path runs.
        this.viewModel.useLocalCall = false
        // Example: if the screen was opened from a notification and overlays are not allowed, only
        // setIncomingCall(false) runs, and no buttons are hidden.
        if (this.isNotification && !Settings.canDrawOverlays(this)) {
            this.binding.callToolbar.setIncomingCall(false)
        } else {
            if (this.isVideoCall) {
                val toolbar: ConversationToolbar = this.binding.callToolbar
                toolbar.setIncomingCall(true)
                toolbar.setMicVisible(false)
                toolbar.setSpeakerVisible(false)
                toolbar.hideCameraToggle()
                toolbar.setEndButtonVisible(false)
            } else {
                // Same toolbar setup as the video branch. Audio calls also check the mic toggle
                // and uncheck the speaker toggle.
                val toolbar: ConversationToolbar = this.binding.callToolbar
                toolbar.setIncomingCall(true)
                toolbar.setMicVisible(false)
                toolbar.setSpeakerVisible(false)
                toolbar.hideCameraToggle()
                toolbar.setEndButtonVisible(false)
                // If the toolbar layout has no such toggle, findViewById returns null and the
                // toggle state is left as it is.
                val micToggle: CompoundButton? = toolbar.findViewById<AppCompatToggleButton>(R.id.toggle_mic)
                if (micToggle != null) {
                    micToggle.setChecked(true)
                }

                val speakerToggle: CompoundButton? = toolbar.findViewById<AppCompatToggleButton>(R.id.toggle_speaker)
                if (speakerToggle != null) {
                    speakerToggle.setChecked(false)
                }
            }
        }

        // The full-screen surface is not mirrored and fills the view by cropping. The small
        // surface is mirrored and fits inside its bounds.
        this.binding.fullscreenRenderer.setMirror(false)
        this.binding.fullscreenRenderer.setEnableHardwareScaler(false)
        this.binding.fullscreenRenderer.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FILL)
        this.binding.fullscreenRenderer.requestLayout()
        this.binding.pipRenderer.setTag("mirrorEnable")
        this.binding.pipRenderer.setMirror(true)
        this.binding.pipRenderer.setEnableHardwareScaler(true)
        // Both z-order calls put the small SurfaceView above the full-screen one, so the two
        // surfaces do not hide each other.
        this.binding.pipRenderer.setZOrderMediaOverlay(true)
        this.binding.pipRenderer.setZOrderOnTop(true)
        this.binding.pipRenderer.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FIT)
        this.binding.pipRenderer.requestLayout()
        if (!this.hasPipSupport()) {
            // The callback is registered disabled, so it does not intercept back until it is
            // enabled. While disabled, onBackPressed decides what back does.
            this.onBackPressedDispatcher.addCallback(
                this,
                false,
                { endCall(true) }
            )
        }

        val receiver = CallBroadcastReceiver(this, 2)
        this.endCallReceiver = receiver
        // A local broadcast reaches only this process. The receiver is removed in onDestroy.
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(receiver, IntentFilter("END_CALL"))
    }

    /**
     * Example: call not ended and callTime null goes to picture-in-picture, or to its settings
     * when permission is missing. Without PiP support it uses the default back. A set callTime
     * ends the call manually.
     */
    public override fun onBackPressed() {
        if (!this.isCallEnded) {
            if (ValueUtils.isNull(this.callTime)) {
                if (this.hasPipSupport()) {
                    if (this.hasPipPermission()) {
                        this.enterPipMode()
                    } else {
                        this.openPipSetting()
                    }
                } else {
                    super.onBackPressed()
                }
            } else {
                this.endCall(true)
            }
        } else {
            super.onBackPressed()
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val sdkInt: Int = Build.VERSION.SDK_INT
        // From Android 12, all of the app's notifications are cancelled. Before that,
        // CallNotificationService is stopped instead.
        if (sdkInt >= Build.VERSION_CODES.S) {
            (this.getSystemService("notification") as NotificationManager).cancelAll()
        } else {
            this.getApplicationContext()
                .stopService(Intent(this.getApplicationContext(), CallNotificationService::class.java))
        }

        // Reading value here throws if the intent has no extras.
        val args: InComeActivityArgs? = this.navArgs.value
        this.isNotification = if (args != null) args.isNotification else false
        val logArgs: InComeActivityArgs? = this.navArgs.value
        AppLogger.log("args?.isNotification:::" + logArgs?.isNotification)
        // Cleared again in onStop.
        DevUtils.statsFlag = true
        // From API 28 the lock-screen and wake behaviour goes through ScreenHelper and
        // requestDismissKeyguard. Older versions use the window flags below.
        if (sdkInt > Build.VERSION_CODES.O_MR1) {
            ScreenHelper.showWhenLocked(this)
            ScreenHelper.turnScreenOn(this)
            val keyguardManager: KeyguardManager? = this.getSystemService("keyguard") as KeyguardManager?
            if (keyguardManager != null) {
                keyguardManager.requestDismissKeyguard(this, null)
            }
        } else {
            // keep screen on | show when locked | turn screen on | dismiss keyguard
            this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON or
                    WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                    WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON or
                    WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD)
        }

        AppLogger.log("isNotification:::" + this.isNotification)
        AppLogger.log("Settings.canDrawOverlays(this):::" + Settings.canDrawOverlays(this))
        // Opening from the notification answers at once, without waiting for a tap.
        if (this.isNotification) {
            this.showConnecting()
        }
    }

    public override fun onDestroy() {
        val receiver: CallBroadcastReceiver? = this.endCallReceiver
        if (receiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver)
            // Cleared so a second onDestroy does not unregister the receiver twice.
            this.endCallReceiver = null
        }
        super.onDestroy()
    }

    public override fun onPause() {
        val lock: PowerManager.WakeLock? = this.wakeLock
        // Releasing a wake lock that is not held throws, hence the isHeld check.
        if (lock != null && lock.isHeld()) {
            val heldLock: PowerManager.WakeLock? = this.wakeLock
            if (heldLock != null) {
                heldLock.release()
            }
        }

        super.onPause()
        val manager: SensorManager? = this.getSystemService("sensor") as? SensorManager
        if (manager != null) {
            // Removed on every pause and registered again in onResume.
            manager.unregisterListener(DevUtils.sensorListener)
        }
    }

    public override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean, configuration: Configuration) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, configuration)
        // The call buttons are hidden while in the small window. Leaving it marks the task for a
        // restart on finish.
        if (isInPictureInPictureMode) {
            this.binding.layoutButton.setVisibility(View.GONE)
        } else {
            this.binding.layoutButton.setVisibility(View.VISIBLE)
            this.shouldRestartTask = true
        }

        this.isInPipMode = isInPictureInPictureMode
    }

    public override fun onResume() {
        super.onResume()
        // The sensor listener is registered again on every resume, pairing with its removal in
        // onPause.
        DevUtils.registerSensorListener(
            this,
            CallAction(this, 3),
            CallAction(this, 4)
        )
        this.viewModel.stopCallService()
    }

    public override fun onStop() {
        super.onStop()
        DevUtils.statsFlag = false
        // Stopping while in picture-in-picture ends the call as a manual end.
        if (this.isInPipMode) {
            this.endCall(true)
        }

        // Example: an answered audio call with callTime null, stopped on a device without PiP
        // support, starts the service with CALL_TYPE "Audio" and CALL_TIME 0.
        if (this.isConnecting && !this.isCallEnded && !this.hasPipSupport()) {
            val intent: Intent = Intent(this, CallingNotificationService::class.java)
            val bundle: Bundle = Bundle()
            bundle.putString("CALLER", this.binding.displayName)
            bundle.putString("CALL_TYPE", if (this.isVideoCall) "Video" else "Audio")
            val time: Long? = this.callTime
            bundle.putLong("CALL_TIME", if (time != null) time else 0L)
            intent.putExtras(bundle)
            ContextCompat.startForegroundService(this, intent)
        }

        val pm: PowerManager? = this.powerManager
        if (pm != null) {
            pm.isInteractive()
        }
    }

    public override fun onUserLeaveHint() {
        if (this.hasPipSupport()) {
            // Without permission, the settings screen opens and super is not called for this leave
            // hint.
            if (!this.hasPipPermission()) {
                this.openPipSetting()
                return
            }

            this.enterPipMode()
        }

        super.onUserLeaveHint()
    }

    /**
     * Uses a 3:4 width-to-height ratio. From Android 12, auto-enter and seamless resize are also
     * enabled through PlatformApi.
     */
    fun enterPipMode() {
        val sdkInt: Int = Build.VERSION.SDK_INT
        if (sdkInt >= Build.VERSION_CODES.O) {
            val params: PictureInPictureParams
            if (sdkInt >= Build.VERSION_CODES.S) {
                params = PlatformApi.enableSeamlessResize(
                    PlatformApi.enableAutoEnter(
                        PictureInPictureParams.Builder().setAspectRatio(Rational(3, 4))
                    )
                ).build()
            } else {
                params = PictureInPictureParams.Builder().setAspectRatio(Rational(3, 4)).build()
            }

            // The params are stored before entering, so they also stay set on the activity after
            // this call.
            this.setPictureInPictureParams(params)
            this.enterPictureInPictureMode(params)
        } else {
            this.enterPictureInPictureMode()
        }
    }

    fun showConnecting() {
        this.isConnecting = true
        this.binding.txtStatus.setText(this.getResources().getString(R.string.connecting))

        // If stop throws, the exception is printed, the clear below is skipped, and vibration is
        // still cancelled.
        try {
            val ringtone: Ringtone? = RingtoneController.ringtone
            if (ringtone != null) {
                ringtone.stop()
            }

            RingtoneController.ringtone = null
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val vibrator: Vibrator? = RingtoneController.vibrator
        if (vibrator != null) {
            vibrator.cancel()
        }

        val viewModel: CallingViewModel = this.viewModel
        // Built from activeCall with safe calls, so a missing call sends null ids with the
        // CONNECTING event type.
        val request = EventCallRequest(
            viewModel.activeCall?.groupId,
            viewModel.activeCall?.callId,
            EventType.EVENT_TYPE_CALL_CONNECTING.value
        )
        val ioSocket = viewModel.socketRepository.getIOSocket
        // The Gson JSON string is emitted with two logging callbacks. answerCall runs next without
        // waiting for either callback.
        ioSocket.emit(
            "call_event",
            (ioSocket.serializer as GsonJsonSerializer).toJson(EventCallRequest::class.java, request),
            { AppLogger.log("call_event::$it") },
            { AppLogger.log("call_event error::$it") }
        )
        this.viewModel.answerCall(this.binding.pipRenderer, this.binding.fullscreenRenderer, this.isVideoCall)
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
