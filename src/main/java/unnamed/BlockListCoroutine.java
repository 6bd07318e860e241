/*
 * A coroutine body bound to a BlockListFragment. invoke builds a fresh instance through create,
 * which stores the incoming scope, and then runs invokeSuspend. invokeSuspend rethrows any failure
 * carried in its result and launches a BlockListCollectCoroutine in that scope. The scope must be
 * set by create before invokeSuspend runs, because invokeSuspend casts it to LaunchScope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.ResultKt;
import com.lannora.sdkui.ui.main.profile.BlockListFragment;
import kotlin.jvm.functions.Function2;

public final class BlockListCoroutine extends CoroutineBlock implements Function2 {
    public final BlockListFragment fragment;
    public Object scope;

    public BlockListCoroutine(BlockListFragment fragment, ContinuationRef continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The collector is started in the stored scope, not run inline, so this body returns Unit
        // straight away and never suspends.
        CoroutineLaunch.launch((LaunchScope) this.scope, null, new BlockListCollectCoroutine(fragment), 3);
        return Unit.INSTANCE;
    }

    @Override
    public final ContinuationRef create(Object value, ContinuationRef completion) {
        BlockListCoroutine coroutine = new BlockListCoroutine(fragment, completion);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        // invoke passes Unit as the result, so throwOnFailure in invokeSuspend has nothing to
        // throw on this path.
        BlockListCoroutine coroutine = (BlockListCoroutine) create((LaunchScope) p1, (ContinuationRef) p2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
