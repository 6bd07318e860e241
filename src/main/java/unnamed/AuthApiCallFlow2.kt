/*
 * Wraps a repository call in a cold flow: each collection builds an AuthCallBlock from the stored
 * credentials, runs it through makeNormalApiCallCore and emits that single result.
 */
package unnamed

import com.lannora.sdkcore.repository.AuthRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AuthApiCallFlow2(
    val repository: AuthRepository,
    val username: String,
    val password: String
) {

    fun build(): Flow<ApiResponse<MessageResponse>> {
        return flow {
            val innerBlock = AuthCallBlock(repository, username, password)
            val result = repository.makeNormalApiCallCore(innerBlock)
            this.emit(result)
        }

    }
}
