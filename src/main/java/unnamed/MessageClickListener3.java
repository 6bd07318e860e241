/*
 * One click listener class serving several actions chosen by actionType: 0 jumps to the message's
 * origin through the host's callbacks, and every other value reports a sticker click to the host's
 * listener.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.lannora.sdkcore.entity.ui.message.NeMessage;

public final class MessageClickListener3 implements View.OnClickListener {

    /**
     * Fixed at construction; it selects the branch taken in onClick.
     */
    public final int actionType;
    public final StickerViewModel host;
    public final NeMessage message;

    public MessageClickListener3(int i, NeMessage neMessage, StickerViewModel stickerViewModel) {
        this.actionType = i;
        this.host = stickerViewModel;
        this.message = neMessage;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionType;
        NeMessage neMessage = this.message;
        StickerViewModel stickerViewModel = this.host;
        switch (i) {
            case 0:
                // These checks throw if the host or the message is null, in every branch.
                Intrinsics.checkNotNullParameter(stickerViewModel, "this$0");
                Intrinsics.checkNotNullParameter(neMessage, "$item");
                ChatActionListener2 callbacks = stickerViewModel.callbacks;
                // Without callbacks the click does nothing.
                if (callbacks != null) {
                    // A missing origin message id or group id is sent as 0, so a message with
                    // neither gives loadMessagesAround(0, 0).
                    long j = 0;
                    Long originMessageId = neMessage.getOriginMessageId();
                    if (originMessageId != null) {
                        j = originMessageId.longValue();
                    }
                    Long originGroupId = neMessage.getOriginGroupId();
                    long j2 = 0;
                    if (originGroupId != null) {
                        j2 = originGroupId.longValue();
                    }
                    ((ChatActionHandler2) callbacks).loadMessagesAround(j, j2);
                    break;
                }
                break;
            case 1:
                Intrinsics.checkNotNullParameter(stickerViewModel, "this$0");
                Intrinsics.checkNotNullParameter(neMessage, "$item");
                ((ChatMessageAdapter) stickerViewModel.listener).onStickerClicked(neMessage);
                break;
            // Any actionType other than 0 and 1 behaves like 1.
            default:
                Intrinsics.checkNotNullParameter(stickerViewModel, "this$0");
                Intrinsics.checkNotNullParameter(neMessage, "$item");
                ((ChatMessageAdapter) stickerViewModel.listener).onStickerClicked(neMessage);
                break;
        }
    }
}
