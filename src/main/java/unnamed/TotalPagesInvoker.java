/*
 * Coroutine body that passes a search response's total page count, together with the keyword list,
 * to a two-argument callback. It never suspends, so the callback runs as soon as invoke starts the
 * body. invoke builds a fresh copy through create with the same captured values and runs it at
 * once.
 */
package unnamed;

import com.lannora.sdkcore.network.model.response.SearchKeywordResponse;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TotalPagesInvoker extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function2 callback;
    public final SearchKeywordResponse response;
    public final List keywords;

    public TotalPagesInvoker(Function2 callback, SearchKeywordResponse response, List keywords, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
        this.response = response;
        this.keywords = keywords;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown before the callback is reached.
        kotlin.ResultKt.throwOnFailure(obj);
        Function2 callback = this.callback;
        Integer totalPage = this.response.getTotalPage();
        // A missing total page count is sent as 0; for example, a response without totalPage gives
        // callback(0, keywords). The callback's own return value is dropped.
        callback.invoke(new Integer(totalPage != null ? totalPage.intValue() : 0), this.keywords);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument must be a CoroutineScope or the cast throws. The result of
        // invokeSuspend is ignored and Unit is returned.
        TotalPagesInvoker totalPagesInvoker = (TotalPagesInvoker) create((CoroutineScope) scope, (Continuation) continuation);
        totalPagesInvoker.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The first argument is not used, so the copy depends only on the captured callback,
        // response and keywords plus the new continuation.
        return new TotalPagesInvoker(this.callback, this.response, this.keywords, continuation);
    }
}
