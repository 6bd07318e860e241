/*
 * Downloads the one file whose URL UrlBuilder builds from path, sending each flow emission to a
 * NotificationFlowCollector with message, selector 7, sink and host.
 */
package unnamed

import com.lannora.sdkcore.entity.ui.message.NeMessage

class DownloadMessageFilesCoroutine (
    private val host : ReceivedMessageViewHolder,
    private val path : String,
    private val message: NeMessage,
    private val sink: MessageItemBinding5
) {
    suspend fun run() {
        host.downloadRepository.downloadFiles(arrayListOf(UrlBuilder.buildUrl(path))).collect(
            NotificationFlowCollector(message, 7, sink, host)
        )
    }


}
