/*
 * Retrofit endpoint that downloads whatever URL the caller passes, returning the raw body.
 */
package com.lannora.sdkcore.network.remote

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

interface DownloadService {

    @Streaming
    @GET
    suspend fun downloadFile(@Url fileUrl: String): Response<ResponseBody>
}
