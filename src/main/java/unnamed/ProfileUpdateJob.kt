/*
 * Sends a profile update with the new name and avatar path, and passes each result of that flow to
 * a ProfileUpdateCollector along with the upload result and callback.
 */
package unnamed

import com.lannora.sdkcore.repository.handlefile.UploadResult
import com.lannora.sdkui.ui.main.profile.ProfileViewModel

class ProfileUpdateJob(
    private val viewModel: ProfileViewModel,
    private val name: String,
    private val avatarPath: String,
    private val uploadResult: UploadResult,
    private val callback: ProfileUpdateTask
) {
    suspend fun run() {
        // the second parameter keeps its default value
        viewModel.authRepository.updateProfile(name, avatar = avatarPath).collect(
            ProfileUpdateCollector(viewModel, uploadResult, callback)
        )
    }
}
