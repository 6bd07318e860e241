/*
 * Runs one video compression for a worker. It resolves the picked Uri to a path, asks
 * CompressHelper for a destination file and, when keepOriginal is set, a second file kept in
 * extraFile, then runs vid.compress on Dispatchers.Default. Each branch ends by setting
 * helper.future to a success or failure Result whose data holds the serialized FileUpload under
 * KEY_COMPRESS_RESULT. CompressState.isCompressing is set just before compressing and cleared on
 * the failure branch.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.work.ListenableWorker
import androidx.work.workDataOf
import com.lannora.sdkbase.android_utils.ConvertUtils
import com.lannora.sdkbase.android_utils.StringUtils
import com.lannora.sdkcore.network.model.FileUpload
import com.pribelia.vndirect.R
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/**
 * Compresses the picked video at [index] of [uris] and hands the resulting [FileUpload],
 * as JSON, back to the waiting worker as its success or failure result.
 */
class VideoCompressJob(
    private val context: Context,
    private val quality: VideoQuality,
    private val keepOriginal: Boolean,
    private val extraFile: Holder<File?>,
    private val uris: List<Uri>,
    private val index: Int,
    private val vid: CompressVideoLocalHelper,
    private val future: CompressFuture,
) {

    suspend fun run(scope: CoroutineScope) {
        // The path lookup is awaited at once, so the job waits for it before compressing.
        val originPath = scope.async { FileUtils.getPath(context, uris[index]) }.await()

        val desFile = CompressHelper.compressVideo(
            context, originPath, quality, keepOriginal
        )

        if (keepOriginal) {
            // A second destination file, created without the flag
            extraFile.value = CompressHelper.compressVideo(context, originPath, quality, null)
        }
        // Without a destination file the job reports failure to the future and returns.
        if (desFile == null) {
            // Here and in both later branches vid must be a CompressVideoWorkerHelper, or the cast
            // throws. No file was produced, so the upload is sent back as it stands.
            val helper = vid as CompressVideoWorkerHelper
            val json = helper.service.serializer.serialize(FileUpload::class.java, helper.upload)
            helper.future.set(ListenableWorker.Result.failure(workDataOf("KEY_COMPRESS_RESULT" to json)))
            return
        }

        // Set only once a destination file exists, so the early return above leaves the flag
        // untouched.
        CompressState.isCompressing = true

        Log.e("Start Compressing", "Start Compressing")

        val videoUri = uris[index]
        // Read from the holder after the optional second compression; null when the holder has no
        // file.
        val extraPath = extraFile.value?.path

        // Run compression on a background dispatcher.
        val compressResult = withContext(Dispatchers.Default) {
            // compress gets the same index and Uri, both destination paths and the future; its
            // success and outputPath choose the branch below.
            vid.compress(index, context, videoUri, desFile.path, extraPath, future)
        }

        if (compressResult.success) {
            val helper = vid as CompressVideoWorkerHelper
            Log.e("End Compressing", "End Compressing")
            val fileUpload = helper.upload
            Log.e(
                "Origin Video",
                "Origin Video Size:   ${
                    if (fileUpload.fileSize > 0)
                        ConvertUtils.byte2FitMemorySize(fileUpload.fileSize, 1)
                    else StringUtils.getString(R.string.unknown_size)
                }"
            )

            // A null outputPath becomes an empty string, so the serialized upload then carries an
            // empty file path.
            fileUpload.file = compressResult.outputPath ?: ""

            // fileSize is read from the file set above, so this logs the compressed file's size.
            Log.e(
                "Compressed Video",
                "Compressed Video Size:   ${
                    if (fileUpload.fileSize > 0)
                        ConvertUtils.byte2FitMemorySize(fileUpload.fileSize, 1)
                    else StringUtils.getString(R.string.unknown_size)
                }"
            )

            val json = helper.service.serializer.serialize(FileUpload::class.java, fileUpload)
            val data = workDataOf("KEY_COMPRESS_RESULT" to json)
            helper.future.set(ListenableWorker.Result.success(data))
        } else {
            val helper = vid as CompressVideoWorkerHelper
            // Any running CompressHelper.compressJob is cancelled and the flag cleared before the
            // upload is sent back as failure data.
            CompressHelper.compressJob?.cancel(null)
            CompressState.isCompressing = false

            val json = helper.service.serializer.serialize(FileUpload::class.java, helper.upload)
            val data = workDataOf("KEY_COMPRESS_RESULT" to json)
            helper.future.set(ListenableWorker.Result.failure(data))
        }
    }
}
