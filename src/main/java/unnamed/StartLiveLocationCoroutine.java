package unnamed;

import com.lannora.sdkcore.entity.database.message.DbMessageEntity;
import com.lannora.sdkcore.entity.ui.message.NeMessage;
import com.lannora.sdkcore.socket.request.StartLiveLocationRequest;
import com.lannora.sdkui.ui.main.chat.ChatViewModel;

import java.util.ArrayList;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Coroutine body that LiveLocationSender runs: the start request of a live location
 * (StartLiveLocationCoroutineKt.startLiveLocationCoroutine) with the values it was built with.
 */
public final class StartLiveLocationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    private final ChatViewModel viewModel;
    private final StartLiveLocationRequest request;
    private final NeMessage message;
    private final String messageId;
    private final DbMessageEntity dbMessage;
    private final Function3 callback;
    private final ArrayList subMessages;
    private final Function2 block;
    private int label;

    public StartLiveLocationCoroutine(ChatViewModel viewModel, StartLiveLocationRequest request, NeMessage message, String messageId,
                                      DbMessageEntity dbMessage, Function3 callback, ArrayList subMessages, Function2 block, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.request = request;
        this.message = message;
        this.messageId = messageId;
        this.dbMessage = dbMessage;
        this.callback = callback;
        this.subMessages = subMessages;
        this.block = block;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StartLiveLocationCoroutine(viewModel, request, message, messageId, dbMessage, callback, subMessages, block, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StartLiveLocationCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object started = StartLiveLocationCoroutineKt.startLiveLocationCoroutine(viewModel, request, message, messageId, dbMessage, callback, subMessages, block, this);
            if (started == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return started;
            }
        }
        return Unit.INSTANCE;
    }
}
