package unnamed

import com.lannora.sdkbase.android_utils.LanguageUtils
import com.lannora.sdkbase.type.Language
import com.lannora.sdkcore.network.model.response.GetListStatusResponse
import com.lannora.sdkcore.network.model.response.GetProfileResponse
import com.lannora.sdkcore.network.model.response.StatusItem
import com.lannora.sdkui.ui.main.profile.ProfileViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * ProfileViewModel's collector of its REST results, [kind] picking the request: 0 the status list
 * (ProfileViewModel.collectProfileStatus) into statusList; 1 the profile read again
 * (ProfileLoadCoroutine) and 2 the profile read after an update (ProfileStatusCollector), stored as
 * the current user, 2 also posting data to stateStore; 3 the status update (ProfileStatusUpdateCoroutine),
 * kept as the current user's status before the screen goes back. A failure posts its message to
 * stateStore.
 */
class ProfileResultCollector(private val viewModel: ProfileViewModel, private val kind: Int) : FlowCollector<ApiResult2> {

    override suspend fun emit(value: ApiResult2) {
        if (value !is ResourceSuccess) {
            viewModel.postErrorOnce(viewModel.stateStore, value.message)
            return
        }
        val preferences = viewModel.netAloSdkCore.getPreferences
        val current = preferences.getUser()
        when (kind) {
            0 -> viewModel.statusList.value = (value.data as GetListStatusResponse?)?.items.orEmpty()
            1, 2 -> {
                val profile = value.data as GetProfileResponse? ?: return
                val user = profile.convertToNeUser(profile, current?.token ?: viewModel.authRepository.getToken())
                user.username = current?.username
                user.status = current?.status
                preferences.setUser(user)
                viewModel.user.value = user
                if (kind == 2) viewModel.postData(viewModel.stateStore)
            }
            else -> {
                val status = value.data as StatusItem? ?: return
                val user = current ?: return
                user.status = if (LanguageUtils.getLanguage() == Language.ENGLISH.value) status.statusMessageEn else status.statusMessage
                preferences.setUser(user)
                viewModel.user.value = user.copy()
                viewModel.onBack()
            }
        }
    }
}
