/*
 * Starts collecting the socket flow by delegating to collectSocketFlowO.
 */
package unnamed

import com.lannora.sdkui.ui.main.MainSdkViewModel

suspend fun MainSdkViewModel.mainSdkInitCoroutine2() {
    collectSocketFlowO()
}
