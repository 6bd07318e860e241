/*
 * Coroutine body that shows a message in the member dialog: the given text, or the
 * start_secret_chat_content string when TextBinder judges the text empty. invoke creates a fresh
 * instance and runs it once without suspending.
 */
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

public final class SecretChatNoticeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MemberInfoDialog dialog;
    public final String text;

    public SecretChatNoticeCoroutine(String text, MemberInfoDialog dialog, Continuation continuation) {
        super(2, continuation);
        this.text = text;
        this.dialog = dialog;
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
        // Rethrows a failure carried in the resumed result before anything is shown.
        ResultKt.throwOnFailure(obj);
        if (TextBinder.Companion.isEmptyValue(this.text)) {
            // The resource id is boxed because this argument also accepts a String, as in the else
            // branch. The 14 is the defaults mask, so only the message argument counts as given
            // and the nulls are ignored.
            BaseHiltFragment.showMessage$default(this.dialog, new Integer(R.string.start_secret_chat_content), null, null, 14);
        } else {
            BaseHiltFragment.showMessage$default(this.dialog, this.text, null, null, 14);
        }
        return Unit.INSTANCE;
    }
}
