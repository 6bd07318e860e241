package unnamed

import com.lannora.sdkcore.network.model.request.RatingCallRequest
import com.lannora.sdkcore.repository.GroupRepository

/**
 * Result is returned untyped; callers must cast it themselves.
 */
private suspend fun ratingCall(repository: GroupRepository, callId: String, comment: String?, score: Int, reason: String?): Any? =
    repository.groupChatService.ratingCall(
        RatingCallRequest(
            callId,
            comment,
            score,
            reason,
        )
    )
