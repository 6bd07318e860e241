package unnamed

import com.lannora.sdkui.ui.main.chat.ChatViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The chat's back step (ChatViewModel.onBack): restarts seen tracking of the open group, so the
 * messages read up to the last one are reported seen (NetAloSdkCore.initStartSeen).
 */
class InitCoroutine(val viewModel: ChatViewModel, completion: Continuation<*>?) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /** The body never suspends: it runs at once and gives Unit. */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        viewModel.netAloSdkCore.initStartSeen()
        return Unit
    }
}
