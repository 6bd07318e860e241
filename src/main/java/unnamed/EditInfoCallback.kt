package unnamed

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.NavController
import com.lannora.sdkbase.android_utils.StringUtils
import com.lannora.sdkcore.entity.ui.group.NeGroup
import com.lannora.sdkui.ui.main.group.EditInfoFragment
import com.lannora.sdkui.ui.main.group.GroupViewModel
import com.pribelia.vndirect.R

/**
 * EditInfoFragment's callbacks, by [kind]. 1 (save with a new avatar) and 2 (save name and
 * description) are the update_group results: success keeps the stored group, hands it to the lists
 * (MainSdkViewModel.onGroupUpdated) and the chat
 * (its UPDATE_FROM_GROUP_INFO result, as chat info hands a changed group) and leaves the screen
 * (GroupViewModel.onInitialize), an error shows the server's message; kind 1 also swaps the upload
 * progress back to the change-avatar icon. 3 and 4 are confirm-dialog buttons: 3 opens the
 * move-members dialog, 4 removes the chat partner from the contacts.
 */
class EditInfoCallback(private val fragment: EditInfoFragment, private val kind: Int) :
    ResultCallback2, (Any?) -> Unit {

    private val viewModel get() = fragment.viewModel as GroupViewModel

    override fun onSuccess(result: Any?) {
        fragment.requireActivity().runOnUiThread {
            restoreAvatarViews()
            fragment.hasPendingChange = false
            if (result is NeGroup) {
                fragment.group = result
                fragment.mainViewModel.onGroupUpdated(result)
                fragment.setFragmentResult("UPDATE_FROM_GROUP_INFO", bundleOf("data" to result))
            }
            viewModel.onInitialize()
        }
    }

    override fun onError(message: String?) {
        fragment.requireActivity().runOnUiThread {
            restoreAvatarViews()
            fragment.showMessage(message ?: StringUtils.getString(R.string.common_error_unknown), null, null)
        }
    }

    private fun restoreAvatarViews() {
        if (kind != 1) return
        val binding = fragment.binding ?: return
        binding.prgUploadAva.visibility = View.GONE
        binding.ivChangeAvatar.visibility = View.VISIBLE
    }

    override fun invoke(p1: Any?) {
        when (kind) {
            3 -> viewModel.navigationDispatcher.emit({ nav: NavController -> nav.navigate(R.id.open_move_member) })
            4 -> {
                val userName = fragment.chatInfo?.neUser?.username ?: return
                viewModel.removeContact(userName, EditInfoCallback(fragment, 2))
            }
        }
    }
}
