/*
 * Turns a file path into a file URL and downloads it as a one-item list through the adapter's
 * download repository. The result flow is collected by a NotificationFlowCollector built with code
 * 3.
 */
package unnamed

import com.lannora.sdkcore.entity.ui.message.NeMessage

class MessageFileDownloader(
    private val owner: ContentAdapter,
    private val filePath: String,
    private val message: NeMessage,
    private val roomId: String,
    private val listener: ItemMessageTimerBinding,
) {
    suspend fun download() {
        owner.downloadRepository.downloadFiles(arrayListOf(CommonUtils.toFileUrl(filePath))).collect(
            NotificationFlowCollector(
                message,
                3,
                roomId,
                listener,
            )
        )
    }
}
