/*
 * Runs after a chat message send and acts only when success is false. It shows a snackbar with the
 * given message, or with a generic failure string when the message is blank, then marks the
 * message with messageId as failed in the fragment's chat list adapter. On success it does nothing
 * and returns Unit.
 */
package unnamed;

import com.lannora.sdkui.ui.main.chat.BaseChatFragment;
import com.pribelia.vndirect.R;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ChatErrorCoroutine
extends SuspendLambda
implements Function2<Object, Object, Object> {
    public final boolean success;
    public final BaseChatFragment fragment;
    public final String message;
    public final String messageId;

    public ChatErrorCoroutine(boolean success, String message, BaseChatFragment fragment, String messageId, Continuation continuation) {
        super(2, continuation);
        this.success = success;
        this.message = message;
        this.fragment = fragment;
        this.messageId = messageId;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Copies all four captured values into a fresh instance bound to the new continuation;
        // invoke relies on this before running invokeSuspend.
        return new ChatErrorCoroutine(this.success, this.message, this.fragment, this.messageId, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((ChatErrorCoroutine)this.create(object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Rethrows if the coroutine was resumed with a failure instead of a value.
        ResultKt.throwOnFailure(object);
        if (!this.success) {
            String message = this.message;
            boolean blank = StringUtils2.isBlank(message);
            BaseChatFragment fragment = this.fragment;
            // A blank message falls back to the string resource, so the snackbar never shows empty
            // text.
            if (blank) {
                fragment.showSnackbar(Integer.valueOf(R.string.common_failure), null, null);
            } else {
                fragment.showSnackbar(message, null, null);
            }
            // The failed mark is applied after the snackbar, whichever text was shown.
            ChatMessageAdapter adapter = fragment.listChatAdapter;
            adapter.markFailed(this.messageId);
        }
        return Unit.INSTANCE;
    }
}
