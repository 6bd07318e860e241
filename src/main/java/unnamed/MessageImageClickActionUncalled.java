package unnamed;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lannora.sdkbase.android_utils.NetworkUtils;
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
 * Variant 0 of MessageImageClickAction (the image tap of MessageImagesHolder rows), which nothing
 * constructs, moved here unchanged.
 */
public final class MessageImageClickActionUncalled extends Lambda implements Function2 {

    public final int variant;
    public final List images;
    public final BaseViewHolder2 host;
    public final NeMessage message;
    public final RecyclerView view;

    public MessageImageClickActionUncalled(List list, BaseViewHolder2 baseViewHolder2, NeMessage neMessage, RecyclerView recyclerView, int i) {
        super(2);
        this.variant = i;
        this.images = list;
        this.host = baseViewHolder2;
        this.message = neMessage;
        this.view = recyclerView;
    }

    public final void onImageClicked(int i, NeImage neImage) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(neImage, "neImage");
                Logger logger = AppLogger.logger;
                AppLogger.log("ItemClicked: pos = " + i + ", url = " + neImage.getUrl());
                // Images with a null url are skipped, so positions in this list can differ from
                // the tapped position i when any url is missing.
                ArrayList arrayList = new ArrayList();
                for (NeImage neImage2 : (Iterable<NeImage>)this.images) {
                    String url = neImage2.getUrl();
                    if (url != null) {
                        arrayList.add(url);
                    }
                }
                // Offline taps are refused unless the first url is a local path; an empty url list
                // throws IndexOutOfBoundsException here.
                if (!NetworkUtils.isConnected() && !TextBinder.Companion.isStoragePath((String)arrayList.get(0))) {
                    Context context = this.view.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    CommonUtils.showNetworkError(context);
                    return;
                }
                AbstractClickListener abstractClickListener = ((MessageImagesHolder)this.host).contentClickListener;
                String id = this.message.getId();
                NeUser owner = this.message.getOwner();
                // Owner id falls back to 0 when either the owner or its id is null.
                long j = 0L;
                if (owner != null) {
                    Long ownerId = owner.getId();
                    if (ownerId != null) {
                        j = ownerId;
                    }
                }
                long createAt = this.message.getCreateAt();
                String senderName = this.message.getSenderName();
                // The sender name falls back to the owner's display name, and may still be null.
                if (senderName == null) {
                    NeUser sender = this.message.getOwner();
                    senderName = sender != null ? sender.getGetDisplayName() : null;
                }
                ViewBinder.openImagePreview(abstractClickListener, arrayList, i, id, createAt, j, senderName, 4);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        onImageClicked(((Number)obj).intValue(), (NeImage)obj2);
        return Unit.INSTANCE;
    }
}
