package unnamed

import android.net.Uri
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import com.lannora.sdkui.basechat.BaseSDKViewModel
import kotlinx.coroutines.launch
import com.lannora.sdkcore.entity.ui.local.LocalFileModel as NeBaseImagePicker

/**
 * Base for chat screens that receive camera and gallery results and send attachments behind a
 * permission request.
 */
internal abstract class BaseMediaChatFragment<Binding : ViewDataBinding?, T : ViewModel?>/* constructor */(
    @LayoutRes layoutId: Int,
    clazz: Class<T>
) : BaseHiltFragment<Binding, T>(layoutId, clazz) {

    /**
     * Carries the camera path and whether it is a photo.
     */
    val cameraEvents = CalendarStateFlow<Pair<String?, Boolean>>()

    /**
     * Carries the picked items, null if the bundle lacks them, and whether they are video.
     */
    val galleryEvents = CalendarStateFlow<Pair<List<NeBaseImagePicker>?, Boolean>>()

    /**
     * Registered at construction, as the activity result API requires registration before the
     * fragment is created.
     */
    val takePictureLauncher: ActivityResultLauncher<Uri> =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { isSaved ->
            pendingCapture = isSaved
            // A taken picture goes to the confirm screen, as PickResultCallback 0 hands the profile
            // editor's; its Use photo comes back as CONFIRM_CAPTURED_IMAGE.
            val uri = pendingImageUri
            if (isSaved && uri != null) {
                (viewModel as? BaseSDKViewModel)?.navigationDispatcher?.emit(ViewProfileEvent(0, uri.toString(), false))
            }
        }

    var pendingImageUri: Uri? = null

    protected var pendingCapture: Boolean = false

    /** The storage-read permission request behind sendAttachmentMessage, built on first use. */
    val permissionHelper: Lazy<PermissionRequester2> = lazy {
        PreconditionCheck.with(this, android.Manifest.permission.READ_EXTERNAL_STORAGE).build()
    }

    /**
     * Only BaseSDKViewModel instances are observed; any other main view model makes this return at
     * once.
     */
    protected suspend fun collectModelState() {
        (mainViewModel as? BaseSDKViewModel)?.let { model ->
            model.modelState.flow.collect {
                when (it) {
                    is BaseSDKViewModel.ModelState.Nothing -> {
                        //ignore
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The camera sheet's Photo starts the camera through CapturePhotoCoroutine.
        setFragmentResultListener("OPEN_IMAGE_CAMERA") { _, _ ->
            CoroutineLauncher.launch(lifecycleScope, null, CapturePhotoCoroutine(this, null), 3)
        }

        // The picked items arrive outside a coroutine, so they are re-emitted from lifecycleScope
        // into their event flow.
        setFragmentResultListener("SELECT_PHOTO_VIDEO") { _, bundle ->
            lifecycleScope.launch {
                galleryEvents.emit(
                    Pair(
                        bundle.getParcelableArrayList<NeBaseImagePicker>(
                            "imgLstPaths"
                        ),
                        bundle.getBoolean("isVideo")
                    )
                )
            }
        }
    }

    /**
     * A chat time of exactly 0 skips the send; null or any other value proceeds.
     */
    protected fun sendAttachmentMessage(message: String?, chatTime: Long?, isForward: Boolean) {
        if (chatTime != null && chatTime == 0L) return
        val onGranted = {
            (mainViewModel as? BaseSDKViewModel)?.sendAttachmentMsg(message, chatTime, isForward)
        }
        val onDenied = {}
        try {
            // Queues the send until the permission request has been answered
            permissionHelper.value.pendingActions.add {
                if (isAdded) onGranted() else onDenied()
            }
            permissionHelper.value.request()
        } catch (e: Exception) {
            ErrorReporter.report(e, e)
        }
    }
}
