/*
 * Sends the group to the view model's groupChannel, and may suspend until the channel accepts it.
 */
package unnamed

import com.lannora.sdkcore.entity.ui.group.NeGroup
import com.lannora.sdkui.ui.main.MainSdkViewModel

suspend fun SyncGroupContinuation(viewModel: MainSdkViewModel, params: NeGroup) {
  viewModel.groupChannel.send(params)
}
