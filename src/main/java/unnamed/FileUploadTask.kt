package unnamed

import com.lannora.sdkcore.network.model.FileUpload
import com.lannora.sdkcore.network.model.response.CreateFileResponse
import com.lannora.sdkcore.repository.handlefile.SuccessUploadContinuation
import com.lannora.sdkcore.repository.handlefile.UploadRepository

class FileUploadTask(
    private val repository: UploadRepository,
    private val uploadId: Long,
    private val responseHolder: ApiResult2,
    private val fileUpload: FileUpload,
    private val parentId: Int?
){
    suspend fun run(): Any {
        // Throws if the holder has no value or the value is not a CreateFileResponse.
        val response = responseHolder.value!! as CreateFileResponse
        val markResult = repository.markUpload(uploadId, response)
        // The upload is marked first, and that result then goes to handleResponseUpload together
        // with the continuation.
        return repository.handleResponseUpload(
            markResult,
            SuccessUploadContinuation(responseHolder, fileUpload, parentId, null)
        )
    }
}
