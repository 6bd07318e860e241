/*
 * Coroutine body that pushes a captured mute flag into a member-info dialog's chat-info binding.
 * create copies the dialog and flag into a fresh instance for each run. invokeSuspend applies the
 * flag without suspending.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

import com.lannora.sdkui.ui.main.group.MemberInfoDialog;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class MemberInfoSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MemberInfoDialog dialog;
    public final boolean enabled;

    public MemberInfoSuspendLambda(MemberInfoDialog memberInfoDialog, boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.dialog = memberInfoDialog;
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MemberInfoSuspendLambda(this.dialog, this.enabled, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a new instance through create and runs it immediately, always returning
        // Unit.
        MemberInfoSuspendLambda memberInfoSuspendLambda = (MemberInfoSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        memberInfoSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown before the binding is touched.
        ResultKt.throwOnFailure(obj);
        ViewDataBinding viewDataBinding = this.dialog.binding;
        // A dialog without a binding fails here with a null-pointer error, so the flag is never
        // applied to a missing view.
        Intrinsics.checkNotNull(viewDataBinding);
        ((FragmentChatInfoBinding) viewDataBinding).setMute(this.enabled);
        return Unit.INSTANCE;
    }
}
