/*
 * Collects the stored-preferences flow into a collector bound to the main activity.
 */
package unnamed

import com.lannora.sdkui.ui.main.MainSdkActivity

suspend fun MainSdkActivity.collectPreferences() {
    sdkViewModel.useCases.getPreferences.preferencesFlow.collect(MainSdkFlowCollector(this, 0))
}
