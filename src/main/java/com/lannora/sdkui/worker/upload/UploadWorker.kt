package com.lannora.sdkui.worker.upload

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.lannora.sdkcore.repository.handlefile.UploadRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.withContext
import kotlinx.coroutines.asCoroutineDispatcher
import java.util.concurrent.Executors
import unnamed.JsonSerializer

@HiltWorker
class UploadWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParameters: WorkerParameters,
    val uploadRepository: UploadRepository,
    val jsonSerializer: JsonSerializer
) : CoroutineWorker(context, workerParameters) {

    /**
     * Uploads run on a pool of MAX_THREAD threads. The worker's result is whatever uploadFiles
     * returns.
     */
    override suspend fun doWork(): Result {
        val threadPool = Executors.newFixedThreadPool(MAX_THREAD)
        return withContext(threadPool.asCoroutineDispatcher()) {
            uploadFiles()
        }
    }

    companion object {
        /**
         * Thread count of the fixed pool built on each doWork call, so several files can be
         * processed concurrently.
         */
        private const val MAX_THREAD = 3
    }
}
