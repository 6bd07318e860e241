/*
 * Emits the media file stream for the given type, as a whole, into the view model's mediaItems.
 */
package unnamed

import com.lannora.sdkui.ui.main.profile.SelectMediaViewModel

suspend fun loadMedia(viewModel: SelectMediaViewModel, type: Int) {
    val mediaItems = viewModel.mediaItems
    val callBackFlow = viewModel.localFileRepository.getMediaFileResultStream(type)
    mediaItems.emit(callBackFlow)
}
