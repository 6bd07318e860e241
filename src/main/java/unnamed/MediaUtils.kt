package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri

/**
 * The chat's media helpers, which CacheConstants carries out.
 */
object MediaUtils {

    /**
     * Width (isWidth) or height in pixels of the video at path; 0 when it cannot be read.
     */
    fun videoDimension(path: String, isWidth: Boolean): Int =
        CacheConstants.getVideoDimension(path, isWidth)

    /**
     * A frame of the video at url to show as its thumbnail; null without a context or a frame.
     */
    fun loadBitmap(context: Context?, url: String?): Bitmap? =
        CacheConstants.loadVideoThumbnail(context, url)

    /**
     * The bitmap as a JPEG file in the cache folder, by its file uri.
     */
    fun saveBitmap(bitmap: Bitmap): Uri? = CacheConstants.saveBitmapToTempUri(bitmap)
}
