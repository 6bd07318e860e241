package unnamed;

import java.util.List;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that hands the captured list to the callback once, without suspending.
 */
public final class ListInvokeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final dp1 invoke;
    public final List list;

    public ListInvokeCoroutine(final dp1 invoke, final List list, final dm0 continuation) {
        super(2, continuation);
        this.invoke = invoke;
        this.list = list;
    }

    @Override
    public final dm0 create(final Object o, final dm0 continuation) {
        return new ListInvokeCoroutine(this.invoke, this.list, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Builds a fresh instance per call so the captured state is reused with the new
        // continuation.
        final ListInvokeCoroutine create = (ListInvokeCoroutine)this.create((dn0) o, (dm0) o2);
        final hu5 instance = hu5.a;
        create.invokeSuspend(instance);
        return instance;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        en0 coroutine_SUSPENDED = en0.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure before any work runs.
        zf5.I(o);
        this.invoke.invoke(this.list);
        return hu5.a;
    }
}
