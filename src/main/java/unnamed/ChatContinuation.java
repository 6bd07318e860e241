/*
 * Holds the suspended state of ChatViewModel.loadPinnedMessages: its fields keep the call's locals
 * across suspension. Resuming stores the result and calls loadPinnedMessages again with this
 * continuation.
 */
package unnamed;

import com.lannora.sdkui.ui.main.chat.ChatViewModel;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChatContinuation extends ContinuationImpl {
    public ChatViewModel chatModel;
    public PageState pageState;
    public List items;
    public long offset;
    public Object result;
    public final ChatViewModel viewModel;
    public int label;

    public ChatContinuation(ChatViewModel chatViewModel, Continuation completion) {
        super(completion);
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the re-entry as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadPinnedMessages(0L, null, this);
    }
}
