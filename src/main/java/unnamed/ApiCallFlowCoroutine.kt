/*
 * Runs one API call built from the repository and the two texts, and emits its single result to
 * the collector.
 */
package unnamed

import com.lannora.sdkcore.repository.AuthRepository
import kotlinx.coroutines.flow.FlowCollector

internal class ApiCallFlowCoroutine(
    private val repository: AuthRepository,
    private val primaryText: String,
    private val secondaryText: String
){
    suspend fun collect(collector: FlowCollector<ApiResponse<*>>) {
        // A result that is not an ApiResponse throws here, before anything is emitted.
        val result = repository.makeNormalApiCallCore(
            ApiCallBlock(repository, primaryText, secondaryText)
        ) as ApiResponse<*>
        collector.emit(result)
    }
}
