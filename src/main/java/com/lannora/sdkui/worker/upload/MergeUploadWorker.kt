package com.lannora.sdkui.worker.upload

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.withContext
import kotlinx.coroutines.asCoroutineDispatcher
import java.util.concurrent.Executors

@HiltWorker
class MergeUploadWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParameters: WorkerParameters,
) : CoroutineWorker(context, workerParameters) {

    /**
     * Merging runs on a pool of MAX_THREAD threads rather than on the worker's default dispatcher.
     */
    override suspend fun doWork(): Result {
        val threadPool = Executors.newFixedThreadPool(MAX_THREAD)
        return try {
            withContext(threadPool.asCoroutineDispatcher()) {
                mergeResults()
            }
        } finally {
            threadPool.shutdown()
        }
    }

    /**
     * Hands the upload workers' results on as one list: ArrayCreatingInputMerger has gathered each worker's
     * KEY_UPLOAD_RESULT JSON into an array, which goes out under KEY_MERGE_RESULT (read by the
     * observer of this request).
     */
    private fun mergeResults(): Result =
        Result.success(workDataOf("KEY_MERGE_RESULT" to (inputData.getStringArray("KEY_UPLOAD_RESULT") ?: emptyArray())))

    companion object {
        /**
         * Thread count of the pool created for each doWork call.
         */
        private const val MAX_THREAD = 3
    }
}
