package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block PlayerTimer launches on each tick (launch(block = X(...)); the Continuation argument
 * of its call is unused): the audio row shows the remaining time [text] and the played share
 * [progress] (per mille) on its seek bar.
 */
fun UpdateProgressTask(
    audioPlayer: AudioPlayer,
    text: String,
    progress: Int,
    continuation: Continuation<*>?
): suspend CoroutineScope.() -> Unit = {
    audioPlayer.progressText?.text = text
    audioPlayer.seekBar?.progress = progress
}
