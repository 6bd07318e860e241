package unnamed;

import java.util.List;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Hands the captured list to the presenter's onSuccess once, without suspending.
 */
public final class ListDispatchCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ResultCallback2 presenter;
    public final List items;

    public ListDispatchCoroutine2(ResultCallback2 resultCallback2, List list, dm0 continuation) {
        super(2, continuation);
        this.presenter = resultCallback2;
        this.items = list;
    }

    @Override
    public final dm0 create(Object obj, dm0 continuation) {
        return new ListDispatchCoroutine2(this.presenter, this.items, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke runs a fresh copy built by create, so this instance is never run itself.
        ListDispatchCoroutine2 listDispatchCoroutine2 = (ListDispatchCoroutine2) create((dn0) obj, (dm0) obj2);
        hu5 unit = hu5.a;
        listDispatchCoroutine2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        en0 coroutineSingletons = en0.COROUTINE_SUSPENDED;
        zf5.I(obj);
        this.presenter.onSuccess(this.items);
        return hu5.a;
    }
}
