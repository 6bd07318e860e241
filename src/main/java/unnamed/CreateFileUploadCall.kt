/*
 * Exposes file creation on UploadRepository by passing the request directly to its uploadService.
 */
package unnamed

import com.lannora.sdkcore.network.model.request.CreateFileRequest
import com.lannora.sdkcore.repository.handlefile.UploadRepository

suspend fun UploadRepository.createFileUpload(createFileRequest: CreateFileRequest) = uploadService.createFile(createFileRequest)
