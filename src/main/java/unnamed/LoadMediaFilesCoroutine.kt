/*
 * Pushes the local repository's media file result stream, requested with 0, into the view model's
 * mediaFileFlow.
 */
package unnamed

import com.lannora.sdkui.ui.main.profile.SelectMediaViewModel

class LoadMediaFilesCoroutine(
    private val viewModel: SelectMediaViewModel
) {
    suspend fun load() {
        val targetFlow = viewModel.mediaFileFlow
        val files = viewModel.localFileRepository.getMediaFileResultStream(0)
        targetFlow.emit(files)
    }
}
