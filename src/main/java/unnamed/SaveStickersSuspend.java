/*
 * A coroutine body that writes a list of emotions to the database through the view model's sticker
 * repository. create builds a fresh copy holding the same view model and list, and invoke builds
 * that copy and runs its body at once with Unit. The body never suspends: it rethrows a failure
 * result, saves the list and returns Unit.
 */
package unnamed;

import com.lannora.sdkui.ui.main.stickers.StickersMarketViewModel;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveStickersSuspend extends SuspendLambda implements Function2<Object, Object, Object>
{
    public final StickersMarketViewModel viewModel;
    public final List emotions;

    public SaveStickersSuspend(Continuation continuation, StickersMarketViewModel stickersMarketViewModel, List list)
    {
        super(2, continuation);
        this.viewModel = stickersMarketViewModel;
        this.emotions = list;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation)
    {
        return new SaveStickersSuspend(continuation, this.viewModel, this.emotions);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation)
    {
        // The scope argument is only cast, not used; the copy holds its own continuation.
        SaveStickersSuspend saveStickers = (SaveStickersSuspend) this.create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        saveStickers.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the resume value is thrown here, before anything is saved.
        ResultKt.throwOnFailure(obj);
        this.viewModel.stickerRepository.saveEmotionListToDb(this.emotions);
        return Unit.INSTANCE;
    }
}
