/*
 * Sends a markUpload call for one upload with the owner id, upload id and the created file's uid,
 * content type and name, and returns the raw Retrofit response.
 */
package unnamed

import com.lannora.sdkcore.network.model.request.MarkUploadRequest
import com.lannora.sdkcore.network.model.response.CreateFileResponse
import com.lannora.sdkcore.repository.handlefile.UploadRepository
import retrofit2.Response

class MarkUploadCoroutine(
    private val repository: UploadRepository,
    private val uploadId: Int,
    private val ownerId: Long,
    private val fileResponse: CreateFileResponse
) {
    /**
     * A non-success HTTP status comes back inside the response, not as an exception.
     */
    suspend fun run(): Response<Void> {
        val service = repository.uploadService
        return service.markUpload(
            uploadId,
            MarkUploadRequest(
                ownerId,
                uploadId,
                fileResponse.uid,
                fileResponse.content_type,
                fileResponse.name
            )
        )
    }
}
