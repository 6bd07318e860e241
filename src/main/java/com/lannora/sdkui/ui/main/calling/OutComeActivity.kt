/*
 * Runs the screen for an outgoing call. It sets up the call toolbar and the two video renderers,
 * shows the other group member's name and avatar, and listens for an "END_CALL" local broadcast.
 * Ending a call goes through the companion endCall: the callEnded flag makes it run once, then it
 * updates the status views and hands off to the view model's endCallOut. Back presses, leaving the
 * app and onStop each choose between picture-in-picture, ending the call and starting
 * CallingNotificationService, based on callEnded, callStartTime and PiP support. After the
 * activity leaves PiP, finish replaces the task with a fresh launch task.
 */
package com.lannora.sdkui.ui.main.calling

import android.app.KeyguardManager
import android.app.PictureInPictureParams
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.hardware.SensorManager
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import android.util.Rational
import android.view.View
import android.view.WindowManager
import androidx.activity.addCallback
import androidx.appcompat.widget.AppCompatToggleButton
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.navArgs
import com.lannora.sdkbase.android_utils.NetworkUtils
import com.lannora.sdkcore.entity.ui.group.NeGroup
import com.lannora.sdkui.ui.main.MainSdkViewModel
import com.pribelia.vndirect.R
import org.webrtc.RendererCommon
import unnamed.AppLogger
import unnamed.OutComeActivityBase
import unnamed.CallBroadcastReceiver
import unnamed.CallingActionFunction
import unnamed.CoroutineLauncher
import unnamed.DevUtils
import unnamed.FinishCallAction
import unnamed.OutComeActivityAction
import unnamed.OutComeActivityBinding
import unnamed.OutComeClickListener
import unnamed.OutComeInitCoroutine
import unnamed.OutcomeActivityArgs
import unnamed.PlatformApi
import unnamed.SdkActivityHolder
import unnamed.ViewBinder
import unnamed.ViewVisibilityUtils

class OutComeActivity : OutComeActivityBase<OutComeActivityBinding, CallingViewModel>(R.layout.activity_call, CallingViewModel::class.java) {

    var powerManager: PowerManager? = null
    /**
     * A proximity screen-off lock is created in initViews. Nothing in this class acquires it, and
     * onPause releases it only when it is held.
     */
    var wakeLock: PowerManager.WakeLock? = null

    var neGroup: NeGroup? = null
    /**
     * Becomes true once in endCall and never goes back to false. It also decides what back does
     * and whether onStop starts the notification service.
     */
    var callEnded = false
    /**
     * While this is null, a back press ends the call instead of entering PiP. onStop sends 0 in
     * its place.
     */
    var callStartTime: Long? = null

    var networkType: String? = null

    var shouldRestartTask = false
    /**
     * Mirrors the last PiP state reported to onPictureInPictureModeChanged. When it is true,
     * onStop ends the call.
     */
    var inPipMode = false
    private var endCallReceiver: CallBroadcastReceiver? = null

    val navArgs: OutcomeActivityArgs by navArgs()
    var audioCall: Boolean = true
    val mainViewModel: MainSdkViewModel by lazy {
        sdkViewModel
    }

    companion object {

        const val flag = 0

        @JvmStatic
        fun endCall(activity: OutComeActivity, isVideoCall: Boolean = false, buttonText: String? = null, isOutgoing: Boolean = false) {
            AppLogger.log("endCall=${activity.callEnded}")
            if (activity.callEnded) {
                return
            }
            activity.callEnded = true
            if (activity.binding.callToolbar.isSpeakerOn()) {
                MediaPlayer.create(activity, R.raw.audio_endcall)?.apply {
                    isLooping = false
                    start()
                }
                val audioManager = activity.getSystemService(Context.AUDIO_SERVICE) as? AudioManager
                audioManager?.mode = AudioManager.MODE_NORMAL
            }
            // The tag always holds the end-call string, even when buttonText replaces the visible
            // text.
            activity.binding.txtStatus.tag = activity.resources.getString(R.string.end_call)
            activity.binding.txtStatus.text = buttonText ?: activity.resources.getString(R.string.end_call)
            activity.binding.pipRenderer.visibility = View.GONE
            ViewVisibilityUtils.hide(activity.binding.layoutUser)
            ViewVisibilityUtils.show(activity.binding.callToolbar)

            // The FinishCallAction gets the same isVideoCall and isOutgoing values, plus this
            // activity.
            activity.viewModel.endCallOut(isVideoCall, FinishCallAction(isOutgoing, activity, isVideoCall))
        }
    }

