/*
 * Handles an image download response: on success it writes the body under the message's folder,
 * clears the image's loading flag, stores the returned location in the list entry and refreshes
 * the holder on the main thread.
 */
package unnamed

import com.lannora.sdkcore.entity.ui.message.NeImage
import com.lannora.sdkcore.entity.ui.message.NeMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody

class ImageDownloadCollector(
    private val fileName: String?,
    private val message: NeMessage,
    private val image: NeImage,
    private val images: List<NeImage>,
    private val index: Int, private val notify: Boolean,
    private val callback: MessageImagesHolder
) :
    FlowCollector<ApiResponse<ResponseBody>> {

    /**
     * Non-success responses, a null body or a null fileName are ignored, leaving the image and
     * list unchanged.
     */
    override suspend fun emit(value: ApiResponse<ResponseBody>) {
        ((value as? ResourceSuccess)?.data as ResponseBody?)?.let { body ->
            fileName?.let {
                val url = writeResponseBodyToDisk(
                    body,
                    "${DIR_MESSAGES}/${message.id}",
                    it
                )
                image.isLoading = false
                images[index].url = url
                // The holder refresh touches UI, so it is switched onto the main dispatcher.
                withContext(Dispatchers.Main) {
                    imageMessageCoroutine(
                        notify,
                        callback,
                        images,
                        message
                    )
                }
            }
        }
    }
}
