/*
 * One-argument callback that forwards a tapped mention position to the owning reaction view
 * holder's callback. Both kinds take the same path, and the call does nothing when the holder has
 * no callback.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.lannora.sdkcore.entity.mention.NeMentionPosition;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MentionPositionHandler extends Lambda implements Function1 {
    public final int kind;
    /**
     * Its callback is read at each call, not at construction, so a callback set later is still
     * used.
     */
    public final ReactionViewHolderE owner;

    public MentionPositionHandler(ReactionViewHolderE reactionViewHolderE, int i) {
        super(1);
        this.kind = i;
        this.owner = reactionViewHolderE;
    }

    public final void dispatchPosition(NeMentionPosition neMentionPosition) {
        int i = this.kind;
        ReactionViewHolderE reactionViewHolderE = this.owner;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(neMentionPosition, "it");
                // The callback must be a ReactionCallbackImpl because it is cast before
                // onMentionClicked is called; any other implementation fails with a
                // ClassCastException.
                MessageActionListener messageActionListener = reactionViewHolderE.callback;
                if (messageActionListener != null) {
                    ((ReactionCallbackImpl) messageActionListener).onMentionClicked(neMentionPosition);
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(neMentionPosition, "it");
                MessageActionListener messageActionListener2 = reactionViewHolderE.callback;
                if (messageActionListener2 != null) {
                    ((ReactionCallbackImpl) messageActionListener2).onMentionClicked(neMentionPosition);
                    return;
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Returns Unit in every case; a null or non-position argument fails in the cast or the
        // null check.
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        if (i != 0) {
            dispatchPosition((NeMentionPosition) obj);
        } else {
            dispatchPosition((NeMentionPosition) obj);
        }
        return unit;
    }
}
