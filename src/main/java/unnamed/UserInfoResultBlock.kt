package unnamed

import com.lannora.sdkcore.entity.ui.user.NeUser
import com.lannora.sdkcore.network.model.response.GetProfileResponse
import com.lannora.sdkui.ui.main.MainSdkViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The main-context step of [UserInfoCollector]: hands the chat partner's profile lookup to the
 * header callback as (found, name). A fetched profile gives its full name; a failed lookup gives
 * the partner's known name, and a null name is shown as unknown_user by the callback.
 */
fun UserInfoResultBlock(
    value: ApiResult2,
    action: Function2<Any?, Any?, Any?>,
    viewModel: MainSdkViewModel,
    requestId: Long,
    user: NeUser
): suspend CoroutineScope.() -> Unit = {
    val profile = (value as? SuccessResult)?.data as? GetProfileResponse
    if (profile != null) {
        action.invoke(true, profile.full_name ?: user.getDisplayNameNull)
    } else if (value !is ApiLoading) {
        AppLogger.log("getInfoUser $requestId failed: ${value.message}")
        action.invoke(false, user.getDisplayNameNull)
    }
}
