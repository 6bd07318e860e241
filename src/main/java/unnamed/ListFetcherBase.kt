package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import retrofit2.Response

/**
 * A list read from the local database and refreshed from the server: [getMessages] emits what
 * [createFlow] reads, then fetches the server's page, stores it with [saveRemoteData] and emits the
 * stored list again, each as the SuccessMerged its collectors take. A failed or empty fetch leaves
 * the first emission as the result.
 */
abstract class ListFetcherBase {

    abstract suspend fun saveRemoteData(response: Any)

    abstract fun createFlow(): Flow<Any?>

    abstract suspend fun fetchMessages(): Response<Any>

    fun getMessages(): Flow<Any?> = flow {
        emitAll(createFlow().map(::SuccessMerged))
        val response = fetchMessages()
        val body = response.body()
        if (response.isSuccessful && body != null) {
            saveRemoteData(body)
            emitAll(createFlow().map(::SuccessMerged))
        }
    }
}
