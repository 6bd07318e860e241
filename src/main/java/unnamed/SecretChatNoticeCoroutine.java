package unnamed;

import com.lannora.sdkui.ui.main.group.MemberInfoDialog;
import com.pribelia.vndirect.R;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Shows a message in the member dialog when a secret chat starts.
 */
public final class SecretChatNoticeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MemberInfoDialog dialog;
    public final String text;

    public SecretChatNoticeCoroutine(String str, MemberInfoDialog memberInfoDialog, Continuation continuation) {
        super(2, continuation);
        this.text = str;
        this.dialog = memberInfoDialog;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SecretChatNoticeCoroutine(this.text, this.dialog, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SecretChatNoticeCoroutine coroutine = (SecretChatNoticeCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        String str = this.text;
        // An empty text falls back to the fixed resource string. Mask 14 leaves the last three
        // arguments of showMessage at their defaults.
        if (TextBinder.Companion.isEmptyValue(str)) {
            MemberInfoDialog memberInfoDialog = this.dialog;
            BaseHiltFragment.showMessage$default(memberInfoDialog, new Integer(R.string.start_secret_chat_content), null, null, 14);
        } else {
            BaseHiltFragment.showMessage$default(this.dialog, str, null, null, 14);
        }
        return Unit.INSTANCE;
    }
}
