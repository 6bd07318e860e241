/*
 * Fetches the contact list one page at a time and merges the pages into a single successful
 * Response. A full page (size equal to limit) resets attemptFetch and moves on to the next page.
 * An empty or missing page moves on to the next page only while attemptFetch is below 2. A failed
 * HTTP response ends the run with whatever has been gathered.
 */
package unnamed

import com.lannora.sdkcore.network.model.request.ContactItemRequest
import com.lannora.sdkcore.network.model.response.RegisterContact
import com.lannora.sdkcore.network.model.response.RegisterContactResponse
import com.lannora.sdkcore.network.remote.RestContactService
import retrofit2.Response

object ContactListFetcher {
    /**
     * Counts calls since the last full page, and is shared by every caller of this object.
     */
    @JvmField
    var attemptFetch = 0

    suspend fun fetchContacts(
        api: RestContactService,
        request: ContactItemRequest,
    ): Response<MutableList<RegisterContact>> {
        attemptFetch++
        val allList: MutableList<RegisterContact> = mutableListOf()

        val response = api.getListContacts(request.offset, request.limit)

        // A failure is still returned as success, so the caller never sees the error code.
        if (!response.isSuccessful) return Response.success(allList)

        val response2: List<RegisterContact>? =
            (response.body() as RegisterContactResponse?)?.listRegistered.apply {
                if (this != null) allList.addAll(this)
            }

        // For example, with limit 20, pages of 20, 20 and 5 take three calls and yield 45
        // contacts.
        if (response2 != null && response2.size == request.limit) {
            attemptFetch = 0 // Reset số lần thử
            request.offset += request.limit // Tiếp tục lấy trang kế tiếp
            // The caller's request.offset is advanced too, not just the new request.
            val next = fetchContacts(api, ContactItemRequest(offset = request.offset, limit = request.limit))
            next.body()?.let { allList.addAll(it) }
            return Response.success(allList)
        }

        // Nếu danh sách trả về rỗng, thử lại 1 lần nữa
        if (response2.isNullOrEmpty() && attemptFetch < 2) {
            // After a full page resets the counter, two empty pages in a row end the run, because
            // the counter reaches 2.
            request.offset += request.limit // Tiếp tục lấy trang kế tiếp
            val next = fetchContacts(api, ContactItemRequest(offset = request.offset, limit = request.limit))
            next.body()?.let { allList.addAll(it) }
            return Response.success(allList)
        }

        return Response.success(allList)
    }
}
