package unnamed

import com.lannora.sdkcore.network.model.request.DeleteRecipientRequest
import com.lannora.sdkcore.repository.CalendarRepository
import kotlinx.coroutines.flow.flow

/**
 * Builds a cold flow that calls the delete-member calendar endpoint through makeNormalApiCall each
 * time it is collected, then emits that call's single result.
 */
fun deleteRecipientFlow(repo: CalendarRepository,request: DeleteRecipientRequest) = flow {
    val result = repo.makeNormalApiCall { repo.restCalendarService.deleteMemberInCalendarEvent(request) }
    emit(result)
}
