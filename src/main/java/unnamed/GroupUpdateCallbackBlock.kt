package unnamed

import androidx.lifecycle.viewModelScope
import com.lannora.sdkcore.repository.handlefile.UploadResult
import com.lannora.sdkui.ui.main.group.GroupViewModel
import kotlinx.coroutines.launch

/**
 * The create-group avatar upload's two ends (GroupViewModel.updateGroup): kind 0 takes the uploaded
 * file's url as the avatar link and creates the group with it (groupSubmitCoroutine); kind 1, a
 * failed upload, gives [callback] the error.
 */
class GroupUpdateCallbackBlock(
    private val viewModel: GroupViewModel,
    private val linkImage: ValueHolder2<String>,
    private val isPrivacy: Boolean,
    private val memberIds: List<Long>,
    private val groupName: String,
    private val admins: List<Long>,
    private val callback: ResultCallback2,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (kind == 1) {
            callback.onError((value as Exception?)?.message)
            return
        }
        linkImage.value = (value as UploadResult?)?.fileUrl.orEmpty()
        viewModel.viewModelScope.launch(viewModel.useCases.getPostExecutionThread.io + viewModel.handlerError) {
            groupSubmitCoroutine(linkImage, isPrivacy, viewModel, memberIds, groupName, admins, callback)
        }
    }
}
