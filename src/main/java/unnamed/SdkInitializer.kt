/*
 * Initializes the SDK view model by running its socket flow collection.
 */
package unnamed

import com.lannora.sdkui.ui.main.MainSdkViewModel

suspend fun MainSdkViewModel.initializeSdk() {
    collectSocketFlow()
}
