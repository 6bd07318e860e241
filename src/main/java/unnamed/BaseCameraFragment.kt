/*
 * Base for fragments that capture photos and videos. Two activity-result launchers, registered as
 * fields, send results to PickResultCallback with index 0 for pictures and 1 for videos. onCreate
 * wires fragment-result keys to FragmentResultCallback indexes 0 to 2.
 * checkCameraPermissionAndOpen puts a capture behind camera and audio permissions.
 */
package unnamed

import android.net.Uri
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.setFragmentResultListener
import com.lannora.sdkui.basechat.BaseSDKViewModel

abstract class BaseCameraFragment<B : ViewDataBinding, VM : ScreenStateViewModel>(id: Int, clazz: Class<out ScreenStateViewModel>) :
    BaseMainSdkFragment<B, VM>(id, clazz) {

    var pendingCapture = false
    var pendingImageUri: Uri? = null
    val imageHandlers = FlowEmitter2()
    val videoHandlers = FlowEmitter2()

    /**
     * Registered while the fragment is being constructed, because the Activity Result API requires
     * registration before the fragment is created.
     */
    val takePictureLauncher = registerForActivityResult(
        ActivityResultContracts.TakePicture(),
        PickResultCallback(this, 0)
    )

    val captureVideoLauncher = registerForActivityResult(
        ActivityResultContracts.CaptureVideo(),
        PickResultCallback(this, 1)
    )

    suspend fun observeModel() {
        var vm: BaseSDKViewModel? = null

        vm = viewModel as? BaseSDKViewModel

        // View models that are not a BaseSDKViewModel skip collection; otherwise collect suspends
        // for as long as the flow runs.
        if(vm == null) return

        vm.callingState.flow.collect(GroupCallStateCollector(vm, 1))
    }

    final override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setFragmentResultListener("OPEN_IMAGE_CAMERA", FragmentResultCallback(this, 0))
        setFragmentResultListener("OPEN_VIDEO_CAMERA", FragmentResultCallback(this, 1))

        // Matches the runtime simple class name, so a class named exactly BaseChatFragment never
        // gets the SELECT_PHOTO_VIDEO listener.
        if (javaClass.simpleName != "BaseChatFragment") {
            setFragmentResultListener("SELECT_PHOTO_VIDEO", FragmentResultCallback(this, 2))
        }
    }

    fun checkCameraPermissionAndOpen(path: String?, max: Long?, compress: Boolean) {
        // A null max still proceeds; only exactly zero aborts.
        if (max == 0L) return

        val cb = CameraCaptureCallback(this, path, max, compress, 1)
        try {
            val pb = PreconditionCheck.with(this, "android.permission.CAMERA", "android.permission.RECORD_AUDIO").build()
            pb.listeners.add(PermissionResultHandler(cb, this, ConstantFunctions.THIRD, 0))
            pb.requestPermissions()
        } catch (e: Exception) {
            ErrorReporter.report(e, e)
        }
    }

    companion object {
        const val NO_FLAG = 0
    }
}
