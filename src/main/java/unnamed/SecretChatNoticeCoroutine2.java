/*
 * Coroutine body that shows a notice on the chat info fragment. It shows the given content, or the
 * default secret chat string when the content is null or empty. It never suspends, so invoke runs
 * the whole body at once on a fresh copy that create makes.
 */
package unnamed;

import com.lannora.sdkui.ui.main.group.ChatInfoFragment;
import com.pribelia.vndirect.R;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SecretChatNoticeCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {

    public final String content;

    public final ChatInfoFragment fragment;

    public SecretChatNoticeCoroutine2(String str, ChatInfoFragment chatInfoFragment, Continuation continuation) {
        super(2, continuation);
        this.content = str;
        this.fragment = chatInfoFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create copies content and fragment into a new instance bound to the given continuation,
        // and the body runs on that copy.
        SecretChatNoticeCoroutine2 coroutine = (SecretChatNoticeCoroutine2) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SecretChatNoticeCoroutine2(this.content, this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here, before any message is shown.
        ResultKt.throwOnFailure(obj);
        String str = this.content;
        if (TextBinder.isNullOrEmpty(str)) {
            // The default is passed as an Integer resource id, while custom content is passed as a
            // String; the other arguments are the same in both calls.
            BaseHiltFragment.showMessage(this.fragment, new Integer(R.string.start_secret_chat_content), null, null, 14);
        } else {
            BaseHiltFragment.showMessage(this.fragment, str, null, null, 14);
        }
        return Unit.INSTANCE;
    }
}
