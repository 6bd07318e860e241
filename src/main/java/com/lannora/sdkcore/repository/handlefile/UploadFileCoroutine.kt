/*
 * Uploads one local file using the result of an earlier create-file call held in an ApiResult2. It
 * first checks that the name in that response matches the FileUpload, then wraps the file in a
 * ProgressRequestBody that reports through UploadProgressCallback. It sends the file with the
 * response's blod_object data, and hands the send result and a FileUploadTask to
 * repository.handleResponseUpload.
 */
package com.lannora.sdkcore.repository.handlefile

import com.lannora.sdkcore.network.model.FileUpload
import com.lannora.sdkcore.network.model.response.CreateFileResponse
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody
import unnamed.ApiResult2
import unnamed.FileUploadTask
import unnamed.UploadCallBack
import unnamed.ProgressRequestBody

class UploadFileCoroutine(
    private val upload: FileUpload,
    private val response: ApiResult2,
    private val repository: UploadRepository,
    private val index: Int?,
    private val progressListener: UploadCallBack?,
) {
    suspend fun run(): UploadResult {
        // If data is null or its name differs from upload.name, the run returns FAIL at once,
        // carrying response.message as error, and sends no file.
        val nameFromResponse = (response.data as CreateFileResponse?)?.name
        if (upload.name != nameFromResponse) {
            return UploadResult(
                status = UploadResult.UploadResultStatus.FAIL,
                error = response.message,
                index = index
            )
        }
        val fileUpload = File(upload.file).asRequestBody("multipart/form-data".toMediaTypeOrNull())
        val requestBody = ProgressRequestBody(requireNotNull(fileUpload) { "requestBody == null" },
            progress = UploadProgressCallback(
                progressListener,
                response,
                upload,
                index,
                upload.fileSize,
            )
        )
        // A missing blod_object or params gives an empty urlUploadFile, but form_data must be
        // present because the !! throws otherwise.
        val params = (response.data as CreateFileResponse?)?.blod_object?.params.orEmpty()
        val lGoogleResponse = repository.sendAFile(
            urlUploadFile = params,
            params = (response.data as CreateFileResponse?)?.blod_object?.form_data!!,
            requestBody = requestBody,
        )
        val uploadFileTask = FileUploadTask(
            repository = repository,
            uploadId = upload.fileSize,
            responseHolder = response,
            fileUpload = upload,
            parentId = index
        )
        return repository.handleResponseUpload(lGoogleResponse) { uploadFileTask.run() }
    }

}
