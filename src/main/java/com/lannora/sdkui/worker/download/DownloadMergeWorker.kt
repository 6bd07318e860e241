package com.lannora.sdkui.worker.download

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.util.concurrent.Executors
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

@HiltWorker
class DownloadMergeWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParameters: WorkerParameters,
) : CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result {
        // Work runs on a new pool of three threads created on each call; the pool is shut
        // down once the merge returns.
        return Executors.newFixedThreadPool(3).asCoroutineDispatcher().use { dispatcher ->
            withContext(dispatcher) {
                runMerge()
            }
        }
    }

    /**
     * Hands the download workers' results on as one list: ArrayCreatingInputMerger has gathered each worker's
     * KEY_DOWNLOAD_RESULT JSON into an array, which goes out under KEY_MERGE_RESULT (read by the
     * observer of this request).
     */
    private fun runMerge(): Result =
        Result.success(workDataOf("KEY_MERGE_RESULT" to (inputData.getStringArray("KEY_DOWNLOAD_RESULT") ?: emptyArray())))
}
