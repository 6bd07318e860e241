package unnamed

import com.lannora.sdkcore.define.MediaType
import com.lannora.sdkcore.network.model.FileUpload
import com.lannora.sdkcore.repository.handlefile.UploadResult
import com.lannora.sdkui.ui.main.profile.ProfileViewModel
import java.io.File
import kotlinx.coroutines.flow.FlowCollector

/**
 * The profile update with a picked avatar: the image goes up through the blobs upload first, then
 * ProfileUpdateJob sends the name with the uploaded file as the avatar; a failed upload posts its
 * error and sends nothing.
 */
class ProfileUpdateTask(private val viewModel: ProfileViewModel, private val name: String, private val file: File) {
    suspend fun run() {
        viewModel.setDoing(viewModel.stateStore)
        val result = viewModel.uploadRepository.uploadFiles(false, false, MediaType.PHOTO, FileUpload(file.path))!!
        if (result.status != UploadResult.UploadResultStatus.SUCCESS) return postUploadErrorCoroutine(viewModel, result)
        ProfileUpdateJob(viewModel, name, result.fileUrl!!, result, this).run()
    }
}

/** The update's response, handled as the name-only update handles it (ProfileStatusCollector). */
class ProfileUpdateCollector(viewModel: ProfileViewModel, val uploadResult: UploadResult, val callback: ProfileUpdateTask) :
    FlowCollector<ApiResult2> by ProfileStatusCollector(viewModel)
