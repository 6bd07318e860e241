/*
 * Builds a fresh use case for each call-log request, hands it the injected database manager, REST
 * service and both mappers, and runs the resulting Flow of SyncEvents on the IO dispatcher from
 * postExecutionThread. Local reads and writes go straight to RealmDbManager without a use case.
 */
package com.lannora.sdkcore.repository

import androidx.annotation.Keep
import com.lannora.sdkcore.entity.database.callog.DbCallEntity
import com.lannora.sdkcore.network.model.request.CallLogDeleteRequest
import com.lannora.sdkcore.network.model.request.CallLogItemByUserRequest
import com.lannora.sdkcore.network.remote.RestCallLogService
import unnamed.ApiCallHandler
import unnamed.CallLogDbUiMapper
import unnamed.CallLogRCDbMapper
import unnamed.RealmDbManager
import unnamed.DeleteCallLogUseCase
import kotlinx.coroutines.flow.Flow
import unnamed.SyncEvents
import unnamed.GetCallLogsByUserUseCase
import unnamed.GetCallLogsUseCase
import unnamed.PostExecutionThread
import unnamed.executeOn

@Keep
class CallLogRepository constructor(
    private val dbManager: RealmDbManager,
    private val restCallLogService: RestCallLogService,
    private val postExecutionThread: PostExecutionThread,
    private val callLogDbUiMapper: CallLogDbUiMapper,
    private val callLogRCDbMapper: CallLogRCDbMapper,
) : ApiCallHandler() {

    /**
     * Each call builds a new use case, so no use-case state is shared between calls; the delete
     * request is passed through unchanged.
     */
    fun deleteCallLog(callLogDeleteItemRequest: CallLogDeleteRequest): Flow<SyncEvents> {
        return DeleteCallLogUseCase(
            dbManager, callLogRCDbMapper, callLogDbUiMapper,
            restCallLogService, callLogDeleteItemRequest
        ).execute().executeOn(postExecutionThread.ioDispatcher)
    }

    /**
     * Same pattern as deleteCallLog, but with no request, so the use case receives only the shared
     * dependencies.
     */
    fun getCallLogs(): Flow<SyncEvents> {
        return GetCallLogsUseCase(
            dbManager, callLogRCDbMapper, callLogDbUiMapper, restCallLogService
        )
            .execute().executeOn(postExecutionThread.ioDispatcher)
    }

    fun getCallLogsByUser(callLogItemRequest: CallLogItemByUserRequest): Flow<SyncEvents> {
        return GetCallLogsByUserUseCase(
            dbManager, callLogRCDbMapper, callLogDbUiMapper,
            restCallLogService, callLogItemRequest
        ).execute().executeOn(postExecutionThread.ioDispatcher)
    }

    suspend fun getLocalCallLog(): List<DbCallEntity> {
        // Reads through a call on the RealmDbManager class itself, not through the injected
        // dbManager instance.
        return RealmDbManager.getCallLogs()
    }

    /**
     * Stores through insertMessages and returns the list passed in.
     */
    suspend fun saveLocalCallLog(callLogs: List<DbCallEntity>): List<DbCallEntity> {
        dbManager.insertMessages(callLogs)
        return callLogs
    }
}
