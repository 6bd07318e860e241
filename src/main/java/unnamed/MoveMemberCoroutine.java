package unnamed;

import com.lannora.sdkui.ui.main.group.MoveMemberDialog;

/**
 * Coroutine body that starts two collectors for the dialog in the given scope.
 */
public final class MoveMemberCoroutine extends ck5 implements ep1 {
    public Object scope;
    public final MoveMemberDialog dialog;

    public MoveMemberCoroutine(MoveMemberDialog moveMembersDialog, dm0 continuation) {
        super(2, continuation);
        this.dialog = moveMembersDialog;
    }

    @Override
    public final dm0 create(Object obj, dm0 continuation) {
        MoveMemberCoroutine coroutine = new MoveMemberCoroutine(this.dialog, continuation);
        // The scope arrives via create and gets launched into in invokeSuspend.
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MoveMemberCoroutine) create((dn0) obj, (dm0) obj2)).invokeSuspend(hu5.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        en0 coroutineSingletons = en0.COROUTINE_SUSPENDED;
        zf5.I(obj);
        dn0 scope = (dn0) this.scope;
        // Both launches are made without suspending, so this body finishes at once while the
        // collectors keep running in the scope.
        gs4.d(scope, null, new GroupListCollector(this.dialog, null), 3);
        gs4.d(scope, null, new MoveMemberStateCollector(this.dialog, null), 3);
        return hu5.a;
    }
}
