package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import android.app.Application;
import android.content.res.ColorStateList;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lannora.sdkbase.android_utils.NetworkUtils;
import com.lannora.sdkbase.android_utils.Utils;
import com.lannora.sdkcore.entity.database.attachment.NeAttachments;
import com.lannora.sdkcore.entity.database.attachment.NeDocument;
import com.lannora.sdkcore.entity.database.attachment.NeVideo;
import com.lannora.sdkcore.entity.ui.call.NeCallLog;
import com.lannora.sdkcore.entity.ui.message.NeAudio;
import com.lannora.sdkcore.entity.ui.message.NeForwardMessage;
import com.lannora.sdkcore.entity.ui.message.NeImage;
import com.lannora.sdkcore.entity.ui.message.NeMessage;
import com.lannora.sdkcore.entity.ui.user.NeUser;
import com.lannora.sdkui.ui.main.chat.ChatViewModel;
import com.lannora.sdkui.ui.main.chat.PreviewVideoRecordFragment;
import com.lannora.sdkui.widget.video.ExoPlayerView;
import com.d.lib.slidelayout.SlideLayout;
import com.pribelia.vndirect.R;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function3;

/**
 * Kinds 5, 9, 17, 18, 21 and 25 of MessageClickListener, moved unchanged: clicks of row holders
 * that exist nowhere (MessageImagesHolder, StickerReceiverHolder, SenderTextHolder,
 * ContentViewHolder). No code builds these kinds.
 */
public final class MessageClickListenerUncalled implements View.OnClickListener {
    public final int kind;
    public final Object host;
    public final Object context;
    public final Object payload;

    public MessageClickListenerUncalled(Object host, int kind, Object context, Object payload) {
        this.kind = kind;
        this.host = host;
        this.context = context;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        Integer index = 0;
        int kind = this.kind;
        Object payload = this.payload;
        Object context = this.context;
        Object host = this.host;
        switch (kind) {
            case 5: {
                ChatMessageAdapter this$0 = (ChatMessageAdapter) host;
                NeMessage _message = (NeMessage) context;
                MessageReceiverHolder this_apply = (MessageReceiverHolder) payload;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
                ChatActionListener2 listener = this$0.listener;
                // A null listener on the adapter makes the click a no-op. The layout position is
                // read at click time, so it reflects where the row is now, not where it was bound.
                if (listener != null) {
                    int layoutPosition = this_apply.getLayoutPosition();
                    ((ChatActionHandler2) listener).onPinnedMessageMoved(layoutPosition, _message);
                    return;
                }
                return;
            }
            case 9: {
                ChatMessageAdapter this$0 = (ChatMessageAdapter) host;
                NeMessage _message = (NeMessage) context;
                GroupContentItem this_apply = (GroupContentItem) payload;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
                ChatActionListener2 listener = this$0.listener;
                if (listener != null) {
                    int layoutPosition = this_apply.getLayoutPosition();
                    ((ChatActionHandler2) listener).onPinnedMessageMoved(layoutPosition, _message);
                    return;
                }
                return;
            }
            case 17: {
                ChatMessageAdapter this$0 = (ChatMessageAdapter) host;
                NeMessage _message = (NeMessage) context;
                SenderTextHolder this_apply = (SenderTextHolder) payload;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
                ChatActionListener2 listener = this$0.listener;
                if (listener != null) {
                    int layoutPosition = this_apply.getLayoutPosition();
                    ((ChatActionHandler2) listener).onPinnedMessageMoved(layoutPosition, _message);
                    return;
                }
                return;
            }
            case 18: {
                ChatMessageAdapter this$0 = (ChatMessageAdapter) host;
                NeMessage _message = (NeMessage) context;
                PhotoMessageViewHolder this_apply = (PhotoMessageViewHolder) payload;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
                ChatActionListener2 listener = this$0.listener;
                if (listener != null) {
                    int layoutPosition = this_apply.getLayoutPosition();
                    ((ChatActionHandler2) listener).onPinnedMessageMoved(layoutPosition, _message);
                    return;
                }
                return;
            }
            case 21: {
                NeDocument file = (NeDocument) host;
                ContentViewHolder this$0 = (ContentViewHolder) context;
                NeMessage message = (NeMessage) payload;
                int viewType = ContentViewHolder.viewType;
                Intrinsics.checkNotNullParameter(file, "$file");
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                String url;
                // The no-connection toast shows only when the device is offline and the document
                // is not local. A null URL counts as not local, so a null URL while offline is
                // refused. When online, the document always opens.
                if (!NetworkUtils.isConnected() && ((url = file.getUrl()) == null || !ValueChecks.isLocalFile(url))) {
                    Application app = Utils.getApp();
                    Intrinsics.checkNotNullExpressionValue(app, "getApp(...)");
                    AppUtils.showNetworkError(app);
                    return;
                }
                // These two results are not used. The calls remain only for any side effects the
                // getters may have.
                message.getId();
                this$0.getLayoutPosition();
                ((ChatMessageAdapter) this$0.clickListener).openDocument(file);
                return;
            }
            case 25: {
                MessageImagesHolder this$0 = (MessageImagesHolder) host;
                NeImage neImage = (NeImage) context;
                NeMessage neMessage = (NeMessage) payload;
                int defaultType = MessageImagesHolder.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(neImage, "$neImage");
                Intrinsics.checkNotNullParameter(neMessage, "$neMessage");
                // The log is written before the null check, so it prints "null" for an image with
                // no URL.
                AppLogger.log("ItemClicked: " + this$0.getPosition() + " - UID: " + neImage.getUrl());
                String url = neImage.getUrl();
                // An image with no URL ignores the click without showing any toast.
                if (url == null) {
                    return;
                }
                if (!NetworkUtils.isConnected() && !ValueChecks.isLocalFile(url)) {
                    // This branch shows the toast using the holder's context. Kind 26 uses the
                    // application context instead.
                    AppUtils.showNetworkError(this$0.context);
                    return;
                }
                AbstractClickListener clickListener = this$0.contentClickListener;
                // Only the clicked image is passed, so the preview always opens at index 0 with a
                // list of one.
                ArrayList urls = ViewVisibilityUtils.toArrayList(new String[]{url});
                String id = neMessage.getId();
                NeUser owner = neMessage.getOwner();
                Long userId;
                long ownerId = (owner == null || (userId = owner.getId()) == null) ? 0L : userId.longValue();
                long createAt = neMessage.getCreateAt();
                String senderName = neMessage.getSenderName();
                if (senderName == null) {
                    NeUser sender = neMessage.getOwner();
                    senderName = sender != null ? sender.getGetDisplayName() : null;
                }
                ((ChatMessageAdapter) clickListener).openImageGallery(0, createAt, ownerId, id, senderName, urls, false);
                return;
            }
        }
    }
}
