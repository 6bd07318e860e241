/*
 * Carries one upload's state: status, resulting URL, dimensions, index, size, progress and message
 * or error; built with no arguments it is an empty SUCCESS.
 */
package com.lannora.sdkcore.repository.handlefile

import androidx.annotation.Keep

@Keep
data class UploadResult(
    val fileUrl: String? = null,
    val status: UploadResultStatus = UploadResultStatus.SUCCESS,
    val message: String? = null,
    val width: Int? = null,
    val height: Int? = null,
    val index: Int? = null,
    val size: Long = 0L,
    val progress: Long = 0L,
    val error: String? = null,
) {

    @Keep
    enum class UploadResultStatus {
        PROGRESS,
        SUCCESS,
        FAIL
    }
}
