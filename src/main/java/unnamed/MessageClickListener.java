/*
 * Routes a click on a list row to one of several actions, picked by the kind fixed at
 * construction. Each branch casts host, context and payload to the types that kind expects and
 * null-checks them with Kotlin intrinsics before acting. Slide-row kinds run a stored callback and
 * close the row. Forward kinds run a three-argument callback and grey out the button.
 * Pinned-message kinds report the holder's current position to the adapter listener, media kinds
 * check connectivity before opening a document or gallery, and location kinds pin a message. Every
 * kind without its own case runs the default location branch.
 */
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
 * One click listener shared by many list rows and screens. The kind value picks the branch, and
 * host, context and payload are read with casts that depend on kind, so a listener built with the
 * wrong objects for its kind fails with a ClassCastException on the first click. Kinds 1, 2, 5, 6,
 * 9, 10, 17, 18, 19 and 21 (classes that exist nowhere; no code builds them) and 11, 14, 23, 24
 * (rows of reply/received-video holders that nothing builds) are in MessageClickListenerUncalled.
 */
public final class MessageClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; any value with no case of its own, such as 1 or 2, is handled
     * by the default branch.
     */
    public final int kind;
    /**
     * What host, context and payload hold depends on kind: for kind 0 they are the row binding,
     * the invite item and the user, and for kind 22 the document, its holder and the message.
     */
    public final Object host;
    public final Object context;
    public final Object payload;

    /**
     * Arguments arrive as host, kind, context, payload, so kind is second here although it is the
     * first field.
     */
    public MessageClickListener(Object host, int kind, Object context, Object payload) {
        this.kind = kind;
        this.host = host;
        this.context = context;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        // Passed as the third argument to the forward callbacks of kinds 3 and 4; it is never
        // reassigned, so those callbacks get 0.
        Integer index = 0;
        int kind = this.kind;
        Object payload = this.payload;
        Object context = this.context;
        Object host = this.host;
        switch (kind) {
            case 0: {
                ContactItemBinding4 this_with = (ContactItemBinding4) host;
                InviteMemberItem this$0 = (InviteMemberItem) context;
                NeUser item = (NeUser) payload;
                // These checks stop the click with an exception if the row binding, item or user
                // is null, before the slide state is read.
                Intrinsics.checkNotNullParameter(this_with, "$this_with");
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                SlideLayout slideLayout = this_with.slideLayout;
                // The remove action runs only while the slide layout is open. A click while it is
                // closed does nothing, and after the action the layout closes with animation.
                if (slideLayout.opened) {
                    this$0.removeAction.invoke(item);
                    slideLayout.setOpened(false, true);
                    return;
                }
                return;
            }
            case 3: {
                // Here host is the click callback, context the forward target and payload the row
                // binding, a different layout from kind 0.
                Function3 clicked = (Function3) host;
                NeForwardMessage item = (NeForwardMessage) context;
                ItemForwardRecentlyContactBinding this_with = (ItemForwardRecentlyContactBinding) payload;
                Intrinsics.checkNotNullParameter(clicked, "$clicked");
                Intrinsics.checkNotNullParameter(this_with, "$this_with");
                ConstraintLayout viewMain = this_with.rootLayout;
                Intrinsics.checkNotNullExpressionValue(viewMain, "viewMain");
                // The callback gets the forward target, the row's root layout and index 0.
                clicked.invoke(item, viewMain, index);
                View button = this_with.actionButton;
                // The button is disabled and tinted grey only after the callback returns, so a
                // callback that throws leaves it clickable and untinted.
                button.setClickable(false);
                button.setBackgroundTintList(ColorStateList.valueOf(StringUtils2.getColor(R.color.color_grey_b7b7b7)));
                return;
            }
            case 4: {
                Function3 clicked = (Function3) host;
                NeForwardMessage item = (NeForwardMessage) context;
                UserItemBinding4 this_with = (UserItemBinding4) payload;
                Intrinsics.checkNotNullParameter(clicked, "$clicked");
                Intrinsics.checkNotNullParameter(this_with, "$this_with");
                ConstraintLayout viewMain = this_with.container;
                Intrinsics.checkNotNullExpressionValue(viewMain, "viewMain");
                // Same flow as kind 3, read from a different row binding: callback first, then the
                // button is disabled and greyed.
                clicked.invoke(item, viewMain, index);
                View button = this_with.button;
                button.setClickable(false);
                button.setBackgroundTintList(ColorStateList.valueOf(StringUtils2.getColor(R.color.color_grey_b7b7b7)));
                return;
            }
            case 7: {
                // Kinds 7, 8, 12, 13, 15 and 16 share this flow and differ only in the holder type
                // cast from payload.
                ChatMessageAdapter this$0 = (ChatMessageAdapter) host;
                NeMessage _message = (NeMessage) context;
                VideoMessageViewHolder this_apply = (VideoMessageViewHolder) payload;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
                ChatActionListener2 listener = this$0.listener;
                // With no listener attached to the adapter, the click does nothing.
                if (listener != null) {
                    // The position is read at click time, so it matches where the row sits now
                    // after inserts or moves; the listener must be a ChatActionHandler2 or the
                    // cast fails.
                    int layoutPosition = this_apply.getLayoutPosition();
                    ((ChatActionHandler2) listener).onPinnedMessageMoved(layoutPosition, _message);
                    return;
                }
                return;
            }
            case 8: {
                ChatMessageAdapter this$0 = (ChatMessageAdapter) host;
                NeMessage _message = (NeMessage) context;
                AudioMessageBinder this_apply = (AudioMessageBinder) payload;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
                ChatActionListener2 listener = this$0.listener;
                if (listener != null) {
                    // Same pinned-message report as kind 7, for the audio binder; a null listener
                    // makes the click a no-op.
                    int layoutPosition = this_apply.getLayoutPosition();
                    ((ChatActionHandler2) listener).onPinnedMessageMoved(layoutPosition, _message);
                    return;
                }
                return;
            }
            case 12: {
                ChatMessageAdapter this$0 = (ChatMessageAdapter) host;
                NeMessage _message = (NeMessage) context;
                AudioReceiverHolder this_apply = (AudioReceiverHolder) payload;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
                ChatActionListener2 listener = this$0.listener;
                if (listener != null) {
                    // Same report for the received-audio holder, using its current layout
                    // position.
                    int layoutPosition = this_apply.getLayoutPosition();
                    ((ChatActionHandler2) listener).onPinnedMessageMoved(layoutPosition, _message);
                    return;
                }
                return;
            }
            case 13: {
                ChatMessageAdapter this$0 = (ChatMessageAdapter) host;
                NeMessage _message = (NeMessage) context;
                LocationReceiverHolder this_apply = (LocationReceiverHolder) payload;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
                ChatActionListener2 listener = this$0.listener;
                if (listener != null) {
                    // Same report for the received-location holder.
                    int layoutPosition = this_apply.getLayoutPosition();
                    ((ChatActionHandler2) listener).onPinnedMessageMoved(layoutPosition, _message);
                    return;
                }
                return;
            }
            case 15: {
                ChatMessageAdapter this$0 = (ChatMessageAdapter) host;
                NeMessage _message = (NeMessage) context;
                ContentItemViewHolder this_apply = (ContentItemViewHolder) payload;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
                ChatActionListener2 listener = this$0.listener;
                if (listener != null) {
                    // Same report for the content item holder.
                    int layoutPosition = this_apply.getLayoutPosition();
                    ((ChatActionHandler2) listener).onPinnedMessageMoved(layoutPosition, _message);
                    return;
                }
                return;
            }
            case 16: {
                ChatMessageAdapter this$0 = (ChatMessageAdapter) host;
                NeMessage _message = (NeMessage) context;
                ChatOptionsHolder this_apply = (ChatOptionsHolder) payload;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
                ChatActionListener2 listener = this$0.listener;
                if (listener != null) {
                    // Same report for the chat options holder.
                    int layoutPosition = this_apply.getLayoutPosition();
                    ((ChatActionHandler2) listener).onPinnedMessageMoved(layoutPosition, _message);
                    return;
                }
                return;
            }
            case 20: {
                UserItemBinding5 this_with = (UserItemBinding5) host;
                GroupMemberItem this$0 = (GroupMemberItem) context;
                NeUser item = (NeUser) payload;
                Intrinsics.checkNotNullParameter(this_with, "$this_with");
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                SlideLayout slideLayout = this_with.slideLayout;
                // As in kind 0, the member callback runs only while the row is slid open, and the
                // row then closes with animation.
                if (slideLayout.opened) {
                    this$0.memberListener.invoke(item);
                    slideLayout.setOpened(false, true);
                    return;
                }
                return;
            }
            case 22: {
                // Here host is the document, context its holder and payload the message; only the
                // document and the holder are null-checked.
                NeDocument file = (NeDocument) host;
                ContentItemViewHolder this$0 = (ContentItemViewHolder) context;
                NeMessage message = (NeMessage) payload;
                int viewType = ContentItemViewHolder.DEFAULT_VIEW_TYPE;
                Intrinsics.checkNotNullParameter(file, "$file");
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                String url;
                // Offline, the document opens only when its URL is non-null and points to a local
                // file; a null or remote URL shows the network error instead. Online, it opens
                // whatever the URL is.
                if (!NetworkUtils.isConnected() && ((url = file.getUrl()) == null || !ValueChecks.isLocalFile(url))) {
                    Application app = Utils.getApp();
                    Intrinsics.checkNotNullExpressionValue(app, "getApp(...)");
                    AppUtils.showNetworkError(app);
                    return;
                }
                // Past that check, the document is opened through the holder's
                // contentItemClickListener, which must be a ChatMessageAdapter or the cast fails.
                message.getId();
                this$0.getLayoutPosition();
                ((ChatMessageAdapter) this$0.contentItemClickListener).openDocument(file);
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
                // The log line is written before the URL is checked, so a null URL is logged as
                // null before the click is dropped.
                AppLogger.log("ItemClicked: " + this$0.getPosition() + " - UID: " + neImage.getUrl());
                String url = neImage.getUrl();
                // A null URL ends the click silently, with no error shown.
                if (url == null) {
                    return;
                }
                // Offline, only a local file opens; a remote URL shows the network error using the
                // holder's own context.
                if (!NetworkUtils.isConnected() && !ValueChecks.isLocalFile(url)) {
                    AppUtils.showNetworkError(this$0.context);
                    return;
                }
                AbstractClickListener clickListener = this$0.contentClickListener;
                // The gallery receives a one-element list with only this image and is opened at
                // position 0.
                ArrayList urls = ViewVisibilityUtils.toArrayList(new String[]{url});
                String id = neMessage.getId();
                NeUser owner = neMessage.getOwner();
                Long userId;
                // Owner id defaults to 0 when the owner or its id is null; an owner whose id is 42
                // gives 42.
                long ownerId = (owner == null || (userId = owner.getId()) == null) ? 0L : userId.longValue();
                long createAt = neMessage.getCreateAt();
                String senderName = neMessage.getSenderName();
                // The sender name falls back to the owner's display name and stays null when
                // neither is set.
                if (senderName == null) {
                    NeUser sender = neMessage.getOwner();
                    senderName = sender != null ? sender.getGetDisplayName() : null;
                }
                ((ChatMessageAdapter) clickListener).openImageGallery(0, createAt, ownerId, id, senderName, urls, false);
                return;
            }
            case 26: {
                PhotoMessageViewHolder this$0 = (PhotoMessageViewHolder) host;
                NeImage neImage = (NeImage) context;
                NeMessage neMessage = (NeMessage) payload;
                int viewTypePhoto = PhotoMessageViewHolder.VIEW_TYPE_PHOTO;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(neImage, "$neImage");
                Intrinsics.checkNotNullParameter(neMessage, "$neMessage");
                AppLogger.log("ItemClicked: " + this$0.getPosition() + " - UID: " + neImage.getUrl());
                String url = neImage.getUrl();
                // Unlike kind 25, the network error here uses the application context; as there, a
                // null URL ends the click silently.
                if (url != null) {
                    if (!NetworkUtils.isConnected() && !ValueChecks.isLocalFile(url)) {
                        Application app = Utils.getApp();
                        Intrinsics.checkNotNullExpressionValue(app, "getApp(...)");
                        AppUtils.showNetworkError(app);
                        return;
                    } else {
                        AbstractClickListener clickListener = this$0.contentItemClickListener;
                        ArrayList urls = ViewVisibilityUtils.toArrayList(new String[]{url});
                        String id = neMessage.getId();
                        NeUser owner = neMessage.getOwner();
                        Long userId;
                        long ownerId = (owner == null || (userId = owner.getId()) == null) ? 0L : userId.longValue();
                        long createAt = neMessage.getCreateAt();
                        // The sender name comes only from the owner's display name; unlike kind
                        // 25, the message's own sender name is not consulted.
                        NeUser sender = neMessage.getOwner();
                        ((ChatMessageAdapter) clickListener).openImageGallery(0, createAt, ownerId, id, sender != null ? sender.getGetDisplayName() : null, urls, false);
                        return;
                    }
                }
                return;
            }
            case 27: {
                NeMessage _message = (NeMessage) host;
                LocationReceiverHolder this$0 = (LocationReceiverHolder) context;
                NeMessage item = (NeMessage) payload;
                Intrinsics.checkNotNullParameter(_message, "$_message");
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                NeAttachments attachment = _message.getAttachment();
                // Pins only when the host message carries a location attachment; the message
                // pinned is the payload, which need not be the same object as the one checked.
                if (attachment != null && attachment.getLocation() != null) {
                    ((ChatMessageAdapter) this$0.clickListener).pinMessage(item);
                    return;
                }
                return;
            }
            // Also reached by every kind without its own case, so those kinds must be built with a
            // message, a GroupContentItem and a message, or the casts fail.
            default: {
                NeMessage _message = (NeMessage) host;
                GroupContentItem this$0 = (GroupContentItem) context;
                NeMessage item = (NeMessage) payload;
                int viewType = GroupContentItem.DEFAULT_VIEW_TYPE;
                Intrinsics.checkNotNullParameter(_message, "$_message");
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                NeAttachments attachment = _message.getAttachment();
                // Same location rule as kind 27, pinning through the group item's
                // contentClickListener, which must be a ChatMessageAdapter.
                if (attachment != null && attachment.getLocation() != null) {
                    ((ChatMessageAdapter) this$0.contentClickListener).pinMessage(item);
                    return;
                }
                return;
            }
        }
    }
}
