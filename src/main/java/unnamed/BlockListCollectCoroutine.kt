/*
 * Collects the SDK core's contact list flow for a block-list fragment, passing each emission to a
 * SwitchingCollector with selector 17.
 */
package unnamed

import com.lannora.sdkui.ui.main.profile.BlockListFragment

class BlockListCollectCoroutine(private val fragment: BlockListFragment) {
    suspend fun run() {
        fragment.mainViewModel
            .netAloSdkCore
            .listContact
            .collect(
                SwitchingCollector(
                    fragment,
                    17
                )
            )
    }
}
