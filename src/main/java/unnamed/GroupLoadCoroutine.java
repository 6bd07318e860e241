/*
 * Coroutine body that hands a stored group to a callback and then starts a sync in the group view
 * model for that group's single id. invoke builds a fresh instance through create, which copies
 * the callback, group, id and view model. It then runs invokeSuspend once on that copy. The body
 * never suspends and returns Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import com.lannora.sdkcore.entity.ui.group.NeGroup;
import com.lannora.sdkui.ui.main.group.GroupViewModel;

import java.util.List;

public final class GroupLoadCoroutine extends SuspendLambda implements Function2 {
    public final NeGroup group;
    public final Function1 callback;
    public final long groupId;
    public final GroupViewModel viewModel;

    public GroupLoadCoroutine(Function1 function1, NeGroup group, long groupId, GroupViewModel groupViewModel, Continuation continuation) {
        super(2, continuation);
        this.callback = function1;
        this.group = group;
        this.groupId = groupId;
        this.viewModel = groupViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new GroupLoadCoroutine(this.callback, this.group, this.groupId, viewModel, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts only assert the argument types; create ignores the scope, so a
        // non-CoroutineScope argument fails here with ClassCastException before any work runs.
        GroupLoadCoroutine coroutine = (GroupLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        // A failed resume result is rethrown here, before the callback or the sync can run.
        ResultKt.throwOnFailure(obj);

        Function1 callback = this.callback;
        NeGroup group = this.group;
        // The callback runs first, with the same group object that is then passed to
        // launchGroupSync.
        callback.invoke(group);

        EmptyList defaultValue = EmptyList.INSTANCE;
        // A one-element list of the boxed id, for example groupId 42 gives [42]; an empty list
        // goes in the argument before it.
        List ids = CollectionsKt.listOf(new Long(this.groupId));
        GroupViewModel.launchGroupSync(
                this.viewModel,
                defaultValue,
                ids,
                false,
                group
        );

        return Unit.INSTANCE;
    }
}
