package unnamed

import androidx.lifecycle.Observer
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.lannora.sdkbase.android_utils.Utils
import com.lannora.sdkcore.network.model.FileUpload
import com.lannora.sdkcore.repository.handlefile.UploadResult
import com.lannora.sdkui.ui.main.chat.ChatViewModel

/**
 * Watches the work chains ChatViewModel.uploadWithWorker enqueued (runs on the main scheduler):
 * each file's compress progress (KEY_COMPRESS_PROGRESS) and upload progress (the PROGRESS
 * UploadResult under KEY_UPLOAD_RESULT) go to the progress callbacks with the file's index and
 * message id, and the merge request's results go through MergeUploadObserver to onSuccess (sorted
 * by index) or onError.
 */
fun ChatViewModel.uploadWithWorkCoroutine(
    compressRequests: List<OneTimeWorkRequest>,
    uploadRequests: List<OneTimeWorkRequest>,
    mergeRequest: OneTimeWorkRequest,
    onCompressProgress: (Any?, Any?, Any?, Any?, Any?, Any?) -> Unit,
    uploads: List<FileUpload>,
    onError: (Any?, Any?) -> Unit,
    onUploadProgress: (Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Unit,
    results: MutableList<Any?>,
    onSuccess: (Any?) -> Unit
) {
    val workManager = WorkManager.getInstance(Utils.getApp())
    uploads.forEachIndexed { index, upload ->
        val compressRequest = compressRequests[index]
        val compressInfo = workManager.getWorkInfoByIdLiveData(compressRequest.id)
        compressInfo.observeForever(object : Observer<WorkInfo> {
            override fun onChanged(value: WorkInfo) {
                if (value.state.isFinished) {
                    compressInfo.removeObserver(this)
                    return
                }
                val progress = value.progress.getInt("KEY_COMPRESS_PROGRESS", -1)
                if (progress >= 0) {
                    postCompressProgress(upload.file, progress, index, null, upload.messageId, compressRequest.id.toString(), onCompressProgress)
                }
            }
        })
        val uploadRequest = uploadRequests[index]
        val uploadInfo = workManager.getWorkInfoByIdLiveData(uploadRequest.id)
        uploadInfo.observeForever(object : Observer<WorkInfo> {
            override fun onChanged(value: WorkInfo) {
                if (value.state.isFinished) {
                    uploadInfo.removeObserver(this)
                    return
                }
                val result = jsonSerializer.fromJson(UploadResult::class.java, value.progress.getString("KEY_UPLOAD_RESULT"))
                if (result != null && result.status == UploadResult.UploadResultStatus.PROGRESS) {
                    postUploadProgress(upload.file, result.progress, result.size, index, null, upload.messageId, uploadRequest.id.toString(), onUploadProgress)
                }
            }
        })
    }
    workManager.getWorkInfoByIdLiveData(mergeRequest.id)
        .observeForever(MergeUploadObserver(results, onSuccess, onError, mergeRequest, this))
}
