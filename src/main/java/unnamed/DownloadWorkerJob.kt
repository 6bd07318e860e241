/*
 * Resolves a download request from the worker's input data into a stored file and reports the
 * outcome as a JSON-serialized DownloadResult under "KEY_DOWNLOAD_RESULT". Requests for a local
 * file, and all secret-chat requests, pick a source path and copy it through
 * CacheConstants.copyFileToPublicDir. When a cached message file exists, that file is the source.
 * Other requests first look for an earlier "temp_file_" copy in the target directory and download
 * through worker.downloadRepository only when none is found. A failed network download is the one
 * case that returns Result.failure; a failed copy still returns success with a FAIL status.
 */
package unnamed

import android.os.Environment

import androidx.work.ListenableWorker
import androidx.work.workDataOf

import com.lannora.sdkbase.android_utils.FileUtils
import com.lannora.sdkcore.define.MessageType
import com.lannora.sdkcore.repository.handlefile.DownloadResult
import com.lannora.sdkui.worker.download.DownloadWorker

@Suppress("LocalVariableName", "PrivatePropertyName")
class DownloadWorkerJob(
    private val worker: DownloadWorker
) {

    suspend fun execute(): ListenableWorker.Result {
        // Every result below is serialized after casting this serializer to GsonJsonSerializer, so
        // the worker must supply that type or serialization throws ClassCastException.
        val jsonSerializer = worker.jsonSerializer
        val is_secret_chat_input_arg =
            worker.inputData.getBoolean("KEY_IS_SECRET_CHAT_INPUT_ARG", false)
        val url_input_arg = worker.inputData.getString("KEY_URL_INPUT_ARG")
        val message_id_input_arg =
            worker.inputData.getString("KEY_MESSAGE_ID_INPUT_ARG")
        val index_input_arg = worker.inputData.getInt("KEY_INDEX_INPUT_ARG", 0)
        val is_temp_input_arg =
            worker.inputData.getBoolean("KEY_IS_TEMP_INPUT_ARG", false)
        val is_save_input_arg =
            worker.inputData.getBoolean("KEY_IS_SAVE_INPUT_ARG", false)
        // The file name defaults to an empty string, but the extension has no default, so a
        // missing extension is interpolated as the text null in the file-message path below.
        val file_name_input_arg =
            worker.inputData.getString("KEY_FILE_NAME_INPUT_ARG") ?: ""
        val type_input_arg =
            worker.inputData.getInt("KEY_TYPE_INPUT", MessageType.MESSAGE_TYPE_FILE)
        val file_extension =
            worker.inputData.getString("KEY_FILE_EXTENSION")

        // A file on the device is copied; a blank or missing URL still enters this branch for
        // secret chats, because the copy may already be stored locally under the message
        // directory. Any other address is downloaded below.
        if ((url_input_arg != null && ValueChecks.isLocalFile(url_input_arg)) || is_secret_chat_input_arg) {
            // fileExists holds a source path, not a boolean. It is the first candidate that exists
            // on disk, otherwise the raw URL, which may be null.
            val fileExists = if (is_secret_chat_input_arg) {
                // File messages are stored as name plus extension, for example
                // baseDir/m1/report.pdf for message m1, name report and extension pdf.
                if (type_input_arg == MessageType.MESSAGE_TYPE_FILE) {
                    val targetUrl =
                        "${CacheConstants.messageFilesDir}/${message_id_input_arg}/${file_name_input_arg}.${file_extension}"
                    if (FileUtils.isFileExists(targetUrl)) {
                        targetUrl
                    } else {
                        url_input_arg
                    }
                } else {
                    // For non-file messages the candidates are tried in order: first the URL used
                    // as a file name in the message folder, then the attachment index, so message
                    // m1 at index 2 falls back to baseDir/m1/2.
                    val targetUrl = "${CacheConstants.messageFilesDir}/${message_id_input_arg}/${url_input_arg}"
                    val targetUrl2 = "${CacheConstants.messageFilesDir}/${message_id_input_arg}/${index_input_arg}"
                    when {
                        FileUtils.isFileExists(targetUrl) -> {
                            targetUrl
                        }

                        FileUtils.isFileExists(targetUrl2) -> {
                            targetUrl2
                        }

                        else -> {
                            url_input_arg
                        }
                    }
                }
            } else {
                url_input_arg
            }

            // A null source, such as a secret chat with no URL and no cached file, skips the copy,
            // leaves filePath null and produces the FAIL result.
            val filePath =
                fileExists?.let {
                    CacheConstants.copyFileToPublicDir(
                        it,
                        file_name_input_arg,
                        is_temp_input_arg,
                        is_save_input_arg,
                        type_input_arg,
                        file_extension
                    )
                }
            // An empty path returned by the copy is treated the same as null.
            return if (filePath != null && filePath.isNotEmpty()) {
                FileUtils.notifySystemToScan(filePath)

                val downloadResult = DownloadResult(
                    status = DownloadResult.DownloadResultStatus.SUCCESS,
                    fileSave = filePath
                )
                val outputData = workDataOf("KEY_DOWNLOAD_RESULT" to (jsonSerializer as GsonJsonSerializer).toJson(
                    DownloadResult::class.java, downloadResult
                ))
                ListenableWorker.Result.success(outputData)
            } else {
                val downloadResult = DownloadResult(
                    status = DownloadResult.DownloadResultStatus.FAIL,
                    fileSave = null
                )
                val outputData = workDataOf("KEY_DOWNLOAD_RESULT" to (jsonSerializer as GsonJsonSerializer).toJson(
                    DownloadResult::class.java, downloadResult
                ))
                // A failed copy still returns Result.success, so callers must read the status
                // inside the JSON to tell the two outcomes apart.
                ListenableWorker.Result.success(outputData)
            }
        } else {
            // A non-secret request for a server address (or a blank or missing URL) lands here,
            // so the URL handed to UrlBuilder may be null or blank.
            val typeName = CacheConstants.getFileExtensionForType(type_input_arg, null)
            // The temp flag wins over the save flag. Saving maps the type to a public directory,
            // so an image goes to Pictures and an unknown type to Download. With neither flag set,
            // the download_file folder under external storage is used.
            val dirPath: String = if (is_temp_input_arg) {
                CacheConstants.tempDir
            } else if (is_save_input_arg) {
                val dirPathStr = when (type_input_arg) {
                    MessageType.MESSAGE_TYPE_FILE -> {
                        Environment.DIRECTORY_DOCUMENTS
                    }

                    MessageType.MESSAGE_TYPE_IMAGE -> {
                        Environment.DIRECTORY_PICTURES
                    }

                    MessageType.MESSAGE_TYPE_VIDEO -> {
                        Environment.DIRECTORY_MOVIES
                    }

                    MessageType.MESSAGE_TYPE_AUDIO -> {
                        Environment.DIRECTORY_MUSIC
                    }

                    else -> {
                        Environment.DIRECTORY_DOWNLOADS
                    }
                }
                Environment.getExternalStoragePublicDirectory(dirPathStr).absolutePath
            } else {
                FileUtils.getFileByPath(Environment.getExternalStorageDirectory().path + "/download_file").absolutePath
            }
            // A reusable copy must be named temp_file_ plus the file name plus typeName, for
            // example temp_file_report.pdf if typeName were .pdf. An empty listing gives null
            // without searching.
            val fileExists: String? = if (FileUtils.listFilesInDir(dirPath)
                    .isNotEmpty()
            ) {
                FileUtils.listFilesInDir(dirPath).find {
                    it.name == "temp_file_${file_name_input_arg}${typeName}"
                }?.absolutePath
            } else {
                null
            }
            return if (fileExists.isNullOrEmpty()) {
                // With no reusable copy, the built URL is downloaded through the repository, which
                // receives a DownloadWorkerInjector wrapping this worker.
                val url = UrlBuilder.buildUrl(url_input_arg)
                val result = worker.downloadRepository.downloadFile(
                    url, DownloadWorkerInjector(worker)
                )
                if (result.status == DownloadResult.DownloadResultStatus.FAIL) {
                    val outputData = workDataOf("KEY_DOWNLOAD_RESULT" to (worker.jsonSerializer as GsonJsonSerializer).toJson(
                        DownloadResult::class.java, result
                    ))
                    // Here the repository's own result is serialized unchanged as the failure
                    // output.
                    ListenableWorker.Result.failure(outputData)
                } else {
                    // The body is written using the same name, flags, type and extension that
                    // chose dirPath. The returned path is stored in result.fileSave before
                    // serialization, so callers receive the saved location.
                    val filePathStr = CacheConstants.saveResponseToFile(
                        result.responseBody,
                        file_name_input_arg,
                        is_temp_input_arg,
                        is_save_input_arg,
                        type_input_arg,
                        file_extension
                    )
                    FileUtils.notifySystemToScan(filePathStr)
                    result.fileSave = filePathStr

                    val outputData = workDataOf("KEY_DOWNLOAD_RESULT" to (worker.jsonSerializer as GsonJsonSerializer).toJson(
                        DownloadResult::class.java, result
                    ))
                    ListenableWorker.Result.success(outputData)
                }
            } else {
                // The existing file is reused without any network call. The status is left at
                // DownloadResult's default, and fileUrl is still built from the input URL.
                val downloadResult = DownloadResult(
                    fileUrl = UrlBuilder.buildUrl(url_input_arg), fileSave = fileExists
                )
                val outputData = workDataOf("KEY_DOWNLOAD_RESULT" to (worker.jsonSerializer as GsonJsonSerializer).toJson(
                    DownloadResult::class.java, downloadResult
                ))
                ListenableWorker.Result.success(outputData)
            }
        }
    }
}
