package unnamed

import com.lannora.sdkcore.network.model.request.CallLogDeleteRequest
import com.lannora.sdkcore.network.model.response.CallLogResponse
import com.lannora.sdkcore.network.remote.RestCallLogService
import retrofit2.Response

/**
 * Deletes the given call ids, then refetches the full call log; the result is always wrapped as a
 * successful response.
 */
object CallLogSyncer {
    suspend fun deleteAndFetchCallLogs(
        service: RestCallLogService,
        request: CallLogDeleteRequest
    ): Response<ArrayList<CallLogResponse.CallLog>> {
        val result = ArrayList<CallLogResponse.CallLog>()
        val deleteRequest = CallLogDeleteRequest(request.callIds)
        val deleteResponse = service.deletedCallLogs(deleteRequest)

        if (deleteResponse.isSuccessful) {
            val callsResponse = service.getCallLog()
            // Throws if a successful delete is followed by a fetch with no body or no calls.
            val calls = callsResponse.body()?.calls!!
            result.addAll(calls)
        }

        // A failed delete still yields success with an empty list.
        return Response.success(result)
    }
}
