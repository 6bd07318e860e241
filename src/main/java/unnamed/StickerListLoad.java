package unnamed;

import com.lannora.sdkui.ui.main.stickers.StickersMarketViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The launch block StickerReorderCallback starts when no pending stickers are cached: runs the
 * first commit's StickersLoadCoroutine (all stored stickers from the repository) and hands the
 * list to the given handler.
 */
public final class StickerListLoad extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 handler;
    public final StickersMarketViewModel viewModel;
    public int label;

    public StickerListLoad(Continuation continuation, Function1 handler, StickersMarketViewModel viewModel) {
        super(2, continuation);
        this.handler = handler;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new StickerListLoad(continuation, this.handler, this.viewModel);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StickerListLoad) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            if (new StickersLoadCoroutine(this.viewModel, this.handler).run(this) == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
