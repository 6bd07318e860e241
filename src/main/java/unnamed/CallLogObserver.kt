/*
 * Watches group repository events reached through the new call dialog's view model and hides the
 * dialog's loading progress when a group creation event arrives.
 */
package unnamed

import com.lannora.sdkcore.repository.GroupRepository
import com.lannora.sdkui.ui.main.call.NewCallDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class CallLogObserver(
    val newCallDialog: NewCallDialog
) {

    // Collects a shared flow, so it never returns normally
    suspend fun observe(scope: CoroutineScope): Nothing {
        newCallDialog.viewModel().groupRepository.events.collect(object :
            FlowCollector<GroupRepository.Event> {
            override suspend fun emit(value: GroupRepository.Event) {
                // Any other event is ignored, so the progress stays visible until a CreateNewGroup
                // event comes.
                when(value) {
                    is GroupRepository.Event.CreateNewGroup -> {
                        newCallDialog.hideLoadingProgress()
                    }

                    else -> Unit
                }
            }
        })
    }
}
