/*
 * Wraps an AuthApiCallCoroutine run in the repository's makeNormalApiCallCore and emits the
 * resulting response once to the given collector.
 */
package unnamed

import com.lannora.sdkcore.repository.AuthRepository
import kotlinx.coroutines.flow.FlowCollector

internal class ApiCallFlowCoroutine2(
    private val repository: AuthRepository
) {

    suspend operator fun invoke(collector: FlowCollector<ApiResponse<*>>) {
        collector.emit(
            repository.makeNormalApiCallCore {
                AuthApiCallCoroutine(repository)()
            }
        )
    }
}
