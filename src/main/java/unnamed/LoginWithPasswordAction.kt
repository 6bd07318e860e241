/*
 * Runs the password login through makeNormalApiCallCore and emits its result into the receiving
 * collector, whether the login succeeded or failed.
 */
package unnamed

import com.lannora.sdkcore.repository.AuthRepository
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.flow.FlowCollector

/**
 * Login using username and password
 * */
suspend fun FlowCollector<ApiResult?>.loginWithPasswordAction(
    repository: AuthRepository,
    username: String,
    password: String,
): Any? {
    val response: ApiResult =
        repository.makeNormalApiCallCore {
            LoginPasswordContinuation(repository, username, password)
        }
    // Before emitting, an ApiError is recorded as the Crashlytics custom key
    // loginWithPassword:Fail: with its string form.
    if (response is ApiError) {
        FirebaseCrashlytics.getInstance().setCustomKey(
            "loginWithPassword" + ":Fail:",
            response.toString(),
        )
    }
    return emit(response)
}
