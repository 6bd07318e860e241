/*
 * A coroutine body that calls ChatViewModel.buildStickerCategories with the captured view model,
 * list and callback and the flag false. create copies the three captured values into a new
 * instance bound to the given continuation. invoke builds that instance and runs its body at once,
 * returning Unit. The body returns Unit directly and never hands back the suspended marker.
 */
package unnamed;

import com.lannora.sdkui.ui.main.chat.ChatViewModel;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ChatSendContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatViewModel viewModel;
    public final List list;
    public final Function2 callback;

    public ChatSendContinuation(Continuation continuation, ChatViewModel chatViewModel, List list, Function2 function2) {
        super(2, continuation);
        this.viewModel = chatViewModel;
        this.list = list;
        this.callback = function2;
    }

    @Override // unnamed.LambdaContinuation
    public final Continuation create(Object obj, Continuation continuation) {
        return new ChatSendContinuation(continuation, this.viewModel, this.list, this.callback);
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        ChatSendContinuation chatSendContinuation = (ChatSendContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        chatSendContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override // unnamed.LambdaContinuation
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value goes through throwOnFailure before any work, so the build call only
        // runs once that check has returned.
        RuntimeHelpers.throwOnFailure(obj);
        ChatViewModel.buildStickerCategories(this.viewModel, this.list, this.callback, false);
        return Unit.INSTANCE;
    }
}
