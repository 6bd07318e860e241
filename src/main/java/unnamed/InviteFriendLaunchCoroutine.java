/*
 * Coroutine body that starts a child coroutine running InviteFriendCollector for the fragment in
 * the caller's scope and returns without waiting for it. create keeps the scope argument in L$0,
 * and invokeSuspend reads it from there.
 */
package unnamed;

import com.lannora.sdkui.ui.main.contact.InviteFriendFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class InviteFriendLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final InviteFriendFragment fragment;

    public InviteFriendLaunchCoroutine(InviteFriendFragment inviteFriendFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = inviteFriendFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        InviteFriendLaunchCoroutine coroutine = new InviteFriendLaunchCoroutine(this.fragment, continuation);
        // Stores the CoroutineScope that invoke passes, so the launch below attaches the child to
        // that scope.
        coroutine.L$0 = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InviteFriendLaunchCoroutine coroutine = (InviteFriendLaunchCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The 3 is the defaults mask: the first two optional launch parameters take their
        // defaults, so the null context placeholder is ignored.
        CoroutineLauncher.launch$default((CoroutineScope) this.L$0, null, new InviteFriendCollector(this.fragment, null), 3);
        return Unit.INSTANCE;
    }
}
