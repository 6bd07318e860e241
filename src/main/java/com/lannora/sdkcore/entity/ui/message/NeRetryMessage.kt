/*
 * Pairs a nullable messageTempId with a nullable NeSubMessage list; not Parcelable.
 */
package com.lannora.sdkcore.entity.ui.message

data class NeRetryMessage(
    val messageTempId: String?,
    val neSubMessages: List<NeSubMessage>?
)
