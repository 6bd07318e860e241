/*
 * A coroutine body that hands a contact list to an adapter. It first tells the adapter's select
 * callback whether the list is empty, then sets the contacts on the adapter.
 */
package unnamed;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ContactsCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContactListAdapter2 adapter;
    public final List contacts;

    public ContactsCollector(ContactListAdapter2 adapter, List contacts, Continuation continuation) {
        super(2, continuation);
        this.adapter = adapter;
        this.contacts = contacts;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ContactsCollector(adapter, contacts, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        // Each call builds a new copy for the given scope and runs its body at once; the body
        // never suspends, so Unit is returned.
        ContactsCollector collector = (ContactsCollector) create((CoroutineScope) obj, (Continuation) obj1);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown before the adapter is touched.
        ResultKt.throwOnFailure(obj);
        ContactListAdapter2 adapter = this.adapter;
        Function1 function = adapter.getOnSelectClick();
        List contacts = this.contacts;
        if (function != null) {
            // The callback gets true for an empty list and is skipped if none is set.
            function.invoke(contacts.isEmpty());
        }
        adapter.setContacts(contacts);
        return Unit.INSTANCE;
    }
}
