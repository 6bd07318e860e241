/*
 * Contact request model with defaults: empty udid, null phoneUser, compact and offset 0, and limit
 * 100.
 */
package com.lannora.sdkcore.network.model.request

data class ContactItemRequest(
    var udid: String = "",
    var phoneUser: String? = null,
    var compact: Int = 0,
    var offset: Int = 0,
    var limit: Int = 100
)
