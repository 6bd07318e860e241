/*
 * Initialization here only collects the socket flow, suspending until that call returns.
 */
package unnamed

import com.lannora.sdkui.ui.main.MainSdkViewModel

internal suspend fun MainSdkViewModel.initMainSdk() {
    collectSocketFlow()
}
