/*
 * Asks the auth service to resend the OTP for the saved register token; a null token is sent
 * empty.
 */
package unnamed

import com.lannora.sdkcore.repository.AuthRepository

internal suspend fun resendOtpCoroutine(
    repo: AuthRepository,
) = repo.restAuthService.resendOtp(repo.preferencesHelperImpl.getRegisterToken().orEmpty())
