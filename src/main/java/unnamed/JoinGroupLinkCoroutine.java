/*
 * Runs a one-step coroutine body that calls listenerGroupLink and then joinGroup on the held
 * activity, in that order. create binds a fresh instance to the same activity for each run, and
 * invoke builds one and runs its body at once with Unit, returning Unit without suspending.
 */
package unnamed;

import com.lannora.sdkui.ui.main.MainSdkActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class JoinGroupLinkCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainSdkActivity $activity;

    public JoinGroupLinkCoroutine(MainSdkActivity mainSdkActivity, Continuation continuation) {
        super(2, continuation);
        this.$activity = mainSdkActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new JoinGroupLinkCoroutine(this.$activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        JoinGroupLinkCoroutine joinGroupLinkCoroutine = (JoinGroupLinkCoroutine) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        joinGroupLinkCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here, so neither activity call runs when the
        // coroutine is resumed with a failure.
        ResultKt.throwOnFailure($result);
        this.$activity.listenerGroupLink();
        this.$activity.joinGroup();
        return Unit.INSTANCE;
    }
}
