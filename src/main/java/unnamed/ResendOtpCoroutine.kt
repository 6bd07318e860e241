package unnamed

import com.lannora.sdkcore.repository.AuthRepository

internal suspend fun resendOtpCoroutine(
    repo: AuthRepository,
): Any = repo.restAuthService.resendOtp(repo.preferencesHelperImpl.userPhone.orEmpty())
