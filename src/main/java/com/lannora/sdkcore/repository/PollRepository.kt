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
import unnamed.PostExecutionThread
import unnamed.PreferencesHelper

/**
 * Every call returns a cold flow: the service request runs only when the flow is collected, and
 * once per collection, on the dispatcher from postExecutionThread.scheduler().
 */
@Keep
class PollRepository(
    val pollService: RestPollService,
    private val preferencesHelperImpl: PreferencesHelper,
    private val postExecutionThread: PostExecutionThread
) : ApiCallHandler() {

    suspend fun poll(pollRequest: PollRequest) =
        flow {
            emit(pollService.poll(pollRequest))
        }.flowOn(postExecutionThread.scheduler())

    suspend fun createPoll(createPollRequest: CreatePollRequest) =
        flow {
            emit(pollService.createPoll(createPollRequest))
        }.flowOn(postExecutionThread.scheduler())

    suspend fun deletePoll(deletePollRequest: DeletePollRequest) =
        flow {
            emit(pollService.deletePoll(deletePollRequest))
        }.flowOn(postExecutionThread.scheduler())

    /**
     * Ending a poll reuses DeletePollRequest, so it carries the same fields as deletion.
     */
    suspend fun endPoll(deletePollRequest: DeletePollRequest) =
        flow {
            emit(pollService.endPoll(deletePollRequest))
        }.flowOn(postExecutionThread.scheduler())

    suspend fun getAllPolls(groupId: Long) =
        flow {
            emit(pollService.getPolls(groupId))
        }.flowOn(postExecutionThread.scheduler())

    /**
     * A failing service call is thrown to the collector; nothing here catches it.
     */
    suspend fun updatePollRequest(updatePollRequest: UpdatePollRequest) =
        flow {
            emit(pollService.updatePoll(updatePollRequest))

        }.flowOn(postExecutionThread.scheduler())

    suspend fun getPollDetail(pollId: Long) = flow {
        emit(pollService.pollDetail(pollId))
    }.flowOn(postExecutionThread.scheduler())

}
