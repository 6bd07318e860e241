/*
 * Coroutine body that asks the activity's navigation dispatcher to emit a navigation request for
 * the stored screen name. invoke builds a fresh copy bound to the given continuation and runs it
 * at once; the body has no suspension point, so invoke returns Unit directly.
 */
package unnamed;

import com.lannora.sdkui.ui.sdk.NetAloActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class NavigateToScreenAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NetAloActivity activity;
    public final String screenName;

    public NavigateToScreenAction(NetAloActivity activity, String screenName, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.screenName = screenName;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        NavigateToScreenAction action = (NavigateToScreenAction) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        action.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new NavigateToScreenAction(this.activity, this.screenName, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result carried into the body is rethrown here, before any navigation is
        // emitted.
        ResultKt.throwOnFailure(result);
        this.activity.getNavigationDispatcher().emit(new NavigationHelper2(this.screenName, 11));
        return Unit.INSTANCE;
    }
}
