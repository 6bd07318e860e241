/*
 * Handles long presses on chat message views for one message and its adapter, with an integer type
 * choosing the branch. Every branch passes the message to the adapter's listener when one is set.
 * Many branches first skip messages whose status is 0 or -1, and two also tag the view with
 * "Long_Click". Every branch returns false, so the long press is never reported as consumed.
 */
package unnamed;

import android.view.View;

import com.lannora.sdkcore.entity.ui.message.NeMessage;
import kotlin.jvm.internal.Intrinsics;

/**
 * One instance is bound per view and captures the adapter, the message and the branch number when
 * it is constructed.
 */
public final class LongPressAction implements View.OnLongClickListener {
    /**
     * Selects the switch branch in onLongClick; any value outside 0 to 20, including negatives,
     * falls to the default branch, which filters by status.
     */
    public final int type;
    public final NeMessage message;
    /**
     * Its listener is read at press time, so a listener set or cleared after construction still
     * takes effect.
     */
    public final ChatMessageAdapter owner;

    /**
     * Assigns the same fields as the other constructor, which takes the message first; both leave
     * the three fields in the same state.
     */
    public LongPressAction(ChatMessageAdapter owner, NeMessage message, int type){
        this.type = type;
        this.owner = owner;
        this.message = message;
    }

