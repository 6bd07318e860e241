/*
 * Carries one download's outcome: status, progress, error, source URL, saved path and the raw
 * body, which is marked transient so field-based serialization skips it.
 */
package com.lannora.sdkcore.repository.handlefile

import androidx.annotation.Keep

import okhttp3.ResponseBody

/**
 * The defaults describe a SUCCESS result with progress 0, no error and no saved path.
 */
@Keep
data class DownloadResult(
    val fileUrl: String? = null,
    var fileSave: String? = null,
    @Transient val responseBody: ResponseBody? = null,
    val status: DownloadResultStatus = DownloadResultStatus.SUCCESS,
    val progress: Int = 0,
    val error: String? = null
) {

    @Keep
    enum class DownloadResultStatus {
        PROGRESS,
        SUCCESS,
        FAIL
    }
}
