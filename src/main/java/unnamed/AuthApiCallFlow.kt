/*
 * Wraps an access-token request for a phone number in a cold flow that emits one result.
 */
package unnamed

import com.lannora.sdkcore.repository.AuthRepository
import kotlinx.coroutines.flow.flow

suspend fun AuthRepository.authApiCallFlow(phoneNumber: String) = flow {
        emit(
            makeNormalApiCallCore {
                getAccessToken(phoneNumber)
            }
        )
    }
