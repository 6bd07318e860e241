/*
 * A coroutine body that passes the group to the callback and then asks the view model to start a
 * group sync for the selected ids, with the group attached. It never suspends, so a single run of
 * invokeSuspend does all the work and returns Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import com.lannora.sdkcore.entity.ui.group.NeGroup;
import com.lannora.sdkui.ui.main.group.GroupViewModel;

import java.util.List;

public final class ApplyGroupCoroutine extends SuspendLambda implements Function2 {
    public final Function1 callback;
    public final NeGroup group;
    public final GroupViewModel viewModel;
    public final List selectedIds;

    public ApplyGroupCoroutine(Function1 callback, NeGroup group, GroupViewModel viewModel, List selectedIds, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
        this.group = group;
        this.viewModel = viewModel;
        this.selectedIds = selectedIds;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ApplyGroupCoroutine(this.callback, this.group, this.viewModel, this.selectedIds, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy bound to the given continuation and runs it at once; the body never
        // reads the scope argument, which is only cast.
        ApplyGroupCoroutine applyGroupCoroutine = (ApplyGroupCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        applyGroupCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure delivered as the resume value before any work is done.
        ResultKt.throwOnFailure(obj);
        // The callback runs before the sync is launched.
        this.callback.invoke(this.group);
        GroupViewModel.launchGroupSync(this.viewModel, this.selectedIds, null, true, this.group);
        return Unit.INSTANCE;
    }
}
