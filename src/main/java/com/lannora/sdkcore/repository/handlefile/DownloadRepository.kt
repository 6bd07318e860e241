package com.lannora.sdkcore.repository.handlefile

import androidx.annotation.Keep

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
import unnamed.ProgressResponseBody
import unnamed.PostExecutionThread
import unnamed.ResourceSuccess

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

}
