/*
 * Declares the Retrofit call log endpoints as suspend functions. Each returns the raw Response, so
 * callers read the status code and body themselves.
 */
package com.lannora.sdkcore.network.remote

import com.lannora.sdkcore.network.model.request.CallLogDeleteRequest
import com.lannora.sdkcore.network.model.response.CallLogResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface RestCallLogService {
    /*CALL LOG*/

    @GET("api/call_log.json")
    suspend fun getCallLog(): Response<CallLogResponse>

    /**
     * Uses the same path as getCallLog, narrowed by relate_uid and capped by limit. The non-null
     * result_call value is sent on every call.
     */
    @GET("api/call_log.json")
    suspend fun getCallLogByUserId(
        @Query("relate_uid") relateUid: String,
        @Query("limit") limit: Int,
        @Query("result_call") resultCall: String = ""
    ): Response<CallLogResponse>

    @POST("api/call_log/delete")
    suspend fun deletedCallLogs(@Body body: CallLogDeleteRequest): Response<Void>
}