    @Override
    public final boolean onLongClick(View view) {
        int type = this.type;
        NeMessage message = this.message;
        ChatMessageAdapter owner = this.owner;
        switch (type) {
            // Branches 0, 2, 5, 11, 12 and 15 forward the message whatever its status.
            case 0: {
                // Throws if the adapter is null, before any listener lookup.
                Intrinsics.checkNotNullParameter(owner, "this$0");
                ChatActionListener2 listener = owner.listener;
                // With no listener set, the press is ignored but still returns false.
                if (listener != null) {
                    listener.onMessageLongClicked(message);
                }

                // Returning false leaves the event unconsumed, so the view's other handling of the
                // press can still run.
                return false;
            }

            // Like branch 0, but it first marks the view with the tag Long_Click.
            case 1: {
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // The tag is set before the listener lookup, so it stays on the view even when no
                // listener is set.
                view.setTag("Long_Click");
                ChatActionListener2 listener = owner.listener;
                if (listener != null) {
                    listener.onMessageLongClicked(message);
                }

                return false;
            }

            // Unconditional forward, the same as branch 0.
            case 2: {
                Intrinsics.checkNotNullParameter(owner, "this$0");
                ChatActionListener2 listener = owner.listener;
                if (listener != null) {
                    listener.onMessageLongClicked(message);
                }

                return false;
            }

            // Branches 3, 4, 6 to 10, 13, 14, 17 to 20 and the default branch check the status
            // before forwarding.
            case 3: {
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // A null status passes both checks, so such a message still reaches the listener.
                Long status = message.getStatus();
                // Status 0 returns at once without notifying anyone; for example, a message with
                // status 0L pressed under type 3 does nothing.
                if (status != null && status == 0L) {
                    return false;
                }

                // The status is read a second time here, so the -1 check uses a fresh value from
                // getStatus.
                status = message.getStatus();
                // Status -1 is excluded as well; any other value, such as 1 or 2, goes on to the
                // listener.
                if (status != null && status == -1L) {
                    return false;
                }

                // Reached only when the status is null or anything other than 0 and -1.
                ChatActionListener2 listener = owner.listener;
                if (listener != null) {
                    listener.onMessageLongClicked(message);
                }

                return false;
            }

            // Same status filter as branch 3.
            case 4: {
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Long status = message.getStatus();
                if (status != null && status == 0L) {
                    return false;
                }

                status = message.getStatus();
                if (status != null && status == -1L) {
                    return false;
                }

                ChatActionListener2 listener = owner.listener;
                if (listener != null) {
                    listener.onMessageLongClicked(message);
                }

                return false;
            }

            // Forwards without a status check, as branch 0 does.
            case 5: {
                Intrinsics.checkNotNullParameter(owner, "this$0");
                ChatActionListener2 listener = owner.listener;
                if (listener != null) {
                    listener.onMessageLongClicked(message);
                }

                return false;
            }

            // Status-filtered, like branch 3.
            case 6: {
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Long status = message.getStatus();
                if (status != null && status == 0L) {
                    return false;
                }

                status = message.getStatus();
                if (status != null && status == -1L) {
                    return false;
                }

                ChatActionListener2 listener = owner.listener;
                if (listener != null) {
                    listener.onMessageLongClicked(message);
                }

                return false;
            }

            // Status-filtered, like branch 3.
            case 7: {
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Long status = message.getStatus();
                if (status != null && status == 0L) {
                    return false;
                }

                status = message.getStatus();
                if (status != null && status == -1L) {
                    return false;
                }

                ChatActionListener2 listener = owner.listener;
                if (listener != null) {
                    listener.onMessageLongClicked(message);
                }

                return false;
            }

            // Status-filtered, like branch 3.
            case 8: {
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Long status = message.getStatus();
                if (status != null && status == 0L) {
                    return false;
                }

                status = message.getStatus();
                if (status != null && status == -1L) {
                    return false;
                }

                ChatActionListener2 listener = owner.listener;
                if (listener != null) {
                    listener.onMessageLongClicked(message);
                }

                return false;
            }

            // Status-filtered, like branch 3.
            case 9: {
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Long status = message.getStatus();
                if (status != null && status == 0L) {
                    return false;
                }

                status = message.getStatus();
                if (status != null && status == -1L) {
                    return false;
                }

                ChatActionListener2 listener = owner.listener;
                if (listener != null) {
                    listener.onMessageLongClicked(message);
                }

                return false;
            }

            // Status-filtered, like branch 3.
            case 10: {
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Long status = message.getStatus();
                if (status != null && status == 0L) {
                    return false;
                }

                status = message.getStatus();
                if (status != null && status == -1L) {
                    return false;
                }

                ChatActionListener2 listener = owner.listener;
                if (listener != null) {
                    listener.onMessageLongClicked(message);
                }

                return false;
            }

            // No status filter, the same as branch 0.
            case 11: {
                Intrinsics.checkNotNullParameter(owner, "this$0");
                ChatActionListener2 listener = owner.listener;
                if (listener != null) {
                    listener.onMessageLongClicked(message);
                }

                return false;
            }

            // No status filter, the same as branch 0.
            case 12: {
                Intrinsics.checkNotNullParameter(owner, "this$0");
                ChatActionListener2 listener = owner.listener;
                if (listener != null) {
                    listener.onMessageLongClicked(message);
                }

                return false;
            }

            // Status-filtered, like branch 3.
            case 13: {
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Long status = message.getStatus();
                if (status != null && status == 0L) {
                    return false;
                }

                status = message.getStatus();
                if (status != null && status == -1L) {
                    return false;
                }

                ChatActionListener2 listener = owner.listener;
                if (listener != null) {
                    listener.onMessageLongClicked(message);
                }

                return false;
            }

            // Status-filtered, like branch 3.
            case 14: {
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Long status = message.getStatus();
                if (status != null && status == 0L) {
                    return false;
                }

                status = message.getStatus();
                if (status != null && status == -1L) {
                    return false;
                }

                ChatActionListener2 listener = owner.listener;
                if (listener != null) {
                    listener.onMessageLongClicked(message);
                }

                return false;
            }

            // No status filter, the same as branch 0.
            case 15: {
                Intrinsics.checkNotNullParameter(owner, "this$0");
                ChatActionListener2 listener = owner.listener;
                if (listener != null) {
                    listener.onMessageLongClicked(message);
                }

                return false;
            }

            // The only filtered branch that also tags the view. The tag Long_Click is set before
            // the status checks, so it is applied even when status 0 or -1 stops the listener
            // call.
            case 16: {
                Intrinsics.checkNotNullParameter(owner, "this$0");
                view.setTag("Long_Click");
                Long status = message.getStatus();
                if (status != null && status == 0L) {
                    return false;
                }

                status = message.getStatus();
                if (status != null && status == -1L) {
                    return false;
                }
                // The lookup comes after tagging and filtering, so with status 1 and a listener
                // set, the view is tagged and the listener is notified.
                ChatActionListener2 listener = owner.listener;
                if (listener != null) {
                    listener.onMessageLongClicked(message);
                    // Returns false here too, so the result does not depend on whether a listener
                    // ran.
                    return false;
                }

                return false;
            }

            // Status-filtered, like branch 3.
            case 17: {
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Long status = message.getStatus();
                if (status != null && status == 0L) {
                    return false;
                }

                status = message.getStatus();
                if (status != null && status == -1L) {
                    return false;
                }

                ChatActionListener2 listener = owner.listener;
                if (listener != null) {
                    listener.onMessageLongClicked(message);
                }

                return false;
            }

            // Status-filtered, like branch 3.
            case 18: {
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Long status = message.getStatus();
                if (status != null && status == 0L) {
                    return false;
                }

                status = message.getStatus();
                if (status != null && status == -1L) {
                    return false;
                }

                ChatActionListener2 listener = owner.listener;
                if (listener != null) {
                    listener.onMessageLongClicked(message);
                }

                return false;
            }

            // Status-filtered, like branch 3.
            case 19: {
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Long status = message.getStatus();
                if (status != null && status == 0L) {
                    return false;
                }

                status = message.getStatus();
                if (status != null && status == -1L) {
                    return false;
                }

                ChatActionListener2 listener = owner.listener;
                if (listener != null) {
                    listener.onMessageLongClicked(message);
                }

                return false;
            }

            // Status-filtered, like branch 3.
            case 20: {
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Long status = message.getStatus();
                if (status != null && status == 0L) {
                    return false;
                }

                status = message.getStatus();
                if (status != null && status == -1L) {
                    return false;
                }

                ChatActionListener2 listener = owner.listener;
                if (listener != null) {
                    listener.onMessageLongClicked(message);
                }

                return false;
            }

            // Any type not matched above, including negatives, takes the status-filtered path.
            default: {
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Long status = message.getStatus();
                if (status != null && status == 0L) {
                    return false;
                }

                status = message.getStatus();
                if (status != null && status == -1L) {
                    return false;
                }

                ChatActionListener2 listener = owner.listener;
                if (listener != null) {
                    listener.onMessageLongClicked(message);
                }

                return false;
            }
        }
    }

    /**
     * Alternate argument order with the message before the adapter; assigns the same three fields.
     */
    public LongPressAction(NeMessage message, ChatMessageAdapter owner, int type) {
        this.type = type;
        this.message = message;
        this.owner = owner;
    }
}
