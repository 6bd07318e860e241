package unnamed

import com.lannora.sdkui.ui.main.calling.InComeActivity
import com.lannora.sdkui.ui.main.calling.OutComeActivity
import kotlinx.coroutines.launch
import org.webrtc.CameraVideoCapturer

/**
 * Index 0 means the host dialog is an InComeActivity; any other index means an OutComeActivity.
 */
class CameraSwitchCallback(
    private val host: ActionFileDialogClickListener
) : CameraVideoCapturer.CameraSwitchHandler {
    override fun onCameraSwitchDone(isFrontCamera: Boolean) {
        when (host.index) {
            0 -> {
                val activity = host.dialog as InComeActivity
                // Switch callbacks come from the capturer, not necessarily the main thread, so the
                // flag is set in the UI scope.
                uiScope().launch {
                    activity.isFrontCamera = isFrontCamera
                }
            }
            else -> {
                val activity = host.dialog as OutComeActivity
                uiScope().launch {
                    activity.isFrontCamera = isFrontCamera
                }
            }
        }
    }

    /**
     * Unlike the success path, the snackbar is shown on whatever thread delivers the error.
     */
    override fun onCameraSwitchError(errorDescription: String?) {
        when (host.index) {
            0 -> {
                (host.dialog as InComeActivity).showSnackBar(
                    errorDescription
                )
            }
            else -> {
                (host.dialog as OutComeActivity).showSnackBar(
                    errorDescription
                )
            }
        }
    }
}
