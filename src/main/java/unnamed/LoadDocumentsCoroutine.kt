package unnamed

import com.lannora.sdkui.ui.main.profile.SelectMediaViewModel

/**
 * Emits the local document files into [SelectMediaViewModel.fileItems].
 */
suspend fun SelectMediaViewModel.loadDocuments() {
    // The result for argument 0 is emitted as one value, not item by item.
    fileItems.emit(
        localFileRepository.getDocumentFileResultStream(0)
    )
}
