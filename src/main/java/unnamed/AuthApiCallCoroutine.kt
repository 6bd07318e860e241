/*
 * Wraps one auth status fetch for the given credentials in a cold flow that emits that single
 * response.
 */
package unnamed

import com.lannora.sdkcore.repository.AuthRepository
import kotlinx.coroutines.flow.flow

suspend fun AuthRepository.authApiCallCoroutine(
    pUserName: String,
    pPassword: String,
) = flow<ApiResponse<Any>> {
    val response = makeNormalApiCallCore { fetchAuthStatus(pUserName, pPassword) }
    this.emit(response)
}
