/*
 * Coroutine body that hands a captured list to an InviteFriendAdapter's updateItems. create copies
 * the adapter and list into a fresh instance for each run, and invoke runs that instance at once
 * without suspending, returning Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SubmitListSuspendLambda extends SuspendLambdaBase implements Function2 {
    public final InviteFriendAdapter target;
    public final List items;

    public SubmitListSuspendLambda(InviteFriendAdapter inviteFriendAdapter, List list, Continuation continuation) {
        // Arity 2 matches the scope and continuation pair that invoke receives.
        super(2, continuation);
        this.target = inviteFriendAdapter;
        this.items = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SubmitListSuspendLambda(this.target, this.items, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SubmitListSuspendLambda submitListSuspendLambda = (SubmitListSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        submitListSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown before the adapter is updated.
        KotlinUtils.throwOnFailure(obj);
        this.target.updateItems(this.items);
        return Unit.INSTANCE;
    }
}
