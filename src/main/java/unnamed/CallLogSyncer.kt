package unnamed

import com.lannora.sdkcore.network.model.request.CallLogDeleteRequest
import com.lannora.sdkcore.network.model.response.CallLogResponse
import com.lannora.sdkcore.network.remote.RestCallLogService
import retrofit2.Response

/**
 * Deletes the given call ids, then refetches the full call log; the result is wrapped as a
 * successful response unless the refetch fails.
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
            // A failed fetch is passed on as its error, so the stored call log stays; a fetch with no
            // body or no calls leaves the list empty.
            if (!callsResponse.isSuccessful) return Response.error(callsResponse.errorBody()!!, callsResponse.raw())
            callsResponse.body()?.calls?.let { result.addAll(it) }
        }

        // A failed delete still yields success with an empty list.
        return Response.success(result)
    }
}
