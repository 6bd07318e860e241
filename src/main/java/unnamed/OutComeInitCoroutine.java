package unnamed;

import com.lannora.sdkui.ui.main.calling.OutComeActivity;

/**
 * Coroutine body that starts the ten OutCome blocks for one activity through gs4.d, all with the
 * same scope.
 */
public final class OutComeInitCoroutine extends ck5 implements ep1 {
    public Object p$;
    public final OutComeActivity activity;

    public OutComeInitCoroutine(OutComeActivity activity, dm0 completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final dm0 create(Object obj, dm0 completion) {
        OutComeInitCoroutine outComeInitCoroutine = new OutComeInitCoroutine(this.activity, completion);
        // invokeSuspend reads the scope back from p$, so it must run on an instance made here.
        outComeInitCoroutine.p$ = obj;
        return outComeInitCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        OutComeInitCoroutine outComeCoroutine = (OutComeInitCoroutine) create((dn0) obj, (dm0) obj2);
        hu5 unit = hu5.a;
        outComeCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        en0 suspended = en0.COROUTINE_SUSPENDED;
        zf5.I(obj);
        dn0 coroutineScope = (dn0) this.p$;

        // All ten calls get the same scope, the activity and the argument 3. The body returns
        // right after them and never reports suspension.
        gs4.d(coroutineScope, null, new OutComeFirstBlock(activity, null), 3);

        gs4.d(coroutineScope, null, new OutComeSecondBlock(activity, null), 3);

        gs4.d(coroutineScope, null, new OutComeThirdBlock(activity, null), 3);

        gs4.d(coroutineScope, null, new OutComeFourthBlock(activity, null), 3);

        gs4.d(coroutineScope, null, new OutComeFifthBlock(activity, null), 3);

        gs4.d(coroutineScope, null, new OutComeSixthBlock(activity, null), 3);

        gs4.d(coroutineScope, null, new OutComeSeventhBlock(activity, null), 3);

        gs4.d(coroutineScope, null, new OutComeEighthBlock(activity, null), 3);

        gs4.d(coroutineScope, null, new OutComeNinthBlock(activity, null), 3);

        gs4.d(coroutineScope, null, new OutComeTenthBlock(activity, null), 3);

        return hu5.a;
    }
}
