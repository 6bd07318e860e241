/*
 * Reads the sticker category list from the view model's sticker repository and hands it to the
 * callback's onSuccess. The body never suspends, so the read runs on the thread executing the
 * coroutine. create and invoke both make a fresh instance with the same callback and view model.
 */
package unnamed;

import com.lannora.sdkcore.entity.database.sticker.DbEmotionEntity;
import com.lannora.sdkui.ui.main.stickers.StickersMarketViewModel;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StickerCategoryLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ResultCallback2 callback;
    public final StickersMarketViewModel viewModel;

    public StickerCategoryLoader(Continuation continuation, ResultCallback2 callback, StickersMarketViewModel viewModel) {
        super(2, continuation);
        this.callback = callback;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StickerCategoryLoader(continuation, this.callback, this.viewModel);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StickerCategoryLoader loader = (StickerCategoryLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // If the read throws, the exception propagates out of the body and onSuccess is not
        // called.
        List<DbEmotionEntity> stickerCategory = this.viewModel.getStickerRepository().getStickerCategory();
        this.callback.onSuccess(stickerCategory);
        return Unit.INSTANCE;
    }
}
