package unnamed

import com.lannora.sdkbase.android_utils.StringUtils
import com.lannora.sdkui.ui.main.group.EditInfoFragment
import com.pribelia.vndirect.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * EditInfoFragment's results, by [kind]. 0: the group's invite link, as MainSdkViewModel.uiState
 * publishes it after tvDisableDeepLink's create (fetchGroupDetails: the link, or "" when creating
 * failed, which changes nothing) or disable (updateGroupText: null): the link is kept as the fragment's deepLink and
 * shown, and the button offers disabling while a link exists and creating otherwise.
 */
class EditInfoResultHandler(private val fragment: EditInfoFragment, private val kind: Int) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if (kind != 0 || (value != null && value !is String)) return
        withContext(Dispatchers.Main) {
            val binding = fragment.binding ?: return@withContext
            // A failed create ("") leaves the link and the button as they are.
            if (value == "") return@withContext
            val link = value as String?
            fragment.deepLink = link
            binding.deepLinkInput.text = link.orEmpty()
            binding.tvDisableDeepLink.text = StringUtils.getString(
                if (link != null) R.string.deep_link_disable_link else R.string.deep_link_create_link
            )
        }
    }
}
