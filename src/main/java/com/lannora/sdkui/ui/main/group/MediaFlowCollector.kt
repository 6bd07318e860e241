package com.lannora.sdkui.ui.main.group

import unnamed.SwitchingCollector

/**
 * Collects a GroupViewModel flow for the ViewMediaFragment.
 *
 * @param fragment The ViewMediaFragment owning this collector.
 */
class MediaFlowCollector(val fragment: ViewMediaFragment) {
    /**
     * Suspends for as long as the error state flow emits; handler 16 in SwitchingCollector reacts
     * to each value.
     */
    suspend fun run() {
        fragment.viewModel().errorState.stateFlow.collect(SwitchingCollector(fragment, 16))
    }
}
