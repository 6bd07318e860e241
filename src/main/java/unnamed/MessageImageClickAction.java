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
 * Image-tap handler of PhotoMessageViewHolder's images (variant 0, the MessageImagesHolder rows'
 * tap, which nothing constructs, is in MessageImageClickActionUncalled); a host of another type
 * fails with ClassCastException.
 */
public final class MessageImageClickAction extends Lambda implements Function2 {

    public final int variant;
    public final List images;
    public final BaseViewHolder2 host;
    public final NeMessage message;
    public final RecyclerView view;

    public MessageImageClickAction(List list, BaseViewHolder2 baseViewHolder2, NeMessage neMessage, RecyclerView recyclerView, int i) {
        super(2);
        this.variant = i;
        this.images = list;
        this.host = baseViewHolder2;
        this.message = neMessage;
        this.view = recyclerView;
    }

    public final void onImageClicked(int i, NeImage neImage) {
        switch (this.variant) {
            default:
                Intrinsics.checkNotNullParameter(neImage, "neImage");
                Logger logger2 = AppLogger.logger;
                AppLogger.log("ItemClicked: pos = " + i + ", url = " + neImage.getUrl());
                ArrayList arrayList2 = new ArrayList();
                // An own row just sent shows the phone's copies, which name no picture on the server: the viewer opens
                // the tapped one from the message's server copies where it has them, as the row's video thumbnail.
                NeAttachments sent = this.message.getServerAttachments();
                for (NeImage neImage3 : (Iterable<NeImage>)(sent != null && sent.getImages() != null ? sent.getImages() : this.images)) {
                    String url2 = neImage3.getUrl();
                    if (url2 != null) {
                        arrayList2.add(url2);
                    }
                }
                if (!NetworkUtils.isConnected() && !TextBinder.Companion.isStoragePath((String)arrayList2.get(0))) {
                    Context context2 = this.view.getContext();
                    Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                    AppUtils.showNetworkError(context2);
                    return;
                }
                AbstractClickListener abstractClickListener2 = ((PhotoMessageViewHolder)this.host).contentItemClickListener;
                String id2 = this.message.getId();
                long createAt2 = this.message.getCreateAt();
                String senderName2 = this.message.getSenderName();
                if (senderName2 == null) {
                    NeUser owner2 = this.message.getOwner();
                    senderName2 = owner2 != null ? owner2.getGetDisplayName() : null;
                }
                // This variant always passes 0 as the owner id.
                ((ChatMessageAdapter) abstractClickListener2).openImageGallery(i, createAt2, 0L, id2, senderName2, arrayList2, false);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Both branches do the same here; the variant only matters inside onImageClicked.
        switch (this.variant) {
            case 0:
                onImageClicked(((Number)obj).intValue(), (NeImage)obj2);
                return unit;
            default:
                onImageClicked(((Number)obj).intValue(), (NeImage)obj2);
                return unit;
        }
    }
}
