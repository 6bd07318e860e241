/*
 * Uploads a photo by enqueuing a one-time WorkManager job with JSON-serialized media type and file
 * arguments, then switches to the main context to watch that job. A single observer waits for a
 * finished state and decodes the worker's output into an UploadResult. It then calls exactly one
 * of the two callbacks.
 */
package unnamed

import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.lannora.sdkbase.android_utils.Utils
import com.lannora.sdkcore.define.MediaType
import com.lannora.sdkcore.network.model.FileUpload
import com.lannora.sdkcore.repository.handlefile.UploadResult
import com.lannora.sdkui.ui.main.group.GroupViewModel
import com.lannora.sdkui.worker.upload.UploadWorker
import kotlinx.coroutines.withContext

/**
 * Builds and enqueues a [UploadWorker] request for the photo file, then
 * observes it on the main thread.
 */
suspend fun UploadWorkEnqueuer(viewModel: GroupViewModel,
    fileName: String,
    onSuccess: (UploadResult?) -> Unit,
    onFail: (Exception?) -> Unit) {

    // Thumbnail and encryption flags are off, and the media type is always PHOTO. Only the file
    // name goes into the FileUpload.
    val uploadWorkRequest = OneTimeWorkRequest.Builder(UploadWorker::class.java)
        .setInputData(
            Data.Builder()
                .put("KEY_THUMBNAIL_ARG", false)
                .put("KEY_ENCRYPT_ARG", false)
                .put(
                    "KEY_MEDIA_TYPE_ARG",
                    viewModel.jsonSerializer.toJson(MediaType::class.java, MediaType.PHOTO)
                )
                .put(
                    "KEY_UPLOAD_FILE_ARG",
                    viewModel.jsonSerializer.toJson(FileUpload::class.java, FileUpload(fileName))
                )
                .build()
        ).build()

    // The request is enqueued before it is observed. Its id is then used to look up its status.
    WorkManager.getInstance(Utils.getApp()).enqueue(uploadWorkRequest)
    // observeForever must be called on the main thread, so observation runs inside the main
    // context.
    withContext(viewModel.useCases.getPostExecutionThread.mainContext) {
        observeUploadWork(uploadWorkRequest, viewModel, onSuccess, onFail)
    }
}

/**
 * Watches [request] until it finishes: its UploadResult (KEY_UPLOAD_RESULT, as UploadWorker writes
 * it) goes to [onSuccess] when the upload succeeded, else [onFail] gets the error text.
 */
fun observeUploadWork(
    request: OneTimeWorkRequest,
    viewModel: GroupViewModel,
    onSuccess: (UploadResult?) -> Unit,
    onFail: (Exception?) -> Unit
) {
    val workInfo = WorkManager.getInstance(Utils.getApp()).getWorkInfoByIdLiveData(request.id)
    workInfo.observeForever(object : androidx.lifecycle.Observer<androidx.work.WorkInfo> {
        override fun onChanged(value: androidx.work.WorkInfo) {
            // Intermediate states such as enqueued or running are ignored. Succeeded, failed and
            // cancelled all count as finished.
            if (!value.state.isFinished) return
            // Removing the observer at the first finished state keeps the callbacks to a single
            // call and frees the forever observer.
            workInfo.removeObserver(this)
            val result = viewModel.jsonSerializer.fromJson(UploadResult::class.java, value.outputData.getString("KEY_UPLOAD_RESULT"))
            // Failure, cancellation or unreadable output gives a null or non-SUCCESS result.
            // onFail then gets an Exception with the result's error text, or a null message when
            // there is no result.
            if (result != null && result.status == UploadResult.UploadResultStatus.SUCCESS) onSuccess(result)
            else onFail(Exception(result?.error))
        }
    })
}
