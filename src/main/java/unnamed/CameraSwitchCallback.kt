package unnamed

import com.lannora.sdkui.ui.main.calling.InComeActivity
import com.lannora.sdkui.ui.main.calling.OutComeActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import org.webrtc.SurfaceViewRenderer
import org.webrtc.CameraVideoCapturer

/**
 * Kind 0 means the host activity is an InComeActivity; any other kind means an OutComeActivity.
 */
class CameraSwitchCallback(
    private val host: SdkActivityHolder
) : CameraVideoCapturer.CameraSwitchHandler {
    override fun onCameraSwitchDone(isFrontCamera: Boolean) {
        when (host.kind) {
            0 -> {
                val activity = host.activity as InComeActivity
                // Switch callbacks come from the capturer, not necessarily the main thread, so the
                // preview is updated in the activity's scope (main thread).
                activity.lifecycleScope.launch {
                    toggleMirror((activity.binding as OutComeActivityBinding).pipRenderer, isFrontCamera)
                }
            }
            else -> {
                val activity = host.activity as OutComeActivity
                activity.lifecycleScope.launch {
                    toggleMirror((activity.binding as OutComeActivityBinding).pipRenderer, isFrontCamera)
                }
            }
        }
    }

    /**
     * As MirrorToggleCoroutine: after a switch the preview's mirror flips, its "mirrorEnable" /
     * "mirrorDisable" tag recording the current state; false or any other tag changes nothing.
     */
    private fun toggleMirror(preview: SurfaceViewRenderer, switched: Boolean) {
        if (!switched) return
        when (preview.tag) {
            "mirrorEnable" -> {
                preview.setMirror(false)
                preview.tag = "mirrorDisable"
            }
            "mirrorDisable" -> {
                preview.setMirror(true)
                preview.tag = "mirrorEnable"
            }
        }
    }

    /**
     * Unlike the success path, the snackbar is shown on whatever thread delivers the error.
     */
    override fun onCameraSwitchError(errorDescription: String?) {
        when (host.kind) {
            0 -> {
                (host.activity as InComeActivity).showSnackBar(
                    errorDescription
                )
            }
            else -> {
                (host.activity as OutComeActivity).showSnackBar(
                    errorDescription
                )
            }
        }
    }
}
