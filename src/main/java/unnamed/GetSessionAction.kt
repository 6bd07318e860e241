/*
 * Runs the change-profile session fetch for an email through the repository's normal API call
 * wrapper and emits that one response to the caller's collector.
 */
package unnamed

import com.lannora.sdkcore.repository.AuthRepository
import kotlinx.coroutines.flow.FlowCollector

class GetSessionAction internal constructor(
    private val repository: AuthRepository,
    private val email: String
) {
    suspend fun run(collector: FlowCollector<ApiResponse<*>>) {
        val algoResult = repository.makeNormalApiCallCore { fetchChangeProfileSession(repository, email) }
        collector.emit(algoResult)
    }
}