    override fun initData() {
        CoroutineLauncher.launch(lifecycleScope, null, OutComeInitCoroutine(this, null), 3)

        binding.callToolbar.setDToolbarClickListener(SdkActivityHolder(this, 1))

        ViewBinder.bindClick(binding.switchCamera, OutComeClickListener(this, 0))

        ViewBinder.bindClick(binding.layoutCall, OutComeClickListener(this, 1))

        checkPermissionCall({ CallingActionFunction(this, 1).invoke() }, { CallingActionFunction(this, 2).invoke() })
    }

    override fun initViews() {
        // The group make_call hands over (a call from a contact or the call log opens no chat first).
        neGroup = intent.extras?.getParcelable("neGroup", NeGroup::class.java) ?: mainViewModel.sdkCore.neGroup
        audioCall = navArgs.isVideoEnable
        viewModel.useLocalCall = true
        powerManager = getSystemService(Context.POWER_SERVICE) as PowerManager?
        wakeLock = powerManager?.newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, "mixin")
        // The two branches differ only in the speaker toggle, which starts checked when audioCall
        // is true and unchecked otherwise.
        if (audioCall) {
            binding.callToolbar.run {
                setIncomingCall(false)
                setMicVisible(true)
                setSpeakerVisible(true)
                hideCameraToggle()
                setEndButtonVisible(true)
                findViewById<AppCompatToggleButton>(R.id.toggle_mic)?.isChecked = true
                findViewById<AppCompatToggleButton>(R.id.toggle_speaker)?.isChecked = true
            }

        } else {
            binding.callToolbar.run {
                setIncomingCall(false)
                setMicVisible(true)
                setSpeakerVisible(true)
                hideCameraToggle()
                setEndButtonVisible(true)
                findViewById<AppCompatToggleButton>(R.id.toggle_mic)?.isChecked = true
                findViewById<AppCompatToggleButton>(R.id.toggle_speaker)?.isChecked = false
            }

        }

