package unnamed

import com.lannora.sdkui.ui.main.profile.SelectMediaViewModel

/**
 * Emits the local document files into [SelectMediaViewModel.fileItems].
 */
suspend fun SelectMediaViewModel.loadDocuments(page: Int = 0) {
    // The result for the page is emitted as one value, not item by item.
    fileItems.emit(
        localFileRepository.getDocumentFileResultStream(page)
    )
}
