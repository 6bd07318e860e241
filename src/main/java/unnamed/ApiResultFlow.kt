/*
 * Builds a flow that, on each collection, runs a status-update call through the repository's
 * normal API wrapper and emits that one result.
 */
package unnamed

import com.lannora.sdkcore.network.model.response.StatusItem
import com.lannora.sdkcore.repository.AuthRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun apiResultFlow(item: StatusItem, repository: AuthRepository, sessionKey: String): Flow<ApiResponse<Any?>> = flow {
    emit(
        repository.makeNormalApiCallCore { UpdateStatusCall(item, repository, sessionKey)() } as ApiResponse<Any?>
    )
}
