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
 * Kinds 1, 2, 5, 6, 9, 10, 17, 18, 19 and 21 of MessageClickListener, moved unchanged: clicks
 * of row holders that exist nowhere (StickerReceiverHolder, SenderTextHolder, ContentViewHolder) and
 * MessageImagesHolder's pinned-list tap (ChatMessageAdapter's row click makes it), a call-log binding with a slide layout, and the video preview's player
 * listeners (PlayerStateEvent, PlaybackListener); kinds 11, 14, 23 and 24 are clicks of
 * ReceivedMessageViewHolder, ReplyEmptyViewHolder, ReplyContentHolder and ReplyViewHolder, holders
 * that nothing constructs. No code builds these kinds.
 */
public final class MessageClickListenerUncalled implements View.OnClickListener {
    public final int kind;
    public final Object host;
    public final Object context;
    public final Object payload;
    private final kotlin.jvm.internal.Ref.BooleanRef notifyFlag = new kotlin.jvm.internal.Ref.BooleanRef();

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
            case 1: {
                CallLogItemBinding this_with = (CallLogItemBinding) host;
                CallLogAdapter this$0 = (CallLogAdapter) context;
                NeCallLog item = (NeCallLog) payload;
                Intrinsics.checkNotNullParameter(this_with, "$this_with");
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Unlike kind 0, this branch reads the j flag and never calls a(...) afterwards,
                // so the layout is left as it was after the removal callback.
                if (this_with.slideLayout.j) {
                    this$0.onRemoveClick.invoke(item);
                    return;
                }
                return;
            }
            case 2: {
                PreviewVideoRecordFragment this$0 = (PreviewVideoRecordFragment) host;
                String path = (String) context;
                ItemViewVideoPagerBinding this_with = (ItemViewVideoPagerBinding) payload;
                int classInit = PreviewVideoRecordFragment.CLASS_INIT;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(path, "$path");
                Intrinsics.checkNotNullParameter(this_with, "$this_with");
                // The flag lives on this listener and persists across clicks, so once the player
                // has been attached, a later click that finds it not playing resumes it.
                final kotlin.jvm.internal.Ref.BooleanRef notifyFlag = this.notifyFlag;
                ExoVideoController exoVideoController = this$0.playerExoHelper;
                // The helper is a late-initialised field. Clicking before it is set throws instead
                // of failing quietly.
                if (exoVideoController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("playerExoHelper");
                    throw null;
                }
                if (exoVideoController.isPlaying()) {
                    exoVideoController.pause();
                    Intrinsics.checkNotNull(view);
                    // On pause the clicked view is shown again (0 is View.VISIBLE). On start it is
                    // hidden with 8, which is View.GONE.
                    view.setVisibility(0);
                } else if (notifyFlag.element) {
                    exoVideoController.resume();
                } else {
                    ExoPlayerView exoPlayerPager = this_with.exoPlayerPager;
                    Intrinsics.checkNotNullExpressionValue(exoPlayerPager, "exoPlayerPager");
                    // Attach comes before the listeners are set and before load at the end, so the
                    // player view is bound before any state or playback event can arrive.
                    exoVideoController.attach(exoPlayerPager, true);
                    exoVideoController.stateListener = new PlayerStateEvent(0);
                    exoVideoController.playbackListener = new PlaybackListener(this_with, notifyFlag, 0);
                    View ivItemVideoPlay = this_with.ivItemVideoPlay;
                    Intrinsics.checkNotNullExpressionValue(ivItemVideoPlay, "ivItemVideoPlay");
                    ivItemVideoPlay.setVisibility(0);
                    View ivItemVideoThumbnail = this_with.ivItemVideoThumbnail;
                    Intrinsics.checkNotNullExpressionValue(ivItemVideoThumbnail, "ivItemVideoThumbnail");
                    ivItemVideoThumbnail.setVisibility(8);
                    Intrinsics.checkNotNull(view);
                    view.setVisibility(8);
                    notifyFlag.element = true;
                }
                // The field is read a second time rather than reusing the earlier local. Load then
                // runs on every click, including the one that only paused.
                ExoVideoController playerHelper = this$0.playerExoHelper;
                if (playerHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("playerExoHelper");
                    throw null;
                }
                String getUserToken = ((ChatViewModel) this$0.getViewModel()).userSession.getGetUserToken();
                // A missing token becomes an empty string so that load always gets a non-null
                // value.
                if (getUserToken == null) {
                    getUserToken = "";
                }
                ExoVideoController.load(playerHelper, path, getUserToken);
                return;
            }
            case 6: {
                ChatMessageAdapter this$0 = (ChatMessageAdapter) host;
                NeMessage _message = (NeMessage) context;
                MessageImagesHolder this_apply = (MessageImagesHolder) payload;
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
            case 10: {
                ChatMessageAdapter this$0 = (ChatMessageAdapter) host;
                NeMessage _message = (NeMessage) context;
                StickerReceiverHolder this_apply = (StickerReceiverHolder) payload;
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
            case 19: {
                ChatMessageAdapter this$0 = (ChatMessageAdapter) host;
                NeMessage _message = (NeMessage) context;
                ContentViewHolder this_apply = (ContentViewHolder) payload;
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
            case 11: {
                ChatMessageAdapter this$0 = (ChatMessageAdapter) host;
                NeMessage _message = (NeMessage) context;
                ReceivedMessageViewHolder this_apply = (ReceivedMessageViewHolder) payload;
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
            case 14: {
                ChatMessageAdapter this$0 = (ChatMessageAdapter) host;
                NeMessage _message = (NeMessage) context;
                ReplyEmptyViewHolder this_apply = (ReplyEmptyViewHolder) payload;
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
            case 23: {
                NeMessage neAttachmentMessage = (NeMessage) host;
                ReplyContentHolder this$0 = (ReplyContentHolder) context;
                NeMessage item = (NeMessage) payload;
                int viewType = ReplyContentHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(neAttachmentMessage, "$neAttachmentMessage");
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                // Routing by message type. 2 opens the image gallery, 14 pins a location, 4 opens
                // video, 12 opens a document, and 3 plays audio. Any other type, including a null
                // type, scrolls to the original message when it has an id.
                Integer type = neAttachmentMessage.getType();
                AbstractClickListener clickListener = this$0.clickListener;
                if (type == null || type.intValue() != 2) {
                    if (type == null || type.intValue() != 14) {
                        if (type == null || type.intValue() != 4) {
                            if (type == null || type.intValue() != 12) {
                                if (type == null || type.intValue() != 3) {
                                    String id = neAttachmentMessage.getId();
                                    if (id != null) {
                                        ((ChatMessageAdapter) clickListener).scrollToMessage(id);
                                        return;
                                    }
                                    return;
                                }
                                NeAttachments attachment = neAttachmentMessage.getAttachment();
                                NeAudio audio;
                                if (attachment != null && (audio = attachment.getAudio()) != null) {
                                    item.getId();
                                    String id = neAttachmentMessage.getId();
                                    String audioId = null;
                                    if (id != null) {
                                        // The audio id is the part of the message id after the "_"
                                        // delimiter. It stays null when the message has no id.
                                        audioId = StringsKt.substringAfter(id, "_", id);
                                    }
                                    this$0.getLayoutPosition();
                                    ((ChatMessageAdapter) clickListener).playAudio(audioId, audio);
                                    return;
                                }
                                return;
                            }
                            NeAttachments attachment = neAttachmentMessage.getAttachment();
                            if (attachment != null) {
                                NeDocument file = attachment.getFile();
                                if (file != null) {
                                    neAttachmentMessage.getId();
                                    this$0.getLayoutPosition();
                                    ((ChatMessageAdapter) clickListener).openDocument(file);
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        NeAttachments attachment = neAttachmentMessage.getAttachment();
                        if (attachment != null) {
                            NeVideo video = attachment.getVideo();
                            if (video != null) {
                                ((ChatMessageAdapter) clickListener).openVideo(video, 0, true);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    NeAttachments attachment = neAttachmentMessage.getAttachment();
                    // Type 14 pins the attachment's own message only when a location is present.
                    // Otherwise the click is dropped.
                    if (attachment != null && attachment.getLocation() != null) {
                        ((ChatMessageAdapter) clickListener).pinMessage(neAttachmentMessage);
                        return;
                    }
                    return;
                }
                NeAttachments attachment = neAttachmentMessage.getAttachment();
                if (attachment != null) {
                    Iterable images = attachment.getImages();
                    if (images != null) {
                        // Each image maps to exactly one entry, in order, so gallery indexes match
                        // the attachment's images. An image with no URL, or a URL the builder
                        // rejects, becomes "" rather than being skipped.
                        ArrayList urls = new ArrayList(CollectionUtils2.collectionSizeOrDefault(images));
                        Iterator iterator = images.iterator();
                        while (iterator.hasNext()) {
                            String url = ((NeImage) iterator.next()).getUrl();
                            String imageUrl;
                            if (url == null || (imageUrl = UrlBuilder.buildUrl(url)) == null) {
                                imageUrl = "";
                            }
                            urls.add(imageUrl);
                        }
                        String id = item.getId();
                        NeUser owner = item.getOwner();
                        Long userId;
                        // A missing owner or owner id becomes 0 so that the gallery always
                        // receives a number.
                        long ownerId = (owner == null || (userId = owner.getId()) == null) ? 0L : userId.longValue();
                        long createAt = item.getCreateAt();
                        String senderName = item.getSenderName();
                        // The sender name falls back to the owner's display name and may still end
                        // up null.
                        if (senderName == null) {
                            NeUser sender = item.getOwner();
                            senderName = sender != null ? sender.getGetDisplayName() : null;
                        }
                        ((ChatMessageAdapter) clickListener).openImageGallery(0, createAt, ownerId, id, senderName, urls, false);
                        return;
                    }
                    return;
                }
                return;
            }
            case 24: {
                NeMessage neAttachmentMessage = (NeMessage) host;
                ReplyViewHolder this$0 = (ReplyViewHolder) context;
                NeMessage item = (NeMessage) payload;
                int defaultPosition = ReplyViewHolder.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(neAttachmentMessage, "$neAttachmentMessage");
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                // Same routing as kind 23 for a different holder type. Changes to one branch
                // usually need to be copied to the other.
                Integer type = neAttachmentMessage.getType();
                AbstractClickListener clickListener = this$0.clickListener;
                if (type == null || type.intValue() != 2) {
                    if (type == null || type.intValue() != 14) {
                        if (type == null || type.intValue() != 4) {
                            if (type == null || type.intValue() != 12) {
                                if (type == null || type.intValue() != 3) {
                                    String id = neAttachmentMessage.getId();
                                    if (id != null) {
                                        ((ChatMessageAdapter) clickListener).scrollToMessage(id);
                                        return;
                                    }
                                    return;
                                }
                                NeAttachments attachment = neAttachmentMessage.getAttachment();
                                NeAudio audio;
                                if (attachment != null && (audio = attachment.getAudio()) != null) {
                                    item.getId();
                                    String id = neAttachmentMessage.getId();
                                    String audioId = null;
                                    if (id != null) {
                                        audioId = StringsKt.substringAfter(id, "_", id);
                                    }
                                    this$0.getLayoutPosition();
                                    ((ChatMessageAdapter) clickListener).playAudio(audioId, audio);
                                    return;
                                }
                                return;
                            }
                            NeAttachments attachment = neAttachmentMessage.getAttachment();
                            if (attachment != null) {
                                NeDocument file = attachment.getFile();
                                if (file != null) {
                                    neAttachmentMessage.getId();
                                    this$0.getLayoutPosition();
                                    ((ChatMessageAdapter) clickListener).openDocument(file);
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        NeAttachments attachment = neAttachmentMessage.getAttachment();
                        if (attachment != null) {
                            NeVideo video = attachment.getVideo();
                            if (video != null) {
                                ((ChatMessageAdapter) clickListener).openVideo(video, 0, true);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    NeAttachments attachment = neAttachmentMessage.getAttachment();
                    if (attachment != null && attachment.getLocation() != null) {
                        ((ChatMessageAdapter) clickListener).pinMessage(neAttachmentMessage);
                        return;
                    }
                    return;
                }
                NeAttachments attachment = neAttachmentMessage.getAttachment();
                if (attachment != null) {
                    Iterable images = attachment.getImages();
                    if (images != null) {
                        ArrayList urls = new ArrayList(CollectionUtils2.collectionSizeOrDefault(images));
                        Iterator iterator = images.iterator();
                        while (iterator.hasNext()) {
                            String url = ((NeImage) iterator.next()).getUrl();
                            String imageUrl;
                            if (url == null || (imageUrl = UrlBuilder.buildUrl(url)) == null) {
                                imageUrl = "";
                            }
                            urls.add(imageUrl);
                        }
                        String id = item.getId();
                        NeUser owner = item.getOwner();
                        Long userId;
                        long ownerId = (owner == null || (userId = owner.getId()) == null) ? 0L : userId.longValue();
                        long createAt = item.getCreateAt();
                        String senderName = item.getSenderName();
                        if (senderName == null) {
                            NeUser sender = item.getOwner();
                            senderName = sender != null ? sender.getGetDisplayName() : null;
                        }
                        ((ChatMessageAdapter) clickListener).openImageGallery(0, createAt, ownerId, id, senderName, urls, false);
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }
}
