/*
 * Collects the view model's event bus twice, each time converted to a flow and wrapped in two
 * TransformedFlow layers with different arguments. Because collect suspends, the second collection
 * starts only after the first flow completes.
 */
package unnamed

import com.lannora.sdkui.ui.main.profile.SelectMediaFragment
import com.lannora.sdkui.ui.main.profile.SelectMediaViewModel

class SelectMediaFlowCollector(private val fragment: SelectMediaFragment) {
    suspend operator fun invoke() {
        TransformedFlow(TransformedFlow(FlowAdapters.toFlow((fragment.viewModel as SelectMediaViewModel).netAloEvent.bus.events()), 3), 4).collect(SelectMediaCollector(fragment, 0))
        TransformedFlow(TransformedFlow(FlowAdapters.toFlow((fragment.viewModel as SelectMediaViewModel).netAloEvent.bus.events()), 5), 6).collect(SelectMediaCollector(fragment, 1))
    }
}
