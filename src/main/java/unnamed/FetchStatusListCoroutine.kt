/*
 * Passes the token to restAuthService.getListStatus and returns that call's result.
 */
package unnamed

import com.lannora.sdkcore.repository.AuthRepository

suspend fun AuthRepository.fetchStatusListCoroutine(token: String) =
    this.restAuthService.getListStatus(
        token
    )
