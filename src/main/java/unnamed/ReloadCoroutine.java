/*
 * Suspend lambda that, when run in a coroutine scope, launches a SuspendRunner for the held
 * BaseViewModelFragment into that scope and finishes at once without suspending. invoke builds a
 * fresh copy bound to the given scope and runs its body, so each call has its own scope field.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ReloadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final BaseViewModelFragment viewModel;

    public ReloadCoroutine(BaseViewModelFragment baseFragment, Continuation continuation) {
        super(2, continuation);
        this.viewModel = baseFragment;
    }

    @Override // unnamed.LambdaContinuation
    public final Continuation create(Object obj, Continuation continuation) {
        ReloadCoroutine redo = new ReloadCoroutine(viewModel, continuation);
        // The scope must be set before invokeSuspend, which casts it to CoroutineScope.
        redo.scope = obj;
        return redo;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ReloadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // unnamed.LambdaContinuation
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resume value carries a failure, so nothing is launched in that case.
        ResultKt.throwOnFailure(obj);
        CoroutineLauncher.launch((CoroutineScope) this.scope, null, new SuspendRunner(viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
