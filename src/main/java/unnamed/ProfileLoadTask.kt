/*
 * Delegates entirely to MainSdkViewModel.collectSocketFlowT for the given model.
 */
package unnamed

import com.lannora.sdkui.ui.main.MainSdkViewModel

suspend fun profileLoadTask(model: MainSdkViewModel) {
    MainSdkViewModel.collectSocketFlowT(model)
}
