/*
 * Downloads the audio attachment of one message through the download repository and passes each
 * emitted download update to a notification collector bound to this message, listener and source
 * tag.
 */
package unnamed

import com.lannora.sdkcore.entity.ui.message.NeMessage
import com.lannora.sdkcore.repository.handlefile.DownloadRepository

class AudioDownloader(
private val downloadRepository: DownloadRepository,
private val message: NeMessage, private val listener: AudioReceiverHolder, private val sourceTag: String,
){
    suspend fun download() {
        downloadRepository.downloadFiles(arrayListOf(UrlBuilder.buildUrl(message.attachment?.audio?.url)))
           .collect(NotificationFlowCollector(message,  2, listener, sourceTag))
    }
}
