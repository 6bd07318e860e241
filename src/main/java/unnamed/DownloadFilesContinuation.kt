/*
 * Downloads each named file in list order through makeNormalApiCall and emits every result to the
 * collector. The next download waits for the previous emit to return.
 */
package unnamed

import com.lannora.sdkcore.repository.handlefile.DownloadRepository
import kotlinx.coroutines.flow.FlowCollector

suspend fun DownloadFilesContinuation(fileNames: ArrayList<String>, downloadRepository: DownloadRepository, collector: FlowCollector<ApiResult>) {
  fileNames.forEach { fileName ->
    collector.emit(
      downloadRepository.makeNormalApiCall {
        downloadFile(downloadRepository, fileName)
      }
    )
  }
}
