package unnamed

import com.lannora.sdkcore.socket.request.ListMessageRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import retrofit2.Response

class MessageListFetcher(
    private val dbManager: RealmDbManager,
    private val converter: DbMessageMapper,
    private val request: MessageConfig,
    private val repository: MessageMapper,
    private val scopeProvider: AppDispatchers,
    private val apiService: SocketManager
) : LambdaBase() {

    /**
     * The response must be a list, otherwise the cast throws before anything is inserted.
     */
    override suspend fun saveRemoteData(response: Any) {
        val list = response as List<*>
        AppLogger.log("saveRemoteData::" + list.size)
        dbManager.insertArrayList(
            converter.mapMessageList(list)
        )
    }

    override fun createFlow(): SafeFlow {
        return SafeFlow(ListMessagesFetcher(dbManager, request, repository))
    }

    override suspend fun fetchMessages(): Response<Any> {
        val listRequest = ListMessageRequest(
            request.groupId, request.lastMessageId, request.groupSize, request.messageDirection
        )
        // Direction 2 fetches in both directions at the same time, and any other value makes a
        // single call.
        return if (request.messageDirection != 2) {
            Response.success(
                apiService.listMessage(listRequest)
            )
        } else {
            // Both requests start before either is awaited, so they run at the same time on the
            // main context.
            val scope = scopeProvider.mainContext
            val localDeferred = CoroutineScope(scope).async(
                block = fetchLocal(apiService, listRequest)
            )
            val remoteDeferred = CoroutineScope(scope).async(
                block = fetchRemote(apiService, listRequest)
            )
            val localResult = localDeferred.await()
            val remoteResult = remoteDeferred.await()
            // The remote results are placed before the local ones.
            Response.success(remoteResult + localResult)
        }
    }
}
