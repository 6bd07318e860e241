/*
 * Passes an upload result's error to the profile view model's state store through postErrorOnce.
 */
package unnamed

import com.lannora.sdkcore.repository.handlefile.UploadResult
import com.lannora.sdkui.ui.main.profile.ProfileViewModel

internal suspend fun postUploadErrorCoroutine(viewModel: ProfileViewModel, result: UploadResult) {
    viewModel.postErrorOnce(viewModel.stateStore, result.error)
}
