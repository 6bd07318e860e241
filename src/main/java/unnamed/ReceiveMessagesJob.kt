package unnamed

import com.lannora.sdkui.ui.main.chat.BaseChatFragment
import kotlinx.coroutines.CoroutineScope

/**
 * Each message is handled in the order it arrives, and the collection only ends when the flow
 * completes or the scope is cancelled.
 */
suspend fun receiveMessagesJob(scope: CoroutineScope, fragment: BaseChatFragment) =
    fragment.sdkComponent.sdkCore.messageReceive.flow
        .collect { message: MessageReceive ->
            fragment. handleReceivedMessage(message,scope)
        }
