/*
 * Runs a media compression step as a future-based WorkManager job. The file and its media type
 * arrive as JSON input, and missing file data fails the work at once. Otherwise a compressor is
 * started on a three-thread pool and given this worker and the result future, so the work ends
 * when that future is set. A listener on the future shuts the pool down once it completes.
 */
package com.lannora.sdkui.worker.upload

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import com.lannora.sdkcore.define.MediaType
import com.lannora.sdkcore.network.model.FileUpload
import com.google.common.util.concurrent.ListenableFuture
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.asCoroutineDispatcher
import java.util.concurrent.Executors
import unnamed.JsonSerializer
import unnamed.MediaCompressor

@HiltWorker
class CompressWorker @AssistedInject constructor(
    @Assisted val context: Context,
    @Assisted workerParameters: WorkerParameters,
    val jsonSerializer: JsonSerializer
) : ListenableWorker(context, workerParameters) {
    override fun startWork(): ListenableFuture<Result> {
        val resultFuture = SettableFuture.create<Result>()
        val jsonFileUp = inputData.getString("KEY_UPLOAD_FILE_ARG")
        // The file data must decode to a FileUpload; the media type may be null and is handed on
        // as it is.
        val fileUpload = jsonSerializer.fromJson(FileUpload::class.java, jsonFileUp) as FileUpload?
        val mediaType = jsonSerializer.fromJson(
            MediaType::class.java, inputData.getString("KEY_MEDIA_TYPE_ARG")
        ) as MediaType?
        if (fileUpload == null) {
            resultFuture.set(Result.failure())
            return resultFuture
        }

        val executor = Executors.newFixedThreadPool(MAX_THREAD)
        // The listener runs on the thread that completes the future and releases the pool however
        // the work finishes.
        resultFuture.addListener({ executor.shutdown() }, { it.run() })
        CoroutineScope(executor.asCoroutineDispatcher()).launch {
            val mediaCompressor = MediaCompressor(
                mediaType = mediaType,
                workerContext = this@CompressWorker, resultEncode = resultFuture,
                fileUploadArg = fileUpload
            )
        }
        return resultFuture
    }

    companion object {
        private const val MAX_THREAD = 3
    }
}
