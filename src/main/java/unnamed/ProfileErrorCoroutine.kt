/*
 * Forwards an upload result's error to the profile view model's error event when invoked.
 */
package unnamed

import com.lannora.sdkcore.repository.handlefile.UploadResult
import com.lannora.sdkui.ui.main.profile.ProfileViewModel

internal class ProfileErrorCoroutine(
    private val viewModel: ProfileViewModel,
    private val result: UploadResult
) {
    suspend operator fun invoke() {
        viewModel.postErrorMsg(viewModel.errorEvent, result.error)
    }
}
