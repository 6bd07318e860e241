/*
 * Finishes a file upload once its create-file response has arrived. It marks the upload id with
 * the response in the repository, then lets handleResponseUpload act on the mark result, passing a
 * SuccessUploadContinuation for the success path.
 */
package unnamed

import com.lannora.sdkcore.network.model.FileUpload
import com.lannora.sdkcore.network.model.response.CreateFileResponse
import com.lannora.sdkcore.repository.handlefile.SuccessUploadContinuation
import com.lannora.sdkcore.repository.handlefile.UploadRepository
import com.lannora.sdkcore.repository.handlefile.UploadResult

class FileUploadTask(
    private val repository: UploadRepository,
    private val uploadId: Long,
    private val responseHolder: ApiResult2,
    private val fileUpload: FileUpload,
    private val parentId: Int?
){
    suspend fun run(): UploadResult {
        // responseHolder must hold non-null CreateFileResponse data, otherwise this line throws.
        val response = responseHolder.data!! as CreateFileResponse
        val markResult = repository.markUpload(uploadId, response)
        return repository.handleResponseUpload(
            markResult,
            @Suppress("UNCHECKED_CAST")
            (SuccessUploadContinuation(responseHolder, fileUpload, parentId, null) as suspend () -> UploadResult)
        )
    }
}
