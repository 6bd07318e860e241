package unnamed;

import com.lannora.sdkui.ui.main.group.GroupFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * GroupFragment.setupData's coroutine on the view lifecycle scope: runs the fragment's list feed
 * (GroupFragmentLifecycleKt.collectGroupLists) until the view is destroyed.
 */
public final class GroupFragmentLifecycleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final GroupFragment fragment;

    public GroupFragmentLifecycleCoroutine(GroupFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new GroupFragmentLifecycleCoroutine(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((GroupFragmentLifecycleCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                this.label = 1;
                if (GroupFragmentLifecycleKt.collectGroupLists(this.fragment, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
