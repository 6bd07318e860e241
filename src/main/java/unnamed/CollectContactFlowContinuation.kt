/*
 * Feeds the contact view model's event-trigger state flow into the fragment's contactCollector.
 */
package unnamed

import com.lannora.sdkui.ui.main.group.ChatInfoFragment

suspend fun CollectContactFlowContinuation(fragment: ChatInfoFragment) {
  with(fragment) {
    contactViewModel.value.eventTrigger.state.flow.collect(contactCollector)
  }
}
