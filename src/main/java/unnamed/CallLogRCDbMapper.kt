package unnamed

import com.lannora.sdkcore.entity.database.callog.DbCallEntity
import com.lannora.sdkcore.network.model.response.CallLogResponse
import io.realm.RealmList

/**
 * The server's call log entries (api/call_log.json) as stored rows. A call nobody accepted is
 * stored as missed.
 */
class CallLogRCDbMapper {

    fun toDbEntity(log: CallLogResponse.CallLog): DbCallEntity = DbCallEntity().apply {
        callId = log.callId
        groupId = log.groupId
        mediaType = log.mediaType
        callerUin = log.callerUin
        calleeUins = RealmList<Long>().apply { addAll(log.calleeUins.orEmpty()) }
        acceptedUins = RealmList<Long>().apply { addAll(log.acceptedUins.orEmpty()) }
        startedAt = log.startedAt
        stoppedAt = log.stoppedAt
        acceptedAt = log.acceptedAt
        createdAt = log.createdAt
        connectedAt = log.connectedAt
        isMiss = log.acceptedUins.isNullOrEmpty()
    }

    fun toDbList(logs: List<CallLogResponse.CallLog>?): List<DbCallEntity> = logs.orEmpty().map { toDbEntity(it) }
}
