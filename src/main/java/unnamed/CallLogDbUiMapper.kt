package unnamed

import com.lannora.sdkcore.entity.database.callog.DbCallEntity
import com.lannora.sdkcore.entity.ui.call.NeCallLog

/**
 * Stored call log rows as the call log screens show them (ids as text, as NeCallLog holds them).
 */
class CallLogDbUiMapper {

    fun toNeCallLog(entity: DbCallEntity): NeCallLog = NeCallLog(
        callId = entity.callId?.toString(),
        groupId = entity.groupId?.toString(),
        mediaType = entity.mediaType?.toInt(),
        callerId = entity.callerUin?.toString(),
        calleeIds = entity.calleeUins.map { it.toString() },
        acceptIds = entity.acceptedUins.map { it.toString() },
        startAt = entity.startedAt,
        stopAt = entity.stoppedAt,
        createAt = entity.createdAt,
        acceptAt = entity.acceptedAt,
        connectedAt = entity.connectedAt,
        isMissCall = entity.isMiss
    )

    fun toNeCallLogs(entities: List<DbCallEntity>): List<NeCallLog> = entities.map { toNeCallLog(it) }
}
