package unnamed

import com.lannora.sdkui.ui.main.chat.BaseChatFragment
import kotlinx.coroutines.CoroutineScope

/**
 * Each message is handled in the order it arrives, and the collection only ends when the flow
 * completes or the scope is cancelled.
 */
suspend fun receiveMessagesJob(scope: CoroutineScope, fragment: BaseChatFragment): Unit =
    fragment.chatViewModel.netAloSdkCore.messageReceive.flow
        .collect { message ->
            // Each received message goes through the open chat's receiver (a null value is none).
            if (message != null) ChatMessageReceiver(fragment, scope).emit(message)
        }
