package unnamed

import android.content.Context
import android.net.Uri
import com.lannora.sdkbase.android_utils.UriUtils
import com.lannora.sdkcore.define.MediaType
import com.lannora.sdkui.ui.main.chat.ChatViewModel
import java.io.File

/**
 * Sends one picked or recorded media file (given as a file, else as a uri) as a media message
 * through the same path as uploadMedia. A positive duration replaces the one read from the file.
 * Without a readable path nothing is sent.
 */
suspend fun ChatViewModel.handleMediaFileTask(
    uri: Uri?,
    file: File?,
    onError: (Any?, Any?, Any?) -> Unit,
    duration: Long,
    mediaType: MediaType,
    context: Context?,
    onSuccess: (Any?, Any?, Any?) -> Unit,
    onCompressProgress: (Any?, Any?, Any?, Any?, Any?, Any?) -> Unit,
    onUploadProgress: (Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Unit
) {
    val path = file?.path ?: uri?.let { UriUtils.uri2File(it)?.path } ?: return
    val localFile = StoragePaths.createLocalFile(path, mediaType, false)
    if (duration > 0L) {
        localFile.fileDuration = duration
    }
    SendMediaMessageJob(
        this, listOf(localFile), mediaType, "", onSuccess, context, null, onError,
        onCompressProgress, onUploadProgress
    ).run()
}
