/*
 * Points each image's url at a cached file under the message's folder, then posts the updated list
 * on the main thread.
 */
package unnamed

import com.lannora.sdkbase.android_utils.FileUtils
import com.lannora.sdkcore.entity.ui.message.NeImage
import com.lannora.sdkcore.entity.ui.message.NeMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun localizeImagesTask(
    metadata: NeMessage,
    block: PhotoMessageViewHolder,
    message: List<NeImage>,
    value: Boolean
) {
    message.forEach { image ->
        val imageId =
            if (image.url?.startsWith("https://", true) == true
                || image.url?.startsWith("http://", true) == true
            ) {
                image.url?.split("/")?.last()
            } else {
                null
            }
        val localDir = CacheConstants.IMAGE_DIR + "/" + metadata.id
        if (imageId != null) {
            // A file cached under the image's index is renamed to that name. The url is set either
            // way.
            if (FileUtils.isFileExists("${localDir}/${image.index}")) {
                FileUtils.rename("${localDir}/${image.index}", imageId)
            }
            // Indexing by image.index assumes each index equals the image's position in the list.
            message[image.index].url = "$localDir/$imageId"
        } else {
            // Non-remote urls change only if an index-named file exists.
            if (FileUtils.isFileExists("${localDir}/${image.index}")) {
                message[image.index].url = "$localDir/${image.index}"
            }
        }
    }
    withContext(Dispatchers.Main) {
        post(metadata, block, message, value)
    }
}
