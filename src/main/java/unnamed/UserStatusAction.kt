package unnamed

import com.lannora.sdkcore.entity.ui.user.NeUser
import com.lannora.sdkui.ui.main.MainSdkViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The chat header's partner lookup (BaseChatFragment.setupHeader launches it in the main view
 * model's scope): fetches the user's profile and collects it with [UserInfoCollector], which calls
 * back (found, name) on the main context.
 */
fun UserStatusAction(
    viewModel: MainSdkViewModel,
    userId: Long,
    callback: Function2<Any?, Any?, Any?>,
    user: NeUser
): suspend CoroutineScope.() -> Unit = {
    val authRepository = viewModel.authRepository
    authRepository.getInfoUser(authRepository.getToken(), userId.toString())
        .collect(UserInfoCollector(viewModel, callback, userId, user))
}
