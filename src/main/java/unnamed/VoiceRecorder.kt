package unnamed

import android.media.MediaRecorder
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean

/**
 * One voice-message recording of the chat screen: the MediaRecorder writing [outputFile], since
 * [startTime]; [isRecording] is set once it has started.
 */
class VoiceRecorder {
    var mediaRecorder: MediaRecorder? = null
    val isRecording = AtomicBoolean(false)
    var outputFile: File? = null
    var startTime = 0L
    /** Whole seconds recorded, set when a started recording stops (null before). */
    var duration: Long? = null

    /** Stops and releases the recorder; the file keeps what was recorded. */
    fun stop() {
        val recorder = mediaRecorder
        if (recorder != null && isRecording.getAndSet(false)) {
            try {
                recorder.stop()
                duration = (System.currentTimeMillis() - startTime) / 1000
            } catch (e: RuntimeException) {
                // Stopped before any audio data was captured; nothing usable was written.
            }
        }
        recorder?.release()
        mediaRecorder = null
    }
}
