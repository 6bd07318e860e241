/*
 * Forwards each CancelRtc event from the upload repository's cancel state to the fragment's
 * optional cancel callback and ignores all other events.
 */
package unnamed

import com.lannora.sdkui.ui.main.chat.BaseChatFragment

suspend fun BaseChatFragment.cancelUploadCollector() {
        viewModel.uploadRepo.cancelUpload.state.collect { cancelUpload ->
            when (cancelUpload) {
                is ChatMessageEvent.CancelRtc -> {
                    // A null isAutoCancel is passed as false.
                    emitCancelUpload?.invoke(cancelUpload.isAutoCancel == true)
                }

                else -> Unit
            }
        }
    }
