/*
 * Prepares local files for upload and drives the server calls that register, send and mark them.
 * uploadFiles picks a MIME type from the media type or the file extension. For encrypted uploads
 * it copies the source, or a video thumbnail, into a per-message directory, then writes the
 * cipher's output to a fresh file whose path replaces fileUpload.file. It next registers the file
 * through createFileUpload, and only if that succeeds runs UploadFileCoroutine. Every server call
 * goes through ApiCallHandler's makeNormalApiCall and returns an ApiResult2, which
 * handleResponseUpload turns into an UploadResult.
 */
package com.lannora.sdkcore.repository.handlefile

import android.webkit.MimeTypeMap

import androidx.annotation.Keep

import com.lannora.sdkbase.android_utils.FileIOUtils
import com.lannora.sdkbase.android_utils.FileUtils
import com.lannora.sdkbase.android_utils.Utils
import com.lannora.sdkcore.define.MediaType
import com.lannora.sdkcore.network.model.FileUpload
import com.lannora.sdkcore.network.model.request.CreateFileRequest
import com.lannora.sdkcore.network.model.request.SendFileAvatar2Request
import com.lannora.sdkcore.network.model.response.CreateFileResponse
import com.lannora.sdkcore.network.remote.UploadService
import com.google.firebase.crashlytics.FirebaseCrashlytics

import java.io.File
import java.util.UUID

import okhttp3.MultipartBody
import okhttp3.RequestBody

import unnamed.ApiCallHandler
import unnamed.ApiResult2
import unnamed.AppLogger
import unnamed.CacheConstants
import unnamed.createFileUpload
import unnamed.fileUploadCoroutine
import unnamed.FlowEmitter2
import unnamed.MarkUploadCoroutine
import unnamed.ResourceSuccess
import unnamed.SecretChatHelper
import unnamed.UploadCallBack
import unnamed.LogUtils

/**
 * The service is exposed as a public val and is used by the receiver-scoped upload helpers called
 * inside makeNormalApiCall.
 */
