package com.lannora.sdkui.ui.main.group

import unnamed.SwitchingCollector

/**
 * Collects a GroupViewModel flow for the ViewMediaFragment.
 *
 * @param fragment The ViewMediaFragment owning this collector.
 */
class MediaFlowCollector(val fragment: ViewMediaFragment) {
    /**
     * Suspends for as long as the view model's media actions (handleMediaAction: forward, share,
     * download, extract) come; handler 16 in SwitchingCollector runs each.
     */
    suspend fun run() {
        fragment.viewModel().errorEvent.collect(SwitchingCollector(fragment, 16))
    }
}
