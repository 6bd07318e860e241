package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.work.ListenableWorker
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.workDataOf
import com.lannora.sdkcore.define.MediaType
import com.lannora.sdkcore.network.model.FileUpload
import com.lannora.sdkui.worker.upload.CompressWorker
import java.io.File
import java.io.FileOutputStream

/**
 * CompressWorker's compression step, run when built: a photo is scaled down (longest side at most
 * [MAX_SIDE]) and stored as JPEG in the cache, any other media (or a photo that cannot be decoded)
 * is passed on as it is. The worker's future gets the FileUpload to upload as JSON under
 * KEY_COMPRESS_RESULT (what UploadWorker reads), after progress 100 under KEY_COMPRESS_PROGRESS.
 */
class MediaCompressor(
    mediaType: MediaType?,
    workerContext: CompressWorker,
    resultEncode: SettableFuture<ListenableWorker.Result>,
    fileUploadArg: FileUpload
) {
    init {
        val result = try {
            if (mediaType == MediaType.PHOTO) compressPhoto(workerContext, fileUploadArg) ?: fileUploadArg else fileUploadArg
        } catch (e: Exception) {
            AppLogger.log("MediaCompressor: ${e.message}")
            fileUploadArg
        }
        workerContext.setProgressAsync(workDataOf("KEY_COMPRESS_PROGRESS" to 100))
        val json = workerContext.jsonSerializer.toJson(FileUpload::class.java, result)
        resultEncode.set(ListenableWorker.Result.success(workDataOf("KEY_COMPRESS_RESULT" to json)))
    }

    private fun compressPhoto(worker: CompressWorker, upload: FileUpload): FileUpload? {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(upload.file, bounds)
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null
        var sample = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= MAX_SIDE) sample *= 2
        val decoded = BitmapFactory.decodeFile(upload.file, BitmapFactory.Options().apply { inSampleSize = sample }) ?: return null
        val longest = maxOf(decoded.width, decoded.height)
        val bitmap = if (longest <= MAX_SIDE) decoded else Bitmap.createScaledBitmap(
            decoded,
            maxOf(1, (decoded.width.toLong() * MAX_SIDE / longest).toInt()),
            maxOf(1, (decoded.height.toLong() * MAX_SIDE / longest).toInt()),
            true
        ).also { if (it !== decoded) decoded.recycle() }
        val dir = File(worker.context.cacheDir, "compress").apply { mkdirs() }
        val out = File(dir, "${upload.name}.jpg")
        FileOutputStream(out).use { bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, it) }
        val compressed = FileUpload(out.path, upload.name, upload.public, bitmap.width, bitmap.height, upload.messageId, upload.index)
        bitmap.recycle()
        return compressed
    }

    companion object {
        const val MAX_SIDE = 1920
        const val QUALITY = 80
    }
}
