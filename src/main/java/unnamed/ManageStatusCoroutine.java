/*
 * Coroutine body bound to a ManageStatusFragment that launches two child jobs in its scope, a
 * ManageStatusCollector and then a ManageStatusObserver, and returns without suspending. create
 * copies the fragment into a fresh instance holding the scope, and invoke runs that copy at once.
 */
package unnamed;

import com.lannora.sdkui.ui.main.profile.ManageStatusFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ManageStatusCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the scope argument; invokeSuspend casts it back to CoroutineScope.
     */
    public Object scope;
    public final ManageStatusFragment fragment;

    public ManageStatusCoroutine(ManageStatusFragment manageStatusFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = manageStatusFragment;
    }

    @Override // unnamed.LambdaContinuation
    public final Continuation create(Object obj, Continuation continuation) {
        ManageStatusCoroutine manageStatusCoroutine = new ManageStatusCoroutine(this.fragment, continuation);
        manageStatusCoroutine.scope = obj;
        return manageStatusCoroutine;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        ManageStatusCoroutine manageStatusCoroutine = (ManageStatusCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The value invokeSuspend returns is dropped and Unit is returned; the body shown always
        // yields Unit.
        manageStatusCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // unnamed.LambdaContinuation
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, before either child is launched.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        CoroutineLauncher.launch(coroutineScope, null, new ManageStatusCollector(this.fragment, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, new ManageStatusObserver(this.fragment, null), 3);
        return Unit.INSTANCE;
    }
}
