package unnamed

import com.lannora.sdkcore.network.model.request.RatingCallRequest
import com.lannora.sdkcore.repository.GroupRepository

/**
 * The call's rating as GroupRepository.sendRatingScore sends it; the service's response is returned
 * as it is.
 */
suspend fun ratingCall(repository: GroupRepository, callId: String, groupId: String, score: Int, comment: String?) =
    repository.groupChatService.ratingCall(
        RatingCallRequest(
            callId,
            groupId,
            score,
            comment,
        )
    )