@Keep
class UploadRepository(

        val uploadService: UploadService
) : ApiCallHandler() {

    val cancelUpload = FlowEmitter2()

    suspend fun createFileUpload(
        fileUpload: FileUpload,
        mimeType: String
    ): ApiResult2 {
        // The registration request takes the name, public flag and size straight from fileUpload,
        // so the size is whatever the caller set, not re-read from disk.
        val createFileRequest =
            CreateFileRequest(
                name = fileUpload.name,
                content_type = mimeType,
                `public` = fileUpload.`public`,
                size = fileUpload.fileSize
            )
        // The request and the raw response are both logged, failures included, before the response
        // is returned unchanged.
        AppLogger.log(createFileRequest.toString())
        val response = makeNormalApiCall { createFileUpload(createFileRequest) }
        AppLogger.log(response.toString())
        return response
    }

    /**
     * doTask runs only for a ResourceSuccess; any other result becomes a FAIL UploadResult
     * carrying that result's error, and no task is started.
     */
    suspend fun handleResponseUpload(
        response: ApiResult2,
        doTask: suspend () -> UploadResult
    ): UploadResult {
        return when (response) {
            is ResourceSuccess -> doTask()
            else -> {
                UploadResult(
                    error = response.error,
                    status = UploadResult.UploadResultStatus.FAIL
                )
            }
        }
    }

    /**
     * The size passed in is forwarded with the created file's id, which is narrowed to Int, and
     * the whole CreateFileResponse.
     */
    suspend fun markUpload(
        fileSize: Long,
        createFileResponse: CreateFileResponse
    ): ApiResult2 {

        return makeNormalApiCall {
            MarkUploadCoroutine(
                this,
                createFileResponse.id.toInt(),
                fileSize,
                createFileResponse
            ).run()
        }
    }

    suspend fun sendAFile(
        urlUploadFile: String,
        params: SendFileAvatar2Request, requestBody: RequestBody
    ): ApiResult2 {


        // The signed fields from params are sent as form parts. The file part always uses the
        // fixed filename "ic_loading.png" whatever the real file is, with its bytes coming from
        // requestBody.
        val body = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("Content-Type", params.content_type)
            .addFormDataPart("key", params.key)
            .addFormDataPart("policy", params.policy)
            .addFormDataPart("x-amz-algorithm", params.x_amz_algorithm)
            .addFormDataPart("x-amz-credential", params.x_amz_credential)
            .addFormDataPart("x-amz-date", params.x_amz_date)
            .addFormDataPart("x-amz-meta-netachat", params.x_amz_meta_netachat)
            .addFormDataPart("x-amz-signature", params.x_amz_signature)
            .addFormDataPart("file", "ic_loading.png", requestBody)
            .addFormDataPart("success_action_status", "201")
            .build()

        // The upload goes to urlUploadFile as given, not to the service's base URL.
        return makeNormalApiCall { fileUploadCoroutine(this, urlUploadFile, body) }
    }


    suspend fun uploadFiles(
        isThumbnail: Boolean,
        isEncryptedFile: Boolean,
        type: MediaType,
        fileUpload: FileUpload,
        index: Int? = null,
        uploadCallBack: UploadCallBack? = null
    ): UploadResult? {

        // AUDIO and VIDEO get fixed types, FILE is resolved from the extension, and every other
        // type keeps fileUpload.fileMimeType as the caller set it.
        val fileMimeType: String = when (type) {
            MediaType.AUDIO -> "audio/m4a"
            MediaType.VIDEO -> "video/mp4"
            MediaType.FILE -> {
                var fileType = ""
                val file = File(fileUpload.file)
                try {
                    val extension: String = file.extension
                    // The extension is compared case-sensitively, so "PDF" does not hit the "pdf"
                    // entry and is sent to MimeTypeMap instead. A file with no extension keeps an
                    // empty type.
                    if (extension.isNotEmpty()) {
                        // The extension is matched bare here and passed bare to the MimeTypeMap
                        // lookup; an unmatched extension that finds no type yields an empty MIME string.
                        fileType = when (extension) {
                            "doc" -> "application/msword"
                            "docx" -> "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
                            "pdf" -> "application/pdf"
                            "ppt" -> "application/vnd.ms-powerpoint"
                            "pptx" -> "application/vnd.openxmlformats-officedocument.presentationml.presentation"
                            "xls" -> "application/vnd.ms-excel"
                            "xlsx" -> "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
                            "txt" -> "text/plain"
                            "zip" -> "application/zip"
                            else -> MimeTypeMap.getSingleton()
                                .getMimeTypeFromExtension(extension) ?: ""
                        }
                    }
                } catch (e: Exception) {
                    // A failure is only logged; fileType stays empty and the upload goes on with
                    // an empty MIME type.
                    LogUtils.logError(e, null)
                }
                fileType
            }
            else -> fileUpload.fileMimeType
        }

        // Only encrypted uploads touch disk here; plain uploads send fileUpload.file as it is.
        if (isEncryptedFile) {
            val dirPath = Utils.getApp().filesDir.path
            // For messageId 42, a thumbnail goes to ".../42/video_thumbnail", a PHOTO with index 3
            // to ".../42/3", and any other type to ".../42/0".
            val dest = if (isThumbnail) {
                "${CacheConstants.messageFilesDir}/${fileUpload.messageId}/video_thumbnail"
            } else if (type == MediaType.PHOTO) {
                "${CacheConstants.messageFilesDir}/${fileUpload.messageId}/${fileUpload.index}"
            } else {
                "${CacheConstants.messageFilesDir}/${fileUpload.messageId}/0"
            }

            // The destination file is created first, so FileUtils.copy has a target even if the
            // thumbnail step later copies nothing.
            FileUtils.createOrExistsFile(File(dest))
            if (isThumbnail) {
                val thumbnail = CacheConstants.loadVideoThumbnail(
                    Utils.getApp().applicationContext,
                    fileUpload.file
                )
                // A missing thumbnail, temp uri or uri path skips the copy without any error, and
                // the upload still goes on.
                if (thumbnail != null) {


                    val uri = CacheConstants.saveBitmapToTempUri(thumbnail)


                    if (uri != null) {
                        if (uri.path != null) {
                            FileUtils.copy(
                                uri.path,
                                dest
                            )
                        }
                    }
                }

            } else {
                FileUtils.copy(fileUpload.file, dest)
            }

            // The target keeps fileUpload.name inside a per-upload directory, so two uploads with
            // the same name do not overwrite each other's encrypted copy.
            val file = File(
                "$dirPath/upload_file/${UUID.randomUUID()}/" + fileUpload.name
            )
            FileUtils.createOrExistsFile(file)
            // The bytes always come from the original fileUpload.file, even in the thumbnail
            // branch. A null read skips the write below, so the upload falls back to the
            // unencrypted original.
            var bytes: ByteArray? = FileIOUtils.readFile2BytesByStream(fileUpload.file)
            var encryptError: Exception? = null

            // Encrypt the file content with the Signal session cipher when one is set
            synchronized(SecretChatHelper.instance) {
                try {
                    // With no cipher set, the bytes stay as read and the plaintext is written to
                    // the new file.
                    if (SecretChatHelper.cipher != null) {
                        bytes = if (bytes != null) {
                            SecretChatHelper.cipher?.encrypt(bytes)
                                ?.serialize()
                        } else {
                            null
                        }
                    }

                } catch (e: Exception) {
                    // On failure the bytes are cleared and the error is kept. The early return
                    // below then leaves the lock before any network call is made.
                    FirebaseCrashlytics.getInstance().recordException(e)
                    e.printStackTrace()
                    bytes = null
                    encryptError = e
                }
            }

            // An encryption failure ends the upload here with FAIL and the exception's message,
            // before the file is registered on the server.
            if (encryptError != null) {
                return UploadResult(
                    error = encryptError?.message,
                    status = UploadResult.UploadResultStatus.FAIL
                )
            }


            if (bytes != null) {
                FileIOUtils.writeFileFromBytesByStream(file, bytes!!)
                // From here fileUpload points at the encrypted copy, and that is the object handed
                // to UploadFileCoroutine below.
                fileUpload.file = file.path
            }

        }

        // Registration happens even when the encrypted write was skipped. It uses the MIME type
        // chosen above for the original file.
        val createFileUpload = createFileUpload(
            fileUpload, fileMimeType
        )


        // The registration response is passed to UploadFileCoroutine along with this repository,
        // the optional index and the callback. The coroutine's result becomes the method's result.
        return handleResponseUpload(
            response = createFileUpload,
            doTask = {
                UploadFileCoroutine(
                    fileUpload,
                    createFileUpload,
                    this,
                    index,
                    uploadCallBack
                ).run()
            }
        )
    }


}
