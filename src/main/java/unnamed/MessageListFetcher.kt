/*
 * Fetches and stores message pages for one group: fetchMessages loads a page over the socket,
 * saveRemoteData maps received messages into database form and inserts them, and createFlow reads
 * the group's stored messages back. The request's direction decides between one socket call and
 * two concurrent calls around lastMessageId.
 */
package unnamed

import com.lannora.sdkcore.socket.request.ListMessageRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import com.lannora.sdkcore.entity.socket.Message
import retrofit2.Response

class MessageListFetcher(
    private val dbManager: RealmDbManager,
    private val converter: DbMessageMapper,
    private val request: MessageConfig,
    private val repository: MessageMapper,
    private val scopeProvider: PostExecutionThread,
    private val apiService: SocketManager
) : ListFetcherBase() {

    override suspend fun saveRemoteData(response: Any) {
        @Suppress("UNCHECKED_CAST")
        val list = response as List<Message>
        AppLogger.log("saveRemoteData::" + list.size)
        RealmDbManager.insertArrayList(
            converter.mapMessageList(list)
        )
    }

    /** The group's stored messages as the screens show them. */
    override fun createFlow(): Flow<Any?> = flow {
        emit(repository.toMessages(RealmDbManager.getMessagesByGroup(request.groupId.toString())))
    }

    override suspend fun fetchMessages(): Response<Any> {
        val listRequest = ListMessageRequest(
            request.groupId, request.lastMessageId, request.groupSize, request.messageDirection
        )
        // Any direction other than 2 goes out unchanged as a single request.
        return if (request.messageDirection != 2) {
            Response.success(
                fetchListMessages(apiService, listRequest)
            )
        } else {
            val scope = scopeProvider.mainContext
            // Direction 2 is the two pages around lastMessageId: the older one (direction 0) and
            // the newer one (direction 1).
            val localDeferred = CoroutineScope(scope).async {
                fetchListMessages(apiService, listRequest.copy(direction = 0))
            }
            val remoteDeferred = CoroutineScope(scope).async {
                fetchListMessages(apiService, listRequest.copy(direction = 1))
            }
            val localResult = localDeferred.await()
            val remoteResult = remoteDeferred.await()
            // The combined result puts the newer page's items first, then the older page's.
            Response.success(remoteResult + localResult)
        }
    }
}
