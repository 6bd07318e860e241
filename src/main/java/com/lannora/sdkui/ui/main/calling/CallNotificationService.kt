/*
 * Alerts the user to an incoming call while showing a full-screen foreground notification. Each
 * start command reads the ringer mode. Normal mode creates a looping default ringtone and starts
 * it only once audio focus is granted and the device is unlocked, vibrate mode loops a vibration
 * pattern, and silent mode does neither. It then reads the title and Call from the extras, picks
 * the activity the notification opens, and calls startForeground. The player, focus request, focus
 * listener and vibrator are kept in fields so that refresh and onDestroy can stop the sound, give
 * up focus and cancel vibration.
 */
package com.lannora.sdkui.ui.main.calling

import com.lannora.sdkcore.define.CallDefine
import android.app.KeyguardManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Parcelable
import android.os.Vibrator
import android.provider.Settings
import androidx.core.app.NotificationCompat
import com.lannora.sdkcore.entity.socket.Call
import com.lannora.sdkui.ui.sdk.NetAloActivity
import com.pribelia.vndirect.R
import unnamed.AppLogger
import unnamed.AudioFocusListener
import unnamed.IdRunnable
import unnamed.NotificationChannelHelper
import unnamed.OreoCompat
import unnamed.getCallFromBundle

//Play sound when get notification
class CallNotificationService : Service(), MediaPlayer.OnPreparedListener {
    companion object {
        const val defaultFlag = 0
        /** Id of the foreground call notification. */
        const val NOTIFICATION_ID = 120
    }

    private var mediaPlayer: MediaPlayer? = null
    private var vibrator: Vibrator? = null
    private var audioManager: AudioManager? = null
    private var handler: Handler? = null
    private var audioFocusListener: AudioFocusListener? = null
    private var audioFocusRequest: AudioFocusRequest? = null

    /**
     * Both flags persist across start commands, and normal mode sets only soundEnabled. Vibration
     * is still skipped then, because sound is checked first.
     */
    private var soundEnabled: Boolean = false
    private var vibrateEnabled: Boolean = false

    /**
     * The notification builder must use this same id as the channel that createChannel registers.
     */
    private val channelId = "CallChannel"
    private val channelName = "Call Channel"

