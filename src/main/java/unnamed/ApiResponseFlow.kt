package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * Wraps a [NetworkBoundResource] into a [Flow] of [ApiResult] states: loading, the stored data,
 * a failure when the network call does not succeed, and then the stored data as it changes.
 *
 * Example usage:
 * ```
 * ApiResponseFlow(repository).flow().collect { ... }
 * ```
 */
class ApiResponseFlow(private val repository: NetworkBoundResource) {

    /**
     * Core logic that emits the states to [collector].
     */
    suspend fun collect(collector: FlowCollector<ApiResult>) {
        // Emit loading state
        collector.emit(ApiResult.Loading())

        // Emit what is stored before asking the network
        collector.emit(ApiResult.Success(repository.loadFromDb().first()))

        // Only after the stored snapshot has been emitted is the network asked, so the collector
        // sees old data first.
        val response = repository.fetch()
        val body = response.body()

        // A successful response with a null body counts as a failure here and emits its message
        // instead.
        if (response.isSuccessful && body != null) {
            repository.handleSuccess(body)
        } else {
            collector.emit(ApiResult.Failed(response.message()))
        }

        // Emitted in both branches, so a failed fetch still ends with the stored data as it
        // changes.
        collector.emitAll(repository.loadFromDb().map { ApiResult.Success(it) })
    }

    /**
     * Converts the logic above into a Flow instance.
     */
    fun flow(): Flow<ApiResult> = flow {
        // The collection runs again for each collector of the returned flow, so each collector
        // triggers a fetch.
        collect(this)
    }
}
