/*
 * Turns a tap on one picture of a chat image grid into a call that opens the image gallery for the
 * whole message. It collects the non-null urls and stops with a network error when offline and the
 * first url is not a storage path. Otherwise it passes the message id, time, owner id, sender name
 * and url list to ChatMessageAdapter.openImageGallery through the host's click listener. Variant 0
 * uses the given image list and the real owner id. The other variants prefer the message's server
 * images and pass 0 as the owner id.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lannora.sdkbase.android_utils.NetworkUtils;
import com.lannora.sdkcore.entity.database.attachment.NeAttachments;
import com.lannora.sdkcore.entity.ui.message.NeImage;
import com.lannora.sdkcore.entity.ui.message.NeMessage;
import com.lannora.sdkcore.entity.ui.user.NeUser;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

/**
 * Image-tap handler of the picture grids: variant 0 MessageImagesHolder's (a received row), the others
 * PhotoMessageViewHolder's; a host of another type fails with ClassCastException.
 */
public final class MessageImageClickAction extends Lambda implements Function2 {

    public final int variant;
    /**
     * The NeImage items shown in the grid. Variant 0 always builds its url list from these; the
     * other variants use them only when the message has no server images.
     */
    public final List images;
    public final BaseViewHolder2 host;
    public final NeMessage message;
    /**
     * Used only for its Context when showing the network error.
     */
    public final RecyclerView view;

    public MessageImageClickAction(List list, BaseViewHolder2 baseViewHolder2, NeMessage neMessage, RecyclerView recyclerView, int variant) {
        super(2);
        this.variant = variant;
        this.images = list;
        this.host = baseViewHolder2;
        this.message = neMessage;
        this.view = recyclerView;
    }

    /**
     * position is the tapped index in the grid and is passed to the gallery unchanged.
     */
    public final void onImageClicked(int position, NeImage neImage) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(neImage, "neImage");
                AppLogger.log("ItemClicked: pos = " + position + ", url = " + neImage.getUrl());
                // Images with a null url are skipped, so positions in this list can differ from
                // the tapped position when any url is missing.
                ArrayList arrayList = new ArrayList();
                for (NeImage neImage2 : (Iterable<NeImage>)this.images) {
                    String url = neImage2.getUrl();
                    if (url != null) {
                        arrayList.add(url);
                    }
                }
                // Offline, local files can still open. Only the first url is checked, so the list
                // must hold at least one url here. A first url on storage lets the gallery open
                // even if later urls are remote.
                if (!NetworkUtils.isConnected() && !TextBinder.Companion.isStoragePath((String)arrayList.get(0))) {
                    Context context = this.view.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    AppUtils.showNetworkError(context);
                    return;
                }
                // The cast needs the host to be a MessageImagesHolder and its listener to be a
                // ChatMessageAdapter; anything else fails with ClassCastException.
                AbstractClickListener abstractClickListener = ((MessageImagesHolder)this.host).contentClickListener;
                String id = this.message.getId();
                NeUser owner = this.message.getOwner();
                // The owner id falls back to 0 when the message has no owner or the owner's id is
                // null. For example, an owner with a null id gives 0.
                long ownerIdOrZero = 0L;
                if (owner != null) {
                    Long ownerId = owner.getId();
                    if (ownerId != null) {
                        ownerIdOrZero = ownerId;
                    }
                }
                long createAt = this.message.getCreateAt();
                String senderName = this.message.getSenderName();
                // The sender name falls back to the owner's display name, and to null when there
                // is no owner.
                if (senderName == null) {
                    NeUser sender = this.message.getOwner();
                    senderName = sender != null ? sender.getGetDisplayName() : null;
                }
                ((ChatMessageAdapter) abstractClickListener).openImageGallery(position, createAt, ownerIdOrZero, id, senderName, arrayList, false);
                return;
            default:
                Intrinsics.checkNotNullParameter(neImage, "neImage");
                AppLogger.log("ItemClicked: pos = " + position + ", url = " + neImage.getUrl());
                ArrayList arrayList2 = new ArrayList();
                // An own row just sent shows the phone's copies, which name no picture on the server: the viewer opens
                // the tapped one from the message's server copies where it has them, as the row's video thumbnail.
                NeAttachments sent = this.message.getServerAttachments();
                for (NeImage neImage3 : (Iterable<NeImage>)(sent != null && sent.getImages() != null && !sent.getImages().isEmpty() ? sent.getImages() : this.images)) {
                    String url2 = neImage3.getUrl();
                    if (url2 != null) {
                        arrayList2.add(url2);
                    }
                }
                // Same offline rule as variant 0, applied to the first url of whichever list was
                // used.
                if (!NetworkUtils.isConnected() && !TextBinder.Companion.isStoragePath((String)arrayList2.get(0))) {
                    Context context2 = this.view.getContext();
                    Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                    AppUtils.showNetworkError(context2);
                    return;
                }
                // Here the host must be a PhotoMessageViewHolder, and its listener is also cast to
                // ChatMessageAdapter.
                AbstractClickListener abstractClickListener2 = ((PhotoMessageViewHolder)this.host).contentItemClickListener;
                String id2 = this.message.getId();
                long createAt2 = this.message.getCreateAt();
                String senderName2 = this.message.getSenderName();
                if (senderName2 == null) {
                    NeUser owner2 = this.message.getOwner();
                    senderName2 = owner2 != null ? owner2.getGetDisplayName() : null;
                }
                // This variant always passes 0 as the owner id.
                ((ChatMessageAdapter) abstractClickListener2).openImageGallery(position, createAt2, 0L, id2, senderName2, arrayList2, false);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // The position arrives boxed as any Number and is unboxed with intValue.
                onImageClicked(((Number)obj).intValue(), (NeImage)obj2);
                return unit;
            default:
                onImageClicked(((Number)obj).intValue(), (NeImage)obj2);
                return unit;
        }
    }
}
