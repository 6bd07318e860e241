/*
 * A cold flow that runs the three-argument auth request through makeNormalApiCallCore when it is
 * collected, then emits that one result.
 */
package unnamed

import com.lannora.sdkcore.repository.AuthRepository
import kotlinx.coroutines.flow.flow

fun AuthApiCallFlow3(repository: AuthRepository, first: String, second: String, third: String) = flow {
    val result = repository.makeNormalApiCallCore({ repository.authApiRequest(first, second, third) })
    emit(result)
}
