/*
 * A zero-argument Kotlin function that reports a chat message's owner to the adapter's listener.
 * invoke dispatches on mode, but each of the eleven numbered cases and the default end in
 * invokeUserClick. That method takes the same path for each mode: read the host's listener, do
 * nothing if it is null, otherwise cast it to ChatActionHandler2 and pass it the message's owner.
 * The mode value is stored but does not change behaviour, and invoke always returns Unit.
 */
package unnamed;

import com.lannora.sdkcore.entity.ui.message.NeMessage;
import com.lannora.sdkcore.entity.ui.user.NeUser;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lambda(0) declares arity zero, matching Function0, so Kotlin code can call an instance as a ()
 * -> Unit.
 */
public final class MessageClickAction extends Lambda implements Function0 {
    /**
     * Accepts any int. Negative values and values above 10 fall to the default branches, which do
     * the same as cases 0 to 10.
     */
    public final int mode;
    public final NeMessage message;
    public final ChatMessageAdapter host;

    /**
     * Keeps the adapter and the message rather than the listener itself, so the listener is looked
     * up at click time. A listener set or cleared after construction is therefore the one used.
     */
    public MessageClickAction(ChatMessageAdapter chatMessageAdapter, NeMessage neMessage, int mode) {
        super(0);
        this.mode = mode;
        this.host = chatMessageAdapter;
        this.message = neMessage;
    }

    /**
     * Reads host.listener on each call. With a null listener the click is ignored. With a listener
     * that is a ChatActionListener2 but not a ChatActionHandler2, the cast throws
     * ClassCastException. The owner from getOwner is passed on without a null check.
     */
    public final void invokeUserClick() {
        int mode = this.mode;
        NeMessage neMessage = this.message;
        ChatMessageAdapter chatMessageAdapter = this.host;
        switch (mode) {
            case 0: {
                ChatActionListener2 listener = chatMessageAdapter.listener;
                if (listener != null) {
                    NeUser owner = neMessage.getOwner();
                    ((ChatActionHandler2) listener).onUserClicked(owner);
                    return;
                }
                return;
            }
            case 1: {
                ChatActionListener2 listener = chatMessageAdapter.listener;
                if (listener != null) {
                    NeUser owner = neMessage.getOwner();
                    ((ChatActionHandler2) listener).onUserClicked(owner);
                    return;
                }
                return;
            }
            case 2: {
                ChatActionListener2 listener = chatMessageAdapter.listener;
                if (listener != null) {
                    NeUser owner = neMessage.getOwner();
                    ((ChatActionHandler2) listener).onUserClicked(owner);
                    return;
                }
                return;
            }
            case 3: {
                ChatActionListener2 listener = chatMessageAdapter.listener;
                if (listener != null) {
                    NeUser owner = neMessage.getOwner();
                    ((ChatActionHandler2) listener).onUserClicked(owner);
                    return;
                }
                return;
            }
            case 4: {
                ChatActionListener2 listener = chatMessageAdapter.listener;
                if (listener != null) {
                    NeUser owner = neMessage.getOwner();
                    ((ChatActionHandler2) listener).onUserClicked(owner);
                    return;
                }
                return;
            }
            case 5: {
                ChatActionListener2 listener = chatMessageAdapter.listener;
                if (listener != null) {
                    NeUser owner = neMessage.getOwner();
                    ((ChatActionHandler2) listener).onUserClicked(owner);
                    return;
                }
                return;
            }
            case 6: {
                ChatActionListener2 listener = chatMessageAdapter.listener;
                if (listener != null) {
                    NeUser owner = neMessage.getOwner();
                    ((ChatActionHandler2) listener).onUserClicked(owner);
                    return;
                }
                return;
            }
            case 7: {
                ChatActionListener2 listener = chatMessageAdapter.listener;
                if (listener != null) {
                    NeUser owner = neMessage.getOwner();
                    ((ChatActionHandler2) listener).onUserClicked(owner);
                    return;
                }
                return;
            }
            case 8: {
                ChatActionListener2 listener = chatMessageAdapter.listener;
                if (listener != null) {
                    NeUser owner = neMessage.getOwner();
                    ((ChatActionHandler2) listener).onUserClicked(owner);
                    return;
                }
                return;
            }
            case 9: {
                ChatActionListener2 listener = chatMessageAdapter.listener;
                if (listener != null) {
                    NeUser owner = neMessage.getOwner();
                    ((ChatActionHandler2) listener).onUserClicked(owner);
                    return;
                }
                return;
            }
            case 10: {
                ChatActionListener2 listener = chatMessageAdapter.listener;
                if (listener != null) {
                    NeUser owner = neMessage.getOwner();
                    ((ChatActionHandler2) listener).onUserClicked(owner);
                    return;
                }
                return;
            }
            // Mode values outside 0 to 10 arrive here and behave exactly like the numbered cases.
            default: {
                ChatActionListener2 listener = chatMessageAdapter.listener;
                if (listener != null) {
                    NeUser owner = neMessage.getOwner();
                    ((ChatActionHandler2) listener).onUserClicked(owner);
                    return;
                }
                return;
            }
        }
    }

    /**
     * The Function0 entry point. Each branch runs invokeUserClick and returns Unit, so the return
     * value carries no information about whether a listener was notified.
     */
    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                invokeUserClick();
                return Unit.INSTANCE;
            case 1:
                invokeUserClick();
                return Unit.INSTANCE;
            case 2:
                invokeUserClick();
                return Unit.INSTANCE;
            case 3:
                invokeUserClick();
                return Unit.INSTANCE;
            case 4:
                invokeUserClick();
                return Unit.INSTANCE;
            case 5:
                invokeUserClick();
                return Unit.INSTANCE;
            case 6:
                invokeUserClick();
                return Unit.INSTANCE;
            case 7:
                invokeUserClick();
                return Unit.INSTANCE;
            case 8:
                invokeUserClick();
                return Unit.INSTANCE;
            case 9:
                invokeUserClick();
                return Unit.INSTANCE;
            case 10:
                invokeUserClick();
                return Unit.INSTANCE;
            default:
                invokeUserClick();
                return Unit.INSTANCE;
        }
    }
}