        // The full-screen renderer is unmirrored and fills the view with cropping (aspect fill).
        binding.fullscreenRenderer.setMirror(false)
        binding.fullscreenRenderer.setEnableHardwareScaler(false)
        binding.fullscreenRenderer.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FILL)
        binding.fullscreenRenderer.requestLayout()

        // The small renderer is mirrored, fits inside its bounds without cropping, and is ordered
        // above the full-screen surface so it stays visible.
        binding.pipRenderer.run {
            this.tag = "mirrorEnable"
            setMirror(true)
            setEnableHardwareScaler(true)
            setZOrderMediaOverlay(true)
            setZOrderOnTop(true)
            setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FIT)
            requestLayout()
        }

        // Stores the name of the network type enum as it is when the screen opens.
        networkType = NetworkUtils.getNetworkType().name

        AppLogger.log("neGroup::$neGroup")
        // The other party is the first member that is not the current user
        neGroup?.members?.firstOrNull { it.id != preferencesHelperImpl.getUserId() }?.let { user ->
            AppLogger.log("getUserId::$user")
            binding.setDisplayName(user.getDisplayName)

            binding.setAvatar(user.getDisplayAvatar)

        }
        // The dispatcher callback is registered only on devices without PiP support.
        if (!hasPipSupport()) {
            onBackPressedDispatcher.addCallback(this) { OutComeActivityAction(this@OutComeActivity, 1).invoke(this) }
        }
        val callBroadcastReceiver = CallBroadcastReceiver(this, 3)
        endCallReceiver = callBroadcastReceiver
        // Registered once per instance; onDestroy unregisters the receiver and clears the field.
        LocalBroadcastManager.getInstance(this).registerReceiver(callBroadcastReceiver, IntentFilter("END_CALL"))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DevUtils.statsFlag = true
        // From API 28, the activity's own lock-screen methods are used. Older versions use window
        // flags, which also keep the screen on, something the newer branch does not do.
        if (Build.VERSION.SDK_INT > 27) {
            setShowWhenLocked(true)
            setTurnScreenOn(true)
            val keyguardManager = getSystemService(KEYGUARD_SERVICE) as KeyguardManager?
            keyguardManager?.requestDismissKeyguard(this, null)
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON or
                    WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD or
                    WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                    WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON)
        }
    }

    override fun setViewModel(): Int = 75

    /**
     * Example: before any start time, back ends the call. With a start time on a device that
     * supports PiP, back enters PiP if permitted and otherwise opens the PiP settings. Without PiP
     * support, or after the call has ended, the default back runs.
     */
    override fun onBackPressed() {
        if (callEnded) {
            super.onBackPressed()
        } else {
            if (callStartTime != null) {
                if (hasPipSupport()) {
                    if (hasPipPermission()) {
                        enterPipMode()
                    } else {
                        openPipSetting()
                    }
                } else {
                    super.onBackPressed()
                }
            } else {
                endCall(this, true)
            }
        }
    }

    override fun onPause() {
        // Only a lock that is held is released, so a lock that was never acquired is left alone.
        if (null != wakeLock && wakeLock!!.isHeld) {
            wakeLock?.release()
        }

        super.onPause()
        (getSystemService(Context.SENSOR_SERVICE) as? SensorManager)?.unregisterListener(DevUtils.sensorListener)
    }

    override fun onResume() {
        super.onResume()
        DevUtils.registerSensorListener(this, CallingActionFunction(this, 5), CallingActionFunction(this, 6))

        viewModel.stopCallService()
    }

    override fun onStop() {
        super.onStop()
        DevUtils.statsFlag = false
        // Stopping while in PiP, for example when the PiP window is closed, ends the call.
        if (inPipMode) {
            endCall(this, true)
        }

        // The foreground notification service starts only for a live call on a device without PiP
        // support. It receives the caller name, the call type and the start time, which is 0 when
        // unknown.
        if (!callEnded && !hasPipSupport()) {
            val intent = Intent(this, CallingNotificationService::class.java)
            val bundle = Bundle()
            bundle.putString("CALLER", binding.displayName)
            bundle.putString("CALL_TYPE", if (audioCall) "Video" else "Audio")
            bundle.putLong("CALL_TIME", callStartTime ?: 0L)
            intent.putExtras(bundle)
            ContextCompat.startForegroundService(this, intent)
        }

        powerManager?.isInteractive
    }

    override fun onDestroy() {
        endCallReceiver?.let { LocalBroadcastManager.getInstance(this).unregisterReceiver(it) }
        endCallReceiver = null
        super.onDestroy()
    }

    override fun onUserLeaveHint() {
        // With PiP support and permission, leaving the app enters PiP. Without permission, it
        // opens the PiP settings and returns before super runs.
        if (hasPipSupport()) {
            if (hasPipPermission()) {
                enterPipMode()
            } else {
                openPipSetting()
                return
            }
        }
        super.onUserLeaveHint()
    }

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean, newConfig: Configuration) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        if (isInPictureInPictureMode) {
            // In PiP, the button row is hidden so the small window shows only video.
            binding.layoutButton.visibility = View.GONE
        } else {
            binding.layoutButton.visibility = View.VISIBLE
            // Leaving PiP marks the task for restart so finish() relaunches the app's launch
            // activity in a fresh task instead of leaving a stale PiP task.
            shouldRestartTask = true
        }

        inPipMode = isInPictureInPictureMode
    }

    override fun finish() {
        if (shouldRestartTask) {
            // The old task is removed first, then a new root task for the app's launch activity is started.
            finishAndRemoveTask()
            packageManager.getLaunchIntentForPackage(packageName)?.component?.let { startActivity(Intent.makeRestartActivityTask(it)) }
        } else {
            super.finish()
        }
    }

    /**
     * Uses a 3:4 aspect ratio. From API 31, auto-enter and seamless resize are added through
     * PlatformApi. The params are stored on the activity as well as used to enter PiP now. Before
     * API 26, the deprecated no-argument call is used.
     */
    fun enterPipMode() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val aspectRatio = Rational(3, 4)
            val pictureInPictureParamsBuilder = PictureInPictureParams.Builder().setAspectRatio(aspectRatio)

            val params: PictureInPictureParams = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PlatformApi.enableSeamlessResize(PlatformApi.enableAutoEnter(pictureInPictureParamsBuilder))
                        .build()
            } else {
                pictureInPictureParamsBuilder.build()
            }


            setPictureInPictureParams(params)
            enterPictureInPictureMode(params)
        } else {
            @Suppress("DEPRECATION")
            enterPictureInPictureMode()
        }
    }
}
