/*
 * A suspend block that, run in a coroutine scope, starts two coroutines for a MemberInfoDialog.
 * create makes a fresh instance for the same dialog and stores the scope in it. invoke runs that
 * instance's body once. invokeSuspend then launches MemberInfoCoroutine and
 * MemberInfoDialogCollector in the stored scope and returns Unit right after the two launch calls.
 */
package unnamed;

import com.lannora.sdkui.ui.main.group.MemberInfoDialog;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class MemberInfoSuspendBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MemberInfoDialog dialog;
    /**
     * Set by create from its first argument; invokeSuspend casts it to CoroutineScope.
     */
    public Object scope;

    public MemberInfoSuspendBlock(MemberInfoDialog memberInfoDialog, Continuation continuation) {
        super(2, continuation);
        this.dialog = memberInfoDialog;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MemberInfoSuspendBlock memberInfoSuspendBlock = new MemberInfoSuspendBlock(this.dialog, continuation);
        memberInfoSuspendBlock.scope = obj;
        return memberInfoSuspendBlock;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MemberInfoSuspendBlock block = (MemberInfoSuspendBlock) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        block.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown before anything is launched.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        CoroutineLauncher.launch(coroutineScope, null, new MemberInfoCoroutine(this.dialog, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, new MemberInfoDialogCollector(this.dialog, null), 3);
        return Unit.INSTANCE;
    }
}
