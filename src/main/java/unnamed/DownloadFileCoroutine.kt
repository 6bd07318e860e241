/*
 * Fetches a file through the repository's download service and returns the Retrofit response,
 * suspending until the call completes.
 */
package unnamed

import com.lannora.sdkcore.network.remote.DownloadService
import com.lannora.sdkcore.repository.handlefile.DownloadRepository
import okhttp3.ResponseBody
import retrofit2.Response

suspend fun downloadFile(repository: DownloadRepository, fileUrl: String?): Response<ResponseBody> {
    val response: Response<ResponseBody>? = if (fileUrl == null) {
        null
    } else {
        val service: DownloadService = repository.downloadService
        service.downloadFile(fileUrl)
    }
    // A null fileUrl leaves response null, so this throws NullPointerException.
    return response!!
}
