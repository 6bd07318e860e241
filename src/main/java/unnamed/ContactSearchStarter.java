/*
 * Starts the contact search screen's background work by launching four child coroutines into the
 * caller's scope, each built from the same fragment. The body then returns without suspending.
 * create and invoke each make a fresh instance for the fragment and store the scope that
 * invokeSuspend reads; invoke calls the body directly instead of going through create.
 */
package unnamed;

import com.lannora.sdkui.ui.main.contact.ContactSearchFragment;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ContactSearchStarter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final ContactSearchFragment fragment;

    public ContactSearchStarter(ContactSearchFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ContactSearchStarter i = new ContactSearchStarter(this.fragment, continuation);
        i.scope = obj;
        return i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ContactSearchStarter i = new ContactSearchStarter(this.fragment, (Continuation) obj2);
        i.scope = (CoroutineScope) obj;
        Unit unit = Unit.INSTANCE;
        i.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure the coroutine was resumed with is rethrown here, before any child is launched.
        ResultHelpers.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        ContactSearchFragment contactSearchFragment = this.fragment;
        // Each child gets the fragment and a null second argument, and all four are launched into
        // the caller's scope in this order.
        CoroutineLauncher.launch(coroutineScope, null, new wj0(contactSearchFragment, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, new xj0(contactSearchFragment, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, new yj0(contactSearchFragment, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, new zj0(contactSearchFragment, null), 3);
        return Unit.INSTANCE;
    }
}
