package unnamed

import com.lannora.sdkui.ui.main.chat.ChatViewModel

/**
 * Completion of ChatViewModel.downloadMessageMedia (kind: 0 audio, 1 images, 2 file, 3 video): the
 * workers saved the files to the device, and whether all of them were saved goes to
 * [ChatViewModel.saveMediaEvents], which the chat screen shows as the save success/fail message.
 * All kinds report the same way.
 */
class CallbackFactory(private val viewModel: ChatViewModel, private val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(isSuccess: Any?, filePaths: Any?) {
        viewModel.saveMediaEvents.post(isSuccess == true)
    }
}
