/*
 * Shows a create-password confirmation prompt on the update text view, using the profile view
 * model's state store. When the prompt's callback runs, it navigates from the profile screen to
 * the create-password screen.
 */
package unnamed

import androidx.navigation.fragment.findNavController
import com.lannora.sdkui.ui.main.profile.ProfileFragmentDirections
import com.lannora.sdkui.ui.main.profile.ProfileUpdateFragment
import com.lannora.sdkui.ui.main.profile.ProfileViewModel
import com.pribelia.vndirect.R

suspend fun showCreatePasswordPrompt(binding: ProfileUpdateBinding, fragment: ProfileUpdateFragment) {
    binding.tvUpdate.showPasswordPrompt(
        fragment.activity,
        (fragment.viewModel as ProfileViewModel).stateStore, 
        R.string.popup_confirm_create_password
    ) {
        fragment.findNavController().navigate(
            ProfileFragmentDirections.actionProfileFragmentToCreatePasswordFragment()
        )
    }
}
