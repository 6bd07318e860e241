/*
 * Turns each sync event from a flow into chat view model updates: message lists are converted and
 * emitted to messageLiveData, and screen state is posted as loading, data or error. Events of any
 * other type only reset isUploading.
 */
package unnamed

import com.lannora.sdkbase.model.ScreenStateObj
import com.lannora.sdkbase.type.ScreenState
import com.lannora.sdkui.ui.main.chat.ChatViewModel
import kotlinx.coroutines.flow.FlowCollector

class ChatMessageCollector(
    val chatViewModel: ChatViewModel,
    val pagingConfig: MessageConfig
) : FlowCollector<SyncEvents> {

    override suspend fun emit(value: SyncEvents) {
        handleResult(value)
    }

    suspend fun handleResult(event: SyncEvents) {
        val data = chatViewModel
        data.isUploading = false
        if (event is GroupSyncEvent) {
            val messages = event.items
            // A batch of exactly 50 items counts as a first load; with 49 or 51 items, messages
            // are emitted only if the view model's own isFirstLoad is set.
            val isFirstLoad = messages.size == 50
            if (data.isFirstLoad || isFirstLoad) {
                data.messageLiveData.emit(
                        Pair2(
                        data.convertToSubMessages(messages, false), pagingConfig.messageDirection == 2))
            }
            data.postData(data.screenState)
        }
        else if (event is LoadingEvent) {
            data.post(data.screenState, ScreenStateObj(ScreenState.LOADING))
            data.isLoading = true
        } else if (event is SuccessMerged) {

            // Set back to true only for merged results, after every event cleared it above.
            data.isUploading = true
            val messages = event.data
            data.messageLiveData.emit(
                Pair2(
                   data.convertToSubMessages(messages, false), pagingConfig.messageDirection == 2)
            )
            data.postData(data.screenState)
            data.isLoading = false
        }  else if (event is ErrorResult) {
            data.postError(data.screenState, event.message)
            data.isLoading = false
        }
    }
}
