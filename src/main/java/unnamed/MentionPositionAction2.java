/*
 * Mention-tap callback for a ChatOptionsHolder. It passes the tapped NeMentionPosition to the
 * holder's repository listener, or does nothing when that listener is null. Both variants take the
 * same path.
 */
package unnamed;

import com.lannora.sdkcore.entity.mention.NeMentionPosition;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MentionPositionAction2 extends Lambda implements Function1 {

    /**
     * Only picks a switch branch; 0 and any other value behave the same.
     */
    public final int variant;
    public final ChatOptionsHolder owner;

    public MentionPositionAction2(ChatOptionsHolder chatOptionsHolder, int variant) {
        super(1);
        this.variant = variant;
        this.owner = chatOptionsHolder;
    }

    public final void onMentionPositionSelected(NeMentionPosition neMentionPosition) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(neMentionPosition, "it");
                // Read at tap time, not at construction, so a listener set on the holder later is
                // still reached.
                ChatActionListener2 chatActionListener = this.owner.repository;
                // The listener is cast to ChatActionHandler2, so any other ChatActionListener2
                // type fails with ClassCastException.
                if (chatActionListener != null) {
                    ((ChatActionHandler2) chatActionListener).onMentionClicked(neMentionPosition);
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(neMentionPosition, "it");
                ChatActionListener2 chatActionListener2 = this.owner.repository;
                if (chatActionListener2 != null) {
                    ((ChatActionHandler2) chatActionListener2).onMentionClicked(neMentionPosition);
                    return;
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                onMentionPositionSelected((NeMentionPosition)obj);
                return unit;
            default:
                onMentionPositionSelected((NeMentionPosition)obj);
                return unit;
        }
    }
}
