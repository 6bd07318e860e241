package com.lannora.sdkcore.repository.handlefile

import android.content.Intent
import android.net.Uri

import androidx.annotation.Keep

import com.lannora.sdkbase.android_utils.FileIOUtils
import com.lannora.sdkbase.android_utils.UriUtils
import com.lannora.sdkbase.android_utils.Utils
import com.lannora.sdkcore.define.MediaType
import com.lannora.sdkcore.entity.ui.media.NeMedia

import com.lannora.sdkcore.network.remote.DownloadService

import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import okhttp3.ResponseBody

import unnamed.ApiCallHandler
import unnamed.ApiResult
import unnamed.ApiResult2
import unnamed.DownloadCallBack
import unnamed.downloadFile
import unnamed.DownloadFilesContinuation
import unnamed.MessageTextUtils
import unnamed.ProgressResponseBody
import unnamed.PostExecutionThread
import unnamed.ResourceSuccess
import unnamed.UrlBuilder

@Keep
class DownloadRepository(
    val downloadService: DownloadService,
    private val postExecutionThread: PostExecutionThread
    ) : ApiCallHandler() {


    /**
     * The type argument is not used; only ResourceSuccess runs doTask, every other result maps to
     * a FAIL result carrying its error.
     */
    private suspend fun handleResponseDownload(
        response: ApiResult2,
        doTask: suspend () -> DownloadResult
    ): DownloadResult {
        return when (response) {
            is ResourceSuccess -> doTask()
            else -> {
                DownloadResult(
                    error = response.error,
                    status = DownloadResult.DownloadResultStatus.FAIL
                )
            }
        }
    }

    suspend fun downloadFile(
        url: String?,
        downloadCallBack: DownloadCallBack? = null
    ): DownloadResult {

        var downApiCall: ApiResult2 = makeNormalApiCall { downloadFile(this, url) }

        // Wrap the body so that read progress is reported to the callback
        if (downApiCall is ResourceSuccess) {
            downApiCall = ResourceSuccess(
                ProgressResponseBody(
                    requireNotNull(downApiCall.data as ResponseBody?) { "responseBody == null" },
                    DownloadProgressCallback(downloadCallBack)
                )
            )
        }
        @Suppress("UNCHECKED_CAST")
        return handleResponseDownload(
            response = downApiCall,
            doTask = SuccessDownloadContinuation(downApiCall, url, null) as suspend () -> DownloadResult
        )
    }

    /**
     * The flow is built lazily and runs on the IO dispatcher only when collected; calling this
     * does no network work.
     */
    suspend fun downloadFiles(urls: ArrayList<String>) =
        flow<ApiResult> { DownloadFilesContinuation(urls, this@DownloadRepository, this) }
            .flowOn(postExecutionThread.io)

    /**
     * A secret message's media file (MediaDownloadOwner's video page): downloads [media]'s file and
     * stores it at [path]; emits the result once, its fileSave the stored path (null if it failed).
     */
    fun load(media: NeMedia, path: String) =
        flow {
            val result = downloadFile(UrlBuilder.buildUrl(media.mediaUid))
            val body = result.responseBody
            if (result.status != DownloadResult.DownloadResultStatus.FAIL && body != null &&
                FileIOUtils.writeFileFromIS(path, body.byteStream())
            ) {
                result.fileSave = path
            }
            emit(result)
        }.flowOn(postExecutionThread.io)

    /**
     * Shares the file behind the uri through the system chooser, with the share intent the chat's
     * media sharing builds (type from the file's extension). A uri without a readable file shares
     * nothing.
     */
    suspend fun shareFile(uri: Uri) {
        val path = UriUtils.uri2File(uri)?.absolutePath ?: return
        val intent = MessageTextUtils.createShareIntent("", MediaType.FILE.ordinal, listOf(path)) ?: return
        Utils.getApp().startActivity(
            Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

}
