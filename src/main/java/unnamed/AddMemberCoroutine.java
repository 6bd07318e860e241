/*
 * Coroutine body that, once bound to a CoroutineScope, launches one child coroutine in that scope
 * running an AddMemberDialogContactCollector for the dialog. Then it returns without ever
 * suspending. invoke builds a fresh copy through create, so the scope is set before invokeSuspend
 * reads it.
 */
package unnamed;

import com.lannora.sdkui.ui.main.group.AddMemberDialog;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AddMemberCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final AddMemberDialog dialog;

    public AddMemberCoroutine(AddMemberDialog addMemberDialog, Continuation continuation) {
        super(2, continuation);
        this.dialog = addMemberDialog;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AddMemberCoroutine addMemberCoroutine = new AddMemberCoroutine(this.dialog, continuation);
        // The scope given to create is kept here, and invokeSuspend launches into it, so create
        // must run first.
        addMemberCoroutine.scope = obj;
        return addMemberCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AddMemberCoroutine addMemberCoroutine = (AddMemberCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        addMemberCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, this rethrows it before anything is
        // launched.
        ResultKt.throwOnFailure(obj);
        CoroutineLauncher.launch((CoroutineScope) this.scope, null, new AddMemberDialogContactCollector(this.dialog, null), 3);
        return Unit.INSTANCE;
    }
}
