package unnamed

import com.lannora.sdkcore.repository.handlefile.UploadRepository
import okhttp3.MultipartBody
import retrofit2.Response

suspend fun fileUploadCoroutine(
    repository: UploadRepository,
    fileName: String,
    filePart: MultipartBody
): Response<Void?> {
    // Returns what the upload service gives back for the named file part.
    return repository.uploadService.sendAFile(fileName, filePart)
}
