package unnamed

import com.lannora.sdkbase.android_utils.StringUtils
import com.lannora.sdkcore.entity.ui.user.NeUser
import com.lannora.sdkcore.network.model.response.LoginResponse
import com.lannora.sdkcore.repository.AuthRepository
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.pribelia.vndirect.R
import kotlinx.coroutines.flow.FlowCollector

/**
 * Calls the API through makeNormalApiCallCore. On success stores the user with the given phone
 * and the returned token in preferences; a 429 response gets a localized message.
 * The result is then emitted.
 */
internal suspend fun FlowCollector<ApiResponse<LoginResponse?>>.loginAndStoreUser(
    repository: AuthRepository,
    phone: String
) {
    // The result is used as returned; only a success stores the user, and any other result is
    // still emitted below.
    val result =
        repository.makeNormalApiCallCore { registerTask(repository, phone) }
    if (result is ResourceSuccess) {
        // Reuses the stored user so its other fields are kept, changing only the phone; with no
        // stored user, a new one holds just the phone.
        val user = repository.preferencesHelperImpl.getUser()?.apply {
            this.phone = phone
        } ?: NeUser(phone = phone)
        repository.preferencesHelperImpl.setUser(user)
        repository.preferencesHelperImpl.setRegisterToken((result.data as LoginResponse?)?.token)
        ServerConfig.currentUrl = user.token
    } else if (result is ApiError && result.code == 429) {
        // Replaces the message of a 429 result before it is emitted, so collectors see the
        // localized text.
        result.message = StringUtils.getString(R.string.error_login_429)
    }
    // Records every outcome, success or failure, before it is emitted.
    FirebaseCrashlytics.getInstance().setCustomKey("login:", result.toString())
    emit(result)
}
