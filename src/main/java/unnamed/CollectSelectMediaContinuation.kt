/*
 * Feeds the view model's mediaItems flow into the fragment's mediaItemsCollector while suspended.
 */
package unnamed

import com.lannora.sdkui.ui.main.profile.SelectMediaFragment

suspend fun CollectSelectMediaContinuation(fragment: SelectMediaFragment) {
  fragment.viewModel().mediaItems.flow.collect(fragment.mediaItemsCollector)
}
