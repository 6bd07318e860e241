/*
 * Coroutine body that passes a captured list of items to an InviteFriendAdapter's setItems. create
 * copies the adapter and list into a new instance bound to the given continuation. invoke builds
 * that instance and runs invokeSuspend once. invokeSuspend never suspends: it checks the resume
 * result, sets the items and returns Unit.
 */
package unnamed;

import kotlin.ResultKt;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ListUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InviteFriendAdapter listUpdater;
    public final List $items;

    public ListUpdateCoroutine(InviteFriendAdapter inviteFriendAdapter, List list, Continuation continuation) {
        super(2, continuation);
        this.listUpdater = inviteFriendAdapter;
        this.$items = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ListUpdateCoroutine(this.listUpdater, this.$items, continuation);
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        ListUpdateCoroutine listUpdateCoroutine = (ListUpdateCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        listUpdateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows when the resume value holds a failure, so setItems runs only
        // after a successful resume.
        ResultKt.throwOnFailure(obj);
        this.listUpdater.setItems(this.$items);
        return Unit.INSTANCE;
    }
}
