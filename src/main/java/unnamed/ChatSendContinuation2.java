/*
 * Resumption state for one suspending call into SdkEventCollector.runBody. It keeps the collector,
 * the last resume value and fields for values held across a suspension, and it feeds itself back
 * into runBody when resumed.
 */
package unnamed;

import com.lannora.sdkui.ui.main.chat.ChatViewModel;
import com.lannora.sdkui.ui.sdk.NetAloSdkCore;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChatSendContinuation2 extends ContinuationImpl {
    public ChatViewModel chatViewModel;
    public Function1 chatMessage;
    public NetAloSdkCore sdkCore;
    public Object result;
    public int labelBits;
    public final SdkEventCollector suspendFunction;

    public ChatSendContinuation2(SdkEventCollector collector, Continuation continuation) {
        super(continuation);
        this.suspendFunction = collector;
    }

    @Override // unnamed.ContinuationImpl2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption, so runBody reuses this object rather than
        // treating the call as fresh.
        this.labelBits |= Integer.MIN_VALUE;
        return this.suspendFunction.runBody(null, this);
    }
}
