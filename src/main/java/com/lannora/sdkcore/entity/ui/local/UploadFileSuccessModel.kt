/*
 * Carries the uid and dimensions of an uploaded file, with an optional index.
 */
package com.lannora.sdkcore.entity.ui.local

class UploadFileSuccessModel(
    val fileUid: String,
    val fileWidth: Int = 0,
    val fileHeight: Int = 0,
    val index: Int? = null
)
