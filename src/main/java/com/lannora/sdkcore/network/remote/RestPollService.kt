/*
 * Declares the poll endpoints as Retrofit suspend functions: answering, reading one poll or a
 * group's list, creating, updating, deleting and ending a vote. Each returns the raw Response, so
 * callers check the status before reading a body.
 */
package com.lannora.sdkcore.network.remote

import com.lannora.sdkcore.network.model.request.CreatePollRequest
import com.lannora.sdkcore.network.model.request.DeletePollRequest
import com.lannora.sdkcore.network.model.request.PollRequest
import com.lannora.sdkcore.network.model.request.UpdatePollRequest
import com.lannora.sdkcore.network.model.response.AllPolls
import com.lannora.sdkcore.network.model.response.CreatePollResponse
import com.lannora.sdkcore.network.model.response.PollDetailResponse
import com.lannora.sdkcore.network.model.response.PollResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface RestPollService {
    @POST("api/poll/user_answer")
    suspend fun poll(@Body body: PollRequest): Response<PollResponse>

    @GET("api/poll/{poll_id}")
    suspend fun getPollDetail(@Path("poll_id") pollId: Long): Response<PollDetailResponse>

    @POST("api/poll/create")
    suspend fun createPoll(@Body body: CreatePollRequest): Response<CreatePollResponse>

    @HTTP(method = "DELETE", path = "api/poll/delete", hasBody = true)
    suspend fun deletePoll(@Body body: DeletePollRequest): Response<PollResponse>

    @PUT("api/poll/update")
    suspend fun updatePoll(@Body body: UpdatePollRequest): Response<PollResponse>

    /**
     * Reuses DeletePollRequest as its body, so ending a vote and deleting a poll take the same
     * request shape.
     */
    @POST("api/poll/end_vote")
    suspend fun endPoll(@Body body: DeletePollRequest): Response<PollResponse>

    @GET("api/poll/list")
    suspend fun getAllPoll(@Query("group_id") groupId: String): Response<AllPolls>
}
