/*
 * Provides poll operations (fetch, create, delete, end, list all for a group, update, detail) as
 * cold Kotlin flows. Each function hands the repository itself, plus the request or id, to a
 * helper that builds or fills the flow. It then moves that upstream work onto the dispatcher
 * returned by postExecutionThread.scheduler() through flowOn. Nothing calls the service until a
 * caller collects the returned flow. pollService is public, so code that receives the repository
 * can reach it.
 */
package com.lannora.sdkcore.repository

import androidx.annotation.Keep
import com.lannora.sdkcore.network.model.request.CreatePollRequest
import com.lannora.sdkcore.network.model.request.DeletePollRequest
import com.lannora.sdkcore.network.model.request.PollRequest
import com.lannora.sdkcore.network.model.request.UpdatePollRequest
import com.lannora.sdkcore.network.remote.RestPollService
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import unnamed.ApiCallHandler
import unnamed.ApiResult
import unnamed.ApiResult2
import unnamed.CreatePollFlow
import unnamed.PollResultFetcher
import unnamed.deletePollFlow
import unnamed.pollFetchFlow
import unnamed.pollFlow
import unnamed.pollUpdateFlow
import unnamed.PostExecutionThread
import unnamed.PreferencesHelper

@Keep
class PollRepository(
    val pollService: RestPollService,
    private val preferencesHelperImpl: PreferencesHelper,
    private val postExecutionThread: PostExecutionThread
) : ApiCallHandler() {

    suspend fun poll(pollRequest: PollRequest) =
        flow<ApiResult2> { pollFetchFlow(this@PollRepository, pollRequest) }.flowOn(postExecutionThread.scheduler())

    /**
     * The flow comes ready-made from CreatePollFlow.build() instead of a flow builder; flowOn
     * still shifts only that upstream work, so the collector keeps its own context.
     */
    suspend fun createPoll(createPollRequest: CreatePollRequest) =
        CreatePollFlow(this, createPollRequest).build().flowOn(postExecutionThread.scheduler())

    suspend fun deletePoll(deletePollRequest: DeletePollRequest) =
        flow<ApiResult2> { deletePollFlow(this@PollRepository, deletePollRequest, this) }.flowOn(postExecutionThread.scheduler())

    /**
     * Emits exactly one value, the result of one deletePoll call made through the inherited
     * makeNormalApiCall, and takes the same request type as deletePoll.
     */
    suspend fun endPoll(deletePollRequest: DeletePollRequest) =
        flow {
            emit(makeNormalApiCall { unnamed.deletePoll(this@PollRepository, deletePollRequest) })
        }.flowOn(postExecutionThread.scheduler())

    suspend fun getAllPolls(groupId: Long) =
        pollFlow(this, groupId).flowOn(postExecutionThread.scheduler())

    /**
     * A failing service call is emitted as an error result; nothing is thrown to the collector.
     */
    suspend fun updatePollRequest(updatePollRequest: UpdatePollRequest) =
        flow<ApiResult2> { pollUpdateFlow(this@PollRepository, updatePollRequest) }.flowOn(postExecutionThread.scheduler())

    /**
     * The fetcher receives the flow's collector and emits into it itself; values are typed
     * ApiResult, not ApiResult2 as in the other builders here.
     */
    suspend fun getPollDetail(pollId: Long) =
        flow<ApiResult> { PollResultFetcher(this@PollRepository, pollId).fetch(this) }.flowOn(postExecutionThread.scheduler())

}
