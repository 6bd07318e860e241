/*
 * Runs an AuthSessionJob on the repository through makeNormalApiCallCore and emits that one
 * response into the given collector.
 */
package unnamed

import com.lannora.sdkcore.repository.AuthRepository
import kotlinx.coroutines.flow.FlowCollector

internal class AuthApiFlowProducer(
    private val repository: AuthRepository,
) {
    suspend fun collectInto(collector: FlowCollector<ApiResponse<*>>) {
        collector.emit(repository.makeNormalApiCallCore { AuthSessionJob(repository).run() })
    }
}
