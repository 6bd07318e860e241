/*
 * Downloads the video's thumbnail through the view holder's download repository and passes the
 * resulting flow to a NotificationFlowCollector, together with the message, listener and local
 * path.
 */
package unnamed

import com.lannora.sdkcore.entity.database.attachment.NeVideo
import com.lannora.sdkcore.entity.ui.message.NeMessage

class VideoDownloadJob(
    private val handler: ReceivedMessageViewHolder,
    private val video: NeVideo,
    private val message: NeMessage,
    private val listener: ChannelManager,
    private val localPath: String
) {
    suspend fun run() {
        // When the video has no thumbnail URL, the list still holds one null entry.
        val flow = this.handler.downloadRepository
            .downloadFiles(
                arrayListOf(
                    this
                        .video
                        .thumbnailUrl
                        ?.let { UrlBuilder.buildUrl(it) }
                )
            )
        flow.collect(
            NotificationFlowCollector(
                this
                    .message,
                6, this
                    .listener, this
                    .localPath
            )
        )
    }
}
