/*
 * Runs one download as a WorkManager job by handing this worker to DownloadWorkerJob, whose
 * execute() result becomes the worker's Result. Hilt's assisted injection supplies the Context and
 * WorkerParameters along with the repository and serializer, which are kept as public fields.
 */
package com.lannora.sdkui.worker.download

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.lannora.sdkcore.repository.handlefile.DownloadRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.util.concurrent.Executors
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext
import unnamed.DownloadWorkerJob
import unnamed.JsonSerializer

@HiltWorker
class DownloadWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParameters: WorkerParameters,
    val downloadRepository: DownloadRepository,
    @JvmField val jsonSerializer: JsonSerializer
) : CoroutineWorker(context, workerParameters) {

    /**
     * Each run gets its own three-thread pool, closed when the run ends. runDownload decides the
     * Result returned to WorkManager.
     */
    override suspend fun doWork(): Result = Executors.newFixedThreadPool(3).asCoroutineDispatcher().use { dispatcher ->
        withContext(dispatcher) {
            // Inside withContext, plain this is the CoroutineScope, so the qualified
            // this@DownloadWorker is what passes the worker itself to the job.
            DownloadWorkerJob(this@DownloadWorker).execute()
        }
    }
}
