package unnamed

import android.content.Context
import android.media.MediaPlayer
import android.media.Ringtone
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager

/**
 * What rings for an incoming call: the ringtone, the call-tone media player and the vibrator, kept
 * here so whichever screen ends the call can stop them.
 */
object RingtoneController {
    @JvmField
    var ringtone: Ringtone? = null

    @JvmField
    var vibrator: Vibrator? = null

    @JvmField
    var mediaPlayer: MediaPlayer? = null

    /** Vibrates in the ringing pattern (1 s on, 1 s off, repeating) until vibrator is cancelled. */
    @JvmStatic
    fun startVibration(context: Context) {
        val deviceVibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            (context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager).defaultVibrator
        } else {
            @Suppress("DEPRECATION")
            context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        }
        vibrator = deviceVibrator
        deviceVibrator.vibrate(VibrationEffect.createWaveform(longArrayOf(0L, 1000L, 1000L), 0))
    }

    /** The call screens' name for [startVibration]. */
    @JvmStatic
    fun start(context: Context) = startVibration(context)
}
