package unnamed;

import com.lannora.sdkui.ui.main.group.GroupFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Started on IO by GroupStateCollector (kind 2, DATA) when the top group or its last message
 * changed: reloads the group lists through the core's group sync (default sync type).
 */
public final class RefreshGroupsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GroupFragment fragment;

    public RefreshGroupsCoroutine(GroupFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new RefreshGroupsCoroutine(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RefreshGroupsCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.fragment.getMainViewModel().syncGroups(null);
        return Unit.INSTANCE;
    }
}
