package unnamed

import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.lannora.sdkui.ui.main.MainSdkViewModel
import com.pribelia.vndirect.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The camera tile of the media picker in a chat (ClickDispatcher's PhotoAdapter branch): the main
 * view model opens the camera sheet (cameraFragment, CameraDialogBottomFragment), whose photo/video
 * buttons post the camera results the chat screen listens for. The sheet takes the picker's place
 * (popped up to it), so the picker's own dismiss on the same tap can't take the sheet away.
 */
class ChatCameraTask(val viewModel: MainSdkViewModel, completion: Continuation<*>?) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /** The body never suspends: it runs at once and gives Unit. */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        viewModel.navigationDispatcher.emit({ navController: NavController -> navController.navigate(R.id.cameraFragment, null, NavOptions.Builder().setPopUpTo(R.id.selectMediaFragment, true).build()) })
        return Unit
    }
}
