/*
 * Sends a delete-recipient request through the repository's REST calendar service and returns that
 * call's result as it is.
 */
package unnamed

import com.lannora.sdkcore.network.model.request.DeleteRecipientRequest
import com.lannora.sdkcore.repository.CalendarRepository

suspend fun deleteMemberInEventCall(
    repo: CalendarRepository,
    body: DeleteRecipientRequest
) = repo.restCalendarService.deletedMemberInEvent(body)
