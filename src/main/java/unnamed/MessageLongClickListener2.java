/*
 * Long-click listener that passes a message to its holder's message listener. The constructor's
 * argument order sets the behaviour: (holder, message) gives kind 0, which always forwards, and
 * (message, holder) gives kind 1.
 */
package unnamed;

import android.view.View;

import com.lannora.sdkcore.entity.ui.message.NeMessage;
import kotlin.jvm.internal.Intrinsics;

public final class MessageLongClickListener2 implements View.OnLongClickListener {
    public final int kind;
    public final NeMessage item;
    public final StickerReceiverHolder owner;

    public MessageLongClickListener2(StickerReceiverHolder stickerReceiverHolder, NeMessage neMessage) {
        this.kind = 0;
        this.owner = stickerReceiverHolder;
        this.item = neMessage;
    }

    @Override
    public final boolean onLongClick(View view) {
        int kind = this.kind;
        StickerReceiverHolder owner = this.owner;
        NeMessage item = this.item;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                ((MessageActionListener) owner.messageListener).onMessageLongClick(item);
                // Returning false reports the long click as not consumed, so the view's normal
                // long-press handling still runs.
                return false;
            default: {
                Intrinsics.checkNotNullParameter(item, "$item");
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Long status = item.getStatus();
                // Kind 1 forwards only when the status is null or is neither 0 nor -1. A status of
                // 0 or -1 makes the long click do nothing.
                if (status == null || status.longValue() != 0L) {
                    Long currentStatus = item.getStatus();
                    if (currentStatus == null || currentStatus.longValue() != -1L) {
                        ((MessageActionListener) owner.messageListener).onMessageLongClick(item);
                    }
                }
                return false;
            }
        }
    }

    public MessageLongClickListener2(NeMessage neMessage, StickerReceiverHolder stickerReceiverHolder) {
        this.kind = 1;
        this.item = neMessage;
        this.owner = stickerReceiverHolder;
    }
}
