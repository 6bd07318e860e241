/*
 * Starts the download of one image's URL through the owner's download repository, and passes each
 * emission to an ImageDownloadCollector built from the message, file list, position and flag given
 * here.
 */
package unnamed

import com.lannora.sdkcore.entity.ui.message.NeImage
import com.lannora.sdkcore.entity.ui.message.NeMessage

class DownloadImagesContinuation(
    private val owner: MessageImagesHolder,
    private val image: NeImage,
    private val tag: String,
    private val message: NeMessage,
    private val files: List<NeFile>,
    private val position: Int,
    private val flag: Boolean
) {
    suspend fun invoke() = owner.downloadRepository.downloadFiles(
        arrayListOf(image.url)
    ).collect(collector = ImageDownloadCollector(
        tag,
        message,
        image,
        files,
        position,
        flag,
        owner
    ))
}
