package unnamed

import com.lannora.sdkbase.android_utils.Utils
import com.lannora.sdkcore.entity.ui.local.LocalFileModel
import com.lannora.sdkcore.define.MediaType

/**
 * Where the app keeps files, all under its private storage. Per-message files lie at
 * mediaDir/<message id>/<index>, the message's video thumbnail at .../video_thumbnail.
 */
object StoragePaths {

    /**
     * Files of sent and received messages, one folder per message id. The other names of this
     * object that end in a message id (CACHE_DIR, directory, basePath) are this folder.
     */
    val mediaDir: String
        get() = Utils.getApp().filesDir.path + "/media_file"

    val CACHE_DIR: String
        get() = mediaDir

    val directory: String
        get() = mediaDir

    val basePath: String
        get() = mediaDir

    /**
     * The app's cache folder, cleared by the weekly clean-up and at logout.
     */
    val cacheDir: String
        get() = Utils.getApp().cacheDir.path

    val cacheFile: String
        get() = cacheDir

    val downloadDir: String
        get() = CacheConstants.downloadDir

    val secretDir: String
        get() = CacheConstants.secretDir

    val tempDir: String
        get() = CacheConstants.tempDir

    /**
     * The extension, dot included, a shared file of this message type is saved with.
     */
    fun fileSuffix(type: Int, fileExtension: String?): String =
        CacheConstants.getFileExtensionForType(type, fileExtension)

    /**
     * A description of the local file at path, as the media pickers produce it.
     */
    fun createLocalFile(path: String, type: MediaType, getRealLength: Boolean): LocalFileModel =
        CacheConstants.createLocalFileModel(path, type, getRealLength)
}
