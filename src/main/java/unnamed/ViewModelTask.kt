package unnamed

import com.lannora.sdkcore.entity.ui.group.NeGroup
import com.lannora.sdkui.ui.main.chat.ChatViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The block ChatToolbarBinding case 10 launches on the chat view model's scope: runs
 * ClearHistoryCoroutine(model, callback), which hands the resolved group to [callback].
 */
class ViewModelTask(
    completion: Continuation<*>?,
    val model: ChatViewModel,
    val callback: (NeGroup?) -> Unit,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { ClearHistoryCoroutine(model, callback) }.startCoroutineUninterceptedOrReturn(completion)
}
