/*
 * Binds each NeImage of one chat message into an item_photo_in_chat_row view. For each item it
 * sets the message and position on the binding, forces a square size for some sizeType values,
 * toggles the progress indicator, loads the image URL, and attaches click and long-click handlers.
 * The caller's sizeType sets the thumbnail size, and the message's encrypted state decides whether
 * a still-loading image shows the spinner instead of being loaded.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.lannora.sdkcore.entity.ui.message.NeImage;
import com.lannora.sdkcore.entity.ui.message.NeMessage;
import com.pribelia.vndirect.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class PhotoMessageDelegate extends DiffBindingAdapter {

    public final Context context;
    public final NeMessage message;
    public final int sizeType;

    public final Function2 clickListener;

    public final Function0 longClickListener;

    public final int layoutId;

    public PhotoMessageDelegate(Context context, NeMessage neMessage, int sizeType,
                                MessageImageClickAction clickListener, ActionHandler longClickListener) {
        // No initial item list; item changes are compared with ItemDiffCallback.
        super(null, new ItemDiffCallback());
        Intrinsics.checkNotNullParameter(neMessage, "message");
        this.context = context;
        this.message = neMessage;
        this.sizeType = sizeType;
        this.clickListener = clickListener;
        this.longClickListener = longClickListener;
        this.layoutId = R.layout.item_photo_in_chat_row;
    }

    @Override
    public final void bindItem(Object item, BaseViewHolder2 holder, int position) {
        final NeImage image = (NeImage) item;
        Intrinsics.checkNotNullParameter(holder, "holder");
        MessageItemBinding10 binding = (MessageItemBinding10) (holder.binding);
        binding.setMessage(message);
        // The position is passed as the badge count, so the first image gets 0.
        binding.setBadgeCount(position);
        AppCompatImageView imageView = binding.imageView;
        imageView.requestLayout();
        // Size types 2 and 3 use fixed square thumbnails
        if (sizeType == 2) {
            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
            Intrinsics.checkNotNullParameter(context, "<this>");
            // getDimension returns pixels for the current density, truncated to int; any sizeType
            // other than 2 or 3 keeps the layout's own size.
            layoutParams.width = (int) context.getResources().getDimension(R.dimen.dp_120);
            imageView.getLayoutParams().height = (int) context.getResources().getDimension(R.dimen.dp_120);
        } else if (sizeType == 3) {
            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
            Intrinsics.checkNotNullParameter(context, "<this>");
            layoutParams.width = (int) context.getResources().getDimension(R.dimen.dp_90);
            imageView.getLayoutParams().height = (int) context.getResources().getDimension(R.dimen.dp_90);
        }

        // Only encrypted messages check isLoading; an unencrypted image is always loaded straight
        // from its URL.
        if (message.isEncrypted()) {
            // While an encrypted image is still loading, the spinner shows and no load starts, so
            // the view keeps whatever it last displayed.
            if (image.isLoading()) {
                View progressBar = binding.progressIndicator;
                Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
                progressBar.setVisibility(View.VISIBLE);
            } else {
                View progressBar = binding.progressIndicator;
                Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
                progressBar.setVisibility(View.GONE);

                String url = image.getUrl();
                ImageLoader.loadImage(imageView, url, 0, null, false, true, false);


            }
        } else {
            View progressBar = binding.progressIndicator;
            Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
            progressBar.setVisibility(View.GONE);

            String url = image.getUrl();
            ImageLoader.loadImage(imageView, url, 0, null, false, true, false);
        }

        // The click handler captures the position and image so the callback knows which photo was
        // tapped.
        ViewBinder.bindClick(imageView, new ImageClickHandler(this, position, image));
        // Long clicks get a handler built from this delegate and a fixed 0.
        imageView.setOnLongClickListener(new LongClickHandler(this,0));

    }

    @Override
    public final int getLayoutId() {
        return layoutId;
    }

}
