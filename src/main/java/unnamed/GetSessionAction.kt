package unnamed

import com.lannora.sdkcore.repository.AuthRepository
import kotlinx.coroutines.flow.FlowCollector

class GetSessionAction internal constructor(
    private val repository: AuthRepository,
    private val email: String
) {
    suspend fun run(collector: FlowCollector<ApiResponse<String>>) {
        val fetcher = ChangeProfileSessionFetcher(repository, email)
        val algoResult = repository.makeNormalApiCallCore(fetcher)
        // Emits exactly one value per run, whether the call succeeded or failed.
        collector.emit(algoResult)
    }
}
