/*
 * Collects the group view model's screen state and handles only pages of extra members: it appends
 * each page to info, publishes it through the JS interface and then asks for a members reload;
 * other states do nothing.
 */
package unnamed

import com.lannora.sdkui.ui.main.group.ChatInfoFragment
import com.lannora.sdkui.ui.main.group.GroupViewModel
import kotlinx.coroutines.flow.collect

suspend inline fun ChatInfoFragment.collectChatInfoMembers() {
    (viewModel as GroupViewModel).screenState.flow.collect {
        when (it) {
            is UiState.Error -> {

            }

            UiState.Loading -> {

            }

            is UiState.ResultLoadMoreMembers -> {
                // Nothing is appended or published once the JS API is unregistered.
                if (isMyJsApiUnRegister.not()) {
                    it.groups.data?.let { data ->
                        NeUserGroupEvent.appendMembers(info, data)
                        jsInterface.publish(
                            data, updateInfo
                        )
                        jsInterface.publishReloadMembers()
                    }
                }
            }

            UiState.Success -> {

            }

            else -> {}
        }
    }
}
