/*
 * Coroutine body that loads a prepared message list into a ForwardMessageDialog's adapter and
 * finishes without suspending. create copies the dialog and list into a fresh instance tied to the
 * given continuation, and invoke builds that instance and runs invokeSuspend at once.
 */
package unnamed;

import kotlin.ResultKt;
import com.lannora.sdkui.ui.main.chat.ForwardMessageDialog;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ForwardMessageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ForwardMessageDialog dialog;
    public final List messages;

    public ForwardMessageCoroutine(ForwardMessageDialog forwardMessageDialog, List list, Continuation continuation) {
        super(2, continuation);
        this.dialog = forwardMessageDialog;
        this.messages = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ForwardMessageCoroutine(this.dialog, this.messages, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ForwardMessageCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any failure carried in the resumed result is rethrown here, before the adapter is
        // touched.
        ResultKt.throwOnFailure(obj);
        ForwardMessageDialog forwardMessageDialog = this.dialog;
        DiffListAdapter diffListAdapter = forwardMessageDialog.forwardMessageAdapter;
        if (diffListAdapter != null) {
            diffListAdapter.setItems(this.messages);
            return Unit.INSTANCE;
        }
        // forwardMessageAdapter is a late-initialised property, so reaching this point means the
        // dialog never set it; the Kotlin runtime throws naming the property, and the throw null
        // after it only satisfies the compiler.
        Intrinsics.throwUninitializedPropertyAccessException("forwardMessageAdapter");
        throw null;
    }
}
