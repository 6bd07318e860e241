/*
 * Coroutine body that starts seven collectors for a ContactFragment, each as its own coroutine in
 * the scope this body was created with, and then returns without waiting for them. create captures
 * the scope and invokeSuspend reads it. The body must therefore run on an instance made by create
 * or invoke, not on one built by the constructor alone.
 */
package unnamed;

import kotlin.ResultKt;
import com.lannora.sdkui.ui.main.contact.ContactFragment;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ContactSetupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Holds the CoroutineScope passed to create. It stays null on an instance built only by the
     * constructor.
     */
    public Object scope;

    public final ContactFragment fragment;

    public ContactSetupCoroutine(ContactFragment contactFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = contactFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ContactSetupCoroutine contactSetupCoroutine = new ContactSetupCoroutine(this.fragment, continuation);
        contactSetupCoroutine.scope = obj;
        return contactSetupCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ContactSetupCoroutine contactSetupCoroutine = (ContactSetupCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        contactSetupCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // Each launch returns right after starting its collector, so all seven run side by side on
        // the same fragment.
        CoroutineLauncher.launch(coroutineScope, null, new ContactListCollector(this.fragment, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, new ContactStateCollector(this.fragment, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, new ContactFlowCollector(this.fragment, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, new ContactFlowCollector2(this.fragment, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, new ContactFragmentCollector(this.fragment, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, new ContactFragmentCollector3(this.fragment, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, new ContactFragmentCollector2(this.fragment, null), 3);
        return Unit.INSTANCE;
    }
}
