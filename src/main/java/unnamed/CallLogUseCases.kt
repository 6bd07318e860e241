package unnamed

import com.lannora.sdkcore.entity.database.callog.DbCallEntity
import com.lannora.sdkcore.network.model.request.CallLogDeleteRequest
import com.lannora.sdkcore.network.model.request.CallLogItemByUserRequest
import com.lannora.sdkcore.network.model.response.CallLogResponse
import com.lannora.sdkcore.network.remote.RestCallLogService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.suspendCancellableCoroutine
import io.realm.Realm
import retrofit2.Response

/** Runs the flow's work on [dispatcher] (CallLogRepository's IO dispatcher). */
fun <T> Flow<T>.executeOn(dispatcher: CoroutineDispatcher): Flow<T> = flowOn(dispatcher)

/**
 * Hands the server's whole call list to [collector]: on success it replaces the stored call log
 * (DeleteCallLogTransaction) and is emitted as SuccessMerged; a failed call emits ErrorResult with
 * its message.
 */
private suspend fun emitServerCallLogs(
    collector: FlowCollector<SyncEvents>,
    response: Response<out Any?>,
    calls: List<CallLogResponse.CallLog>?,
    dbManager: RealmDbManager,
    rcDbMapper: CallLogRCDbMapper,
    dbUiMapper: CallLogDbUiMapper
) {
    if (!response.isSuccessful) {
        collector.emit(ErrorResult(response.message()))
        return
    }
    val stored = suspendCancellableCoroutine<List<DbCallEntity>> { continuation ->
        Realm.getDefaultInstance().use {
            it.executeTransaction(DeleteCallLogTransaction(rcDbMapper.toDbList(calls), dbManager, continuation))
        }
    }
    collector.emit(SuccessMerged(dbUiMapper.toNeCallLogs(stored)))
}

/** The whole call log: the stored one at once, then the server's. */
class GetCallLogsUseCase(
    private val dbManager: RealmDbManager,
    private val rcDbMapper: CallLogRCDbMapper,
    private val dbUiMapper: CallLogDbUiMapper,
    private val service: RestCallLogService
) {
    fun execute(): Flow<SyncEvents> = flow {
        emit(LoadingEvent())
        emit(SuccessMerged(dbUiMapper.toNeCallLogs(RealmDbManager.getCallLogs())))
        val response = service.getCallLog()
        emitServerCallLogs(this, response, response.body()?.calls, dbManager, rcDbMapper, dbUiMapper)
    }
}

/** The calls with one user (relateUid), straight from the server; they are stored too. */
class GetCallLogsByUserUseCase(
    private val dbManager: RealmDbManager,
    private val rcDbMapper: CallLogRCDbMapper,
    private val dbUiMapper: CallLogDbUiMapper,
    private val service: RestCallLogService,
    private val request: CallLogItemByUserRequest
) {
    fun execute(): Flow<SyncEvents> = flow {
        emit(LoadingEvent())
        val response = service.getCallLogByUserId(request.relateUid, 0)
        if (!response.isSuccessful) {
            emit(ErrorResult(response.message()))
            return@flow
        }
        val calls = response.body()?.calls.orEmpty()
        dbManager.insertMessages(rcDbMapper.toDbList(calls))
        emit(SuccessMerged(calls.map { dbUiMapper.toNeCallLog(rcDbMapper.toDbEntity(it)) }))
    }
}

/**
 * Deletes the given calls (CallLogDeleteRequest.callIds, comma separated) on the server, then
 * refetches the call log (CallLogSyncer), which replaces the stored one, and emits it.
 */
class DeleteCallLogUseCase(
    private val dbManager: RealmDbManager,
    private val rcDbMapper: CallLogRCDbMapper,
    private val dbUiMapper: CallLogDbUiMapper,
    private val service: RestCallLogService,
    private val request: CallLogDeleteRequest
) {
    fun execute(): Flow<SyncEvents> = flow {
        emit(LoadingEvent())
        val response = CallLogSyncer.deleteAndFetchCallLogs(service, request)
        emitServerCallLogs(this, response, response.body(), dbManager, rcDbMapper, dbUiMapper)
    }
}
