/*
 * Confirms registration with the token and the Base64-encoded session key, if one exists, through
 * makeNormalApiCallCore. An ApiError result is also recorded as a Crashlytics custom key. The
 * collector gets the result either way.
 */
package unnamed

import com.lannora.sdkcore.repository.AuthRepository
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun confirmRegisterOtpCollector(
    collector: FlowCollector<Any?>,
    repo: AuthRepository,
    token: String,
) {
    val result = repo.makeNormalApiCallCore {
        repo.confirmRegister(
            ConfirmRegisterRequest(
                token = token,
                secureKey = repo.preferencesHelperImpl.chatCryptoSdk.getSessionKey()
                    ?.let { CryptoUtils.base64Encode(it) }
            )
        )
    }
    // Only ApiError results are logged, and the key's value is the error's text.
    if (result is ApiError) {
        FirebaseCrashlytics.getInstance().setCustomKey("confirmRegisterOTP:Fail:", result.toString())
    }
    collector.emit(result)
}
