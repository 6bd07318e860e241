/*
 * Fetches account settings, passing the account key in the TC-Account-Key header on each call.
 */
package com.lannora.sdkcore.network.remote

import com.lannora.sdkcore.network.model.response.SettingResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header

interface RestSettingService {
    /*get link end point*/
    @GET("api/account_settings.json")
    suspend fun getEndPoint(@Header("TC-Account-Key") account_key: String): Response<SettingResponse>

}
