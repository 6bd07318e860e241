/*
 * Downloads one media item, passing each value from the download flow to a
 * NotificationFlowCollector built with the media, callback and target path.
 */
package unnamed

import com.lannora.sdkcore.entity.ui.media.NeMedia

suspend fun downloadMedia(
    media: NeMedia,
    callback: MediaDownloadCallback,
    owner: MediaDownloadOwner,
    path: String
) {
    // The single-entry list holds the URL built from mediaUid.
    val downloadList = arrayListOf(UrlBuilder.mediaUrl(media.mediaUid))
    owner.handelFileHelper.downloadFiles(downloadList).collect(
        NotificationFlowCollector(
            media,
            callback,
            path
        )
    )
}
