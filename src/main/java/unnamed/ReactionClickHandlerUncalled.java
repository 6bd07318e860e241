package unnamed;

import android.view.View;

import com.lannora.sdkcore.entity.ui.message.NeMessage;
import com.lannora.sdkcore.entity.ui.message.ReactionMessage;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Kinds 2, 3, 5, 6, 7, 10, 14, 15, 18 and 19 of ReactionClickHandler, moved unchanged: reaction
 * clicks of row holders that exist nowhere (CallOutcomeHolder, ContentViewHolder,
 * ContentViewHolderWithPrefs, StickerReceiverHolder, SenderTextHolder) or that nothing constructs
 * (ReplyContentHolder, ReplyViewHolder, ReplyEmptyViewHolder, ReceivedMessageViewHolder), and of
 * MessageImagesHolder, whose reactions ChatMessageAdapter.bindReactions binds. No code builds these kinds.
 */
public final class ReactionClickHandlerUncalled extends Lambda implements Function3 {
    public final Object extra;
    public final int handlerType;
    public final Object target;

    public ReactionClickHandlerUncalled(int i, Object obj, Object obj2) {
        super(3);
        this.handlerType = i;
        this.target = obj;
        this.extra = obj2;
    }

    public final void dispatchReaction(ReactionMessage reactionMessage, View view, int i) {
        switch (this.handlerType) {
            case 2:
                // Holders whose listener can be null skip the call silently rather than throwing.
                AbstractClickListener abstractClickListener = ((CallOutcomeHolder) this.target).clickListener;
                if (abstractClickListener != null) {
                    ((ChatMessageAdapter) abstractClickListener).onReactionClicked((NeMessage) this.extra, reactionMessage, i);
                    break;
                }
                break;
            case 3:
                ((ChatMessageAdapter) ((ContentViewHolder) this.target).contentClickListener).onReactionClicked((NeMessage) this.extra, reactionMessage, i);
                break;
            case 5:
                ((ChatMessageAdapter) ((ReplyContentHolder) this.target).clickListener).onReactionClicked((NeMessage) this.extra, reactionMessage, i);
                break;
            case 6:
                ChatActionListener2 chatActionListener = ((ReplyViewHolder) this.target).itemListener;
                if (chatActionListener != null) {
                    ((ChatActionHandler2) chatActionListener).onReactionClicked((NeMessage) this.extra, reactionMessage);
                    break;
                }
                break;
            case 7:
                ((ChatMessageAdapter) ((MessageImagesHolder) this.target).contentClickListener).onReactionClicked((NeMessage) this.extra, reactionMessage, i);
                break;
            case 10:
                ((ChatMessageAdapter) ((ContentViewHolderWithPrefs) this.target).contentClickListener).onReactionClicked((NeMessage) this.extra, reactionMessage, i);
                break;
            case 14:
                ChatActionListener2 chatActionListener2 = ((ReplyEmptyViewHolder) this.target).callback;
                if (chatActionListener2 != null) {
                    ((ChatActionHandler2) chatActionListener2).onReactionClicked((NeMessage) this.extra, reactionMessage);
                    break;
                }
                break;
            case 15:
                ((ChatMessageAdapter) ((StickerReceiverHolder) this.target).clickListener).onReactionClicked((NeMessage) this.extra, reactionMessage, i);
                break;
            case 18:
                ChatActionListener2 chatActionListener4 = ((SenderTextHolder) this.target).callback;
                if (chatActionListener4 != null) {
                    ((ChatActionHandler2) chatActionListener4).onReactionClicked((NeMessage) this.extra, reactionMessage);
                    break;
                }
                break;
            case 19:
                AbstractClickListener receivedListener = ((ReceivedMessageViewHolder) this.target).callback;
                if (receivedListener != null) {
                    ((ChatMessageAdapter) receivedListener).onReactionClicked((NeMessage) this.extra, reactionMessage, i);
                    break;
                }
                break;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        dispatchReaction((ReactionMessage) p1, (View) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}
