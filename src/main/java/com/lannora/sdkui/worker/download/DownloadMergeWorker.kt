package com.lannora.sdkui.worker.download

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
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
        // Work runs on a new pool of three threads created on each call; the pool is never shut
        // down here, so its threads outlive the merge.
        return withContext(Executors.newFixedThreadPool(3).asCoroutineDispatcher()) {
            runMerge()
        }
    }
}
