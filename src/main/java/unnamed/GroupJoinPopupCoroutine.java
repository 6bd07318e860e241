/*
 * Coroutine body that shows a confirmation dialog over a media chat fragment. The dialog uses the
 * popup_confirm, text_group_not_available and qr_code_not_join_group_text_button strings, and one
 * of its actions is a SwitchLambda wrapping the fragment and joinCallback. It runs to completion
 * without suspending and returns Unit.
 */
package unnamed;

import android.content.Context;

import com.pribelia.vndirect.R;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class GroupJoinPopupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BaseMediaChatFragment fragment;
    public final Function1 joinCallback;

    public GroupJoinPopupCoroutine(BaseMediaChatFragment baseMediaChatFragment, Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.fragment = baseMediaChatFragment;
        this.joinCallback = function1;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a new instance carrying the same fragment and callback.
        return new GroupJoinPopupCoroutine(this.fragment, this.joinCallback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a fresh copy and runs its body immediately, so the result is always Unit.
        GroupJoinPopupCoroutine coroutine = (GroupJoinPopupCoroutine)create((CoroutineScope)obj, (Continuation)obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons ccs = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown before any UI work.
        ResultKt.throwOnFailure(result);
        BaseMediaChatFragment fragment = this.fragment;
        // requireContext throws IllegalStateException when the fragment is not attached, so this
        // body must run while the fragment is attached.
        Context context = fragment.requireContext();
        Integer num = new Integer(R.string.popup_confirm);
        Integer num2 = new Integer(R.string.text_group_not_available);
        Integer num3 = new Integer(R.string.qr_code_not_join_group_text_button);
        DialogHelper.showConfirmDialog(context, num, num2, num3, null, new SwitchLambda(0, fragment, this.joinCallback), null, false, true, null, 3536);
        return Unit.INSTANCE;
    }
}
