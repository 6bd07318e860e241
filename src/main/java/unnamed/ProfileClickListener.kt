/*
 * Dispatches clicks on the profile update screen by an integer action code: leaving and reopening
 * the SDK through NetAloSDK.openNetAlo, submitting the profile, capturing an image, or navigating
 * back.
 */
package unnamed

import android.view.View
import com.lannora.sdkui.ui.main.profile.ProfileUpdateFragment
import com.lannora.sdkui.ui.main.profile.ProfileViewModel
import com.lannora.sdkui.ui.sdk.NetAloSDK
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ProfileClickListener(private val fragment: ProfileUpdateFragment, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        with(fragment) {
            when (action) {
                0 -> {
                    // When the screen was not opened to chat directly, a loading indicator shows
                    // for 200 ms before the activity finishes and the SDK reopens.
                    if (!navArgs.value.openChatDirectly) {
                        showLoading()
                        ioScope().launch {
                            delay(200)
                            // The delay runs on ioScope, so the UI calls switch back to the main
                            // dispatcher.
                            withContext(Dispatchers.Main) {
                                hideLoading()
                                activity?.finish()
                                NetAloSDK.openNetAlo(requireContext())
                            }
                        }
                    } else {
                        activity?.finish()
                        NetAloSDK.openNetAlo(requireContext())
                    }
                }
                1 -> {
                    submitProfile()
                }
                2 -> {
                    imageCaptured(FragmentAction(this, 17)) {
                    }
                }
                // Codes 1 and 3 behave the same.
                3 -> {
                    submitProfile()
                }
                else -> {
                    // Any code other than 0 to 3 emits a BACK navigation event.
                    getViewModel<ProfileViewModel>().navigationEvent.emit(SettingsNavAction.BACK)
                }
            }
        }
    }
}
