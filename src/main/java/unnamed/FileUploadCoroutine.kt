package unnamed

import com.lannora.sdkcore.repository.handlefile.UploadRepository
import okhttp3.MultipartBody

suspend fun fileUploadCoroutine(
    repository: UploadRepository,
    fileName: String,
    filePart: MultipartBody
): Any? {
    // Returns whatever the upload service gives back for the named file part, untyped.
    return repository.uploadService.sendAFile(fileName, filePart)
}