    private fun createChannel() {
        // Channels exist only from Android 8. Any failure is printed and building the notification
        // goes on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                OreoCompat.prepareChannels()
                val channel = NotificationChannelHelper.createChannel(channelId, channelName)
                NotificationChannelHelper.setCallChannelDescription(channel)
                NotificationChannelHelper.setChannelLockscreenVisibility(channel)
                val notificationManager = applicationContext.getSystemService(
                        NotificationManager::class.java
                )
                notificationManager!!.createNotificationChannel(channel)

            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * Does nothing when no player exists. Otherwise it stops, resets and releases the player and
     * clears the field, so a second call is a no-op.
     */
    private fun releasePlayer() {
        try {
            mediaPlayer?.let {
                if (it.isPlaying) {
                    it.stop()
                }
                it.reset()
                it.release()
                mediaPlayer = null
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Another app took the audio focus (IdRunnable 13, run by the focus listener): the ringtone
     * stops.
     */
    fun refresh() {
        releasePlayer()
    }

    override fun onBind(intent: Intent?): IBinder? {
        TODO("Not yet implemented")
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        var title: String? = ""
        var content = ""
        var bundle: Bundle? = null
        var data: Call? = null

        try {
            audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
            when (audioManager?.ringerMode) {
                AudioManager.RINGER_MODE_SILENT -> {
                    soundEnabled = false
                    vibrateEnabled = false
                }
                AudioManager.RINGER_MODE_VIBRATE -> {
                    soundEnabled = false
                    vibrateEnabled = true
                    AppLogger.logDebug("____Service ")
                }
                AudioManager.RINGER_MODE_NORMAL -> {
                    soundEnabled = true
                }
            }
            if (soundEnabled) {
                audioFocusListener = AudioFocusListener(this, IdRunnable(this, 13))
                val km = getSystemService(KEYGUARD_SERVICE) as KeyguardManager
                // Drops any player from an earlier start command, so an older ringtone does not
                // keep playing beside the new one.
                releasePlayer()
                // MediaPlayer.create returns an already prepared player, or null on failure. On
                // null, the let below skips the focus request and nothing rings.
                mediaPlayer = MediaPlayer.create(this, Settings.System.DEFAULT_RINGTONE_URI)
                mediaPlayer?.let {
                    // Looping keeps the ringtone going until refresh or onDestroy releases the
                    // player.
                    it.isLooping = true
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        // Bound to the current thread's looper, and focus-change callbacks are
                        // delivered through it.
                        handler = Handler()

                        AudioAttributes.Builder()
                                .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                                .build()?.let { audioAttributes ->
                                    NotificationChannelHelper.noOp()
                                    NotificationChannelHelper.createAudioFocusRequestBuilder()
                                            .setAudioAttributes(audioAttributes)
                                            .setAcceptsDelayedFocusGain(true)
                                            .setOnAudioFocusChangeListener(
                                                    audioFocusListener!!,
                                                    handler!!
                                            )
                                            .build().let {
                                                // Kept so that onDestroy can abandon exactly this
                                                // request.
                                                audioFocusRequest = it
                                                val requestAudio = audioManager?.requestAudioFocus(it)
                                                // 1 is AudioManager's granted result. Because
                                                // delayed gain is accepted, a delayed result is
                                                // possible too, and then nothing starts here. On a
                                                // locked device, the player stays silent even with
                                                // focus.
                                                if (requestAudio == 1) {
                                                    if (!km.isDeviceLocked) {
                                                        it.let { _ ->
                                                            mediaPlayer?.start()
                                                        }
                                                    }
                                                }

                                            }

                                }
                    } else {
                        // Before Android 8, focus is requested with the listener itself, which
                        // onDestroy passes back to abandonAudioFocus.
                        val requestAudio = audioManager?.requestAudioFocus(
                                audioFocusListener,
                                AudioManager.STREAM_MUSIC,
                                AudioManager.AUDIOFOCUS_GAIN_TRANSIENT
                        )
                        if (requestAudio == 1) {
                            if (!km.isDeviceLocked) {
                                mediaPlayer?.start()
                            }
                        }
                    }


                }
            } else {
                if (vibrateEnabled) {

                    vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
                    // Durations are in milliseconds and alternate off and on, starting with an off
                    // delay. Repeat index 0 replays the whole pattern until onDestroy cancels it.
                    val pattern = longArrayOf(0, 250, 200, 250, 150, 150, 75, 150, 75, 150)
                    vibrator?.vibrate(pattern, 0)
                    AppLogger.logError("Service!!", "vibrate mode start")
                }
            }

        } catch (ex: Exception) {
            // A failure in the sound or vibration setup is only printed, and execution goes on to
            // the notification.
            ex.printStackTrace()
        }

        if (intent != null && intent.extras != null) {
            title = ""
            bundle = intent.extras
            if (bundle != null) {
                // A missing title falls back to unknown_user, while an empty string in the extras
                // is kept.
                title = bundle.getString("NOTIFICATION_TITLE", applicationContext.getString(R.string.unknown_user))
            }
            if (title == null) {
                title = applicationContext.getString(R.string.unknown_user)
            }
            if (bundle != null) {
                // From Android 13 the Call comes from getCallFromBundle, and before that from the
                // key call.
                data = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getCallFromBundle()
                } else {
                    bundle.getParcelable<Parcelable>("call") as? Call?
                }
            }
            // An audio call picks the audio text. Any other type, or no call at all, picks the
            // video text.
            content = if (data != null && data.mMediaType == CallDefine.MEDIA_TYPE_AUDIO) {
                getString(R.string.message_call_incoming_call)
            } else {
                getString(R.string.message_call_video_incoming_call)
            }
            AppLogger.logDebug("____dataCall = $data")
        }
        try {
            val intentNotification = Intent()
            // A Call with a groupCallId opens NetAloActivity. No Call, or one without that id,
            // opens InComeActivity.
            if (data?.groupCallId != null) {
                intentNotification.setClass(this, NetAloActivity::class.java)
            } else {
                intentNotification.setClass(this, InComeActivity::class.java)
            }
            intentNotification.putExtra("isNotification", false)
            intentNotification.putExtra("call", data)

            // Request code 1202 with FLAG_UPDATE_CURRENT means a later start command replaces the
            // extras of this same pending intent instead of adding a second one.
            val pendingIntent =
                    PendingIntent.getActivity(
                            this, 1202, intentNotification,
                            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
            createChannel()
            // Only a start command with extras gets a builder, and otherwise null is passed on.
            val notificationBuilder: NotificationCompat.Builder? = if (bundle != null) {
                NotificationCompat.Builder(this, channelId)
                    .setContentTitle(title)
                    .setContentText(content)
                    .setSmallIcon(R.drawable.ic_notification_chatsdk)
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setCategory(NotificationCompat.CATEGORY_CALL)
                    .setAutoCancel(true)
                    .setFullScreenIntent(pendingIntent, /* highPriority = */ true)
            } else {
                null
            }

            startForeground(
                    NOTIFICATION_ID, notificationBuilder?.build()
            )

        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        // If the system kills the service, it is not recreated, so ringing does not resume by
        // itself.
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        AppLogger.logError("onDestroyonDestroyonDestroyonDestroyonDestroy")
        // The ringtone is stopped before audio focus is given up.
        releasePlayer()
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Each branch abandons the same object that was used to request focus on that
                // release.
                audioFocusRequest?.let { audioManager?.abandonAudioFocusRequest(it) }
            } else {
                audioFocusListener?.let { audioManager?.abandonAudioFocus(it) }
            }
            audioFocusRequest = null
            vibrator?.let {
                if (it.hasVibrator()) {

                    it.cancel()
                }
                vibrator = null
            }

            vibrator?.let {
                if (it.hasVibrator()) {
                    vibrator!!.cancel()
                }
                vibrator = null
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        super.onDestroy()
    }

    override fun onPrepared(mp: MediaPlayer?) {
        TODO("Not yet implemented")
    }
}
