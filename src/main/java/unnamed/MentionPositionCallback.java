/*
 * Acts as a one-argument Kotlin function that passes a clicked mention position to the holder's
 * navigator, if one is set, and always returns Unit. actionId picks a switch branch in both invoke
 * and handleMention, and every branch makes the same call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.lannora.sdkcore.entity.mention.NeMentionPosition;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MentionPositionCallback extends Lambda implements Function1 {
    public final int actionId;
    public final MessageReceiverHolder holder;

    public MentionPositionCallback(MessageReceiverHolder messageReceiverHolder, int actionId) {
        super(1);
        this.actionId = actionId;
        this.holder = messageReceiverHolder;
    }

    public final void handleMention(NeMentionPosition neMentionPosition) {
        int i = this.actionId;
        MessageReceiverHolder messageReceiverHolder = this.holder;
        switch (i) {
            case 0:
                // A null position throws NullPointerException naming "it" before the navigator is
                // read.
                Intrinsics.checkNotNullParameter(neMentionPosition, "it");
                ChatActionListener2 chatActionListener2 = messageReceiverHolder.navigator;
                // The navigator is read at each call, so one set after construction is used. When
                // it is null, the click is dropped. A navigator that is not a ChatActionHandler2
                // fails the cast with ClassCastException.
                if (chatActionListener2 != null) {
                    ((ChatActionHandler2) chatActionListener2).onMentionClicked(neMentionPosition);
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(neMentionPosition, "it");
                ChatActionListener2 chatActionListener22 = messageReceiverHolder.navigator;
                if (chatActionListener22 != null) {
                    ((ChatActionHandler2) chatActionListener22).onMentionClicked(neMentionPosition);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.actionId) {
            case 0:
                // An argument that is not an NeMentionPosition fails this cast with
                // ClassCastException.
                handleMention((NeMentionPosition) obj);
                return unit;
            default:
                handleMention((NeMentionPosition) obj);
                return unit;
        }
    }
}
