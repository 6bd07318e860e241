/*
 * Function that forwards a tapped mention position from a ReplyViewHolder to that holder's item
 * listener. invoke casts its argument to NeMentionPosition, passes it to onMentionClick and
 * returns Unit. The stored kind takes two branches whose steps are the same, so any kind behaves
 * identically.
 */
package unnamed;

import com.lannora.sdkcore.entity.mention.NeMentionPosition;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MentionPositionListener extends Lambda implements Function1 {
    public final int kind;
    public final ReplyViewHolder owner;

    public MentionPositionListener(ReplyViewHolder replyViewHolder, int i) {
        super(1);
        this.kind = i;
        this.owner = replyViewHolder;
    }

    public final void onMentionClick(NeMentionPosition neMentionPosition) {
        int kind = this.kind;
        ReplyViewHolder owner = this.owner;
        switch (kind) {
            case 0: {
                // A null position throws here, before the listener is read.
                Intrinsics.checkNotNullParameter(neMentionPosition, "it");
                // The listener is read at click time, so a listener set or cleared after
                // construction is honoured; a null listener drops the click, and a listener that
                // is not a ChatActionHandler2 throws ClassCastException.
                ChatActionListener2 itemListener = owner.itemListener;
                if (itemListener != null) {
                    ((ChatActionHandler2) itemListener).onMentionClicked(neMentionPosition);
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(neMentionPosition, "it");
                ChatActionListener2 itemListener2 = owner.itemListener;
                if (itemListener2 != null) {
                    ((ChatActionHandler2) itemListener2).onMentionClicked(neMentionPosition);
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                onMentionClick((NeMentionPosition) obj);
                return unit;
            default:
                onMentionClick((NeMentionPosition) obj);
                return unit;
        }
    }
}
