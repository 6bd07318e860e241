/*
 * Uploads one file as a WorkManager coroutine job on its own three-thread pool. Thumbnail and
 * encryption flags and an optional index go to the upload repository together with the decoded
 * media type, the file, and an injector built from this worker. The outcome is reported as JSON,
 * and the work fails when the status is FAIL.
 */
package com.lannora.sdkui.worker.upload

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.lannora.sdkcore.define.MediaType
import com.lannora.sdkcore.network.model.FileUpload
import com.lannora.sdkcore.repository.handlefile.UploadResult
import com.lannora.sdkcore.repository.handlefile.UploadRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.withContext
import kotlinx.coroutines.asCoroutineDispatcher
import java.util.concurrent.Executors
import unnamed.JsonSerializer
import unnamed.UploadWorkerInjector

@HiltWorker
class UploadWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParameters: WorkerParameters,
    val uploadRepository: UploadRepository,
    @JvmField val jsonSerializer: JsonSerializer
) : CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result {
        val threadPool = Executors.newFixedThreadPool(MAX_THREAD)
        return try {
            withContext(threadPool.asCoroutineDispatcher()) {
                uploadFiles()
            }
        } finally {
            // Shutting down in finally releases the pool even when the upload throws or is
            // cancelled.
            threadPool.shutdown()
        }
    }

    /**
     * Uploads the file named by the input (the compress step's KEY_COMPRESS_RESULT, else
     * KEY_UPLOAD_FILE_ARG) and returns its UploadResult as JSON under KEY_UPLOAD_RESULT, the key
     * the progress reports use and the merge step collects. A FAIL result fails the work.
     */
    private suspend fun uploadFiles(): Result {
        val isThumbnail = inputData.getBoolean("KEY_THUMBNAIL_ARG", false)
        val isEncrypt = inputData.getBoolean("KEY_ENCRYPT_ARG", false)
        // The index is null unless the input carries the key, so a stored 0 is kept apart from
        // having no index at all.
        val index = if (inputData.keyValueMap.containsKey("KEY_INDEX_ARG")) inputData.getInt("KEY_INDEX_ARG", 0) else null
        val type = jsonSerializer.fromJson(MediaType::class.java, inputData.getString("KEY_MEDIA_TYPE_ARG"))
        // Compressed output, when present, takes precedence over the original file argument.
        val fileJson = inputData.getString("KEY_COMPRESS_RESULT") ?: inputData.getString("KEY_UPLOAD_FILE_ARG")
        val fileUpload = jsonSerializer.fromJson(FileUpload::class.java, fileJson)
        if (type == null || fileUpload == null) {
            // Missing input still yields a FAIL result that carries the index, so the reader of
            // KEY_UPLOAD_RESULT gets an entry for this item.
            val failed = UploadResult(status = UploadResult.UploadResultStatus.FAIL, index = index)
            return Result.failure(workDataOf("KEY_UPLOAD_RESULT" to jsonSerializer.toJson(UploadResult::class.java, failed)))
        }
        // A null answer from the repository counts as a FAIL result with the same index.
        val result = uploadRepository.uploadFiles(
            isThumbnail, isEncrypt, type, fileUpload, index, UploadWorkerInjector(this, isThumbnail)
        ) ?: UploadResult(status = UploadResult.UploadResultStatus.FAIL, index = index)
        val data = workDataOf("KEY_UPLOAD_RESULT" to jsonSerializer.toJson(UploadResult::class.java, result))
        return if (result.status == UploadResult.UploadResultStatus.FAIL) Result.failure(data) else Result.success(data)
    }

    companion object {
        private const val MAX_THREAD = 3
    }
}
