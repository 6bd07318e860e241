/*
 * Coroutine body that hands a new sticker list to the sticker repository and then saves the same
 * list, as an int array, as the current sticker list in preferences. The body never suspends, so
 * invoke builds a fresh copy with create and runs it straight to completion. create binds a new
 * continuation while keeping the same view model and list.
 */
package unnamed;

import com.lannora.sdkcore.repository.StickerRepository;
import com.lannora.sdkui.ui.main.stickers.StickersMarketViewModel;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StickerListUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List stickers;
    public final StickersMarketViewModel viewModel;

    public StickerListUpdate(Continuation continuation, StickersMarketViewModel viewModel, List stickers) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.stickers = stickers;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StickerListUpdate(continuation, this.viewModel, this.stickers);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StickerListUpdate update = (StickerListUpdate) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is not checked, since the body always returns Unit.
        update.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before either update happens.
        ResultKt.throwOnFailure(obj);
        StickersMarketViewModel viewModel = this.viewModel;
        StickerRepository stickerRepository = viewModel.getStickerRepository();
        List list = this.stickers;
        stickerRepository.sendListUpdateStickers(list);
        // Runs after the repository call, so preferences change only if that call returns
        // normally; toIntArray keeps the order and needs every element to be an Integer.
        viewModel.getSdkCore().getGetPreferences().setCurrentStickerList(CollectionsKt.toIntArray(list));
        return Unit.INSTANCE;
    }
}
