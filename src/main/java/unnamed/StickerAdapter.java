/*
 * Shows stickers in a grid of square cells. The cell size comes from the screen width, the span
 * count and the dp_10 spacing, and each cell gets that size plus margins based on its column. Taps
 * on both the image view and the animation view go to clickListener through StickerClickListener.
 * Animated stickers show the Lottie view, and every other sticker shows the image view.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.GridLayoutManager;

import com.airbnb.lottie.LottieAnimationView;
import com.lannora.sdkcore.define.StickerType;
import com.lannora.sdkcore.entity.ui.NeSticker;
import com.pribelia.vndirect.R;

public final class StickerAdapter extends DiffBindingAdapter {
    public final Function1 clickListener;
    public final int itemSpacing;
    public final int itemWidth;
    public final int layoutId;
    public final int spanCount;

    @Override
    public final int getLayoutId() {
        return this.layoutId;
    }

    public StickerAdapter(Context context, int spanCount, Function1 clickListener) {
        // No row click of the base: taps go to clickListener through StickerClickListener.
        super(null, new StickerDiffCallback());
        Intrinsics.checkNotNullParameter(context, "context");
        this.spanCount = spanCount;
        this.clickListener = clickListener;
        this.itemSpacing = context.getResources().getDimensionPixelSize(R.dimen.dp_10);
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int width = dm.widthPixels;
        // One spacing before the first column and one after every column.
        int totalSpacing = (spanCount + 1) * this.itemSpacing;
        // For example, width 1080px, spanCount 4 and spacing 30px give a total spacing of 150 and
        // a cell width of (1080 − 150) / 4 = 232, since integer division drops the .5. spanCount
        // must be above 0, or this divides by zero.
        this.itemWidth = (width - totalSpacing) / spanCount;
        this.layoutId = R.layout.item_rcv_sticker;
    }

    @Override
    public final void bindItem(Object item, BaseViewHolder2 holder, int position) {
        NeSticker sticker = (NeSticker) item;
        Intrinsics.checkNotNullParameter(holder, "holder");
        StickerBindingBase binding = (StickerBindingBase) holder.binding;
        binding.setSticker(sticker);
        View itemView = holder.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        ViewGroup.LayoutParams it2 = itemView.getLayoutParams();
        ViewGroup.MarginLayoutParams layoutParams;
        // Size and margins are set only when the item's layout params are
        // GridLayoutManager.LayoutParams; other layout params are left as they are.
        if (it2 instanceof GridLayoutManager.LayoutParams) {
            layoutParams = (GridLayoutManager.LayoutParams) it2;
        } else {
            layoutParams = null;
        }
        if (layoutParams != null) {
            layoutParams.width = this.itemWidth;
            layoutParams.height = this.itemWidth;
            // Only cells in the first column (position % spanCount == 0) also get a left margin.
            // With span 4, positions 0, 4 and 8 get it, so a row takes (span + 1) × spacing plus
            // span × cell width, which fits the width used above. Every cell gets a bottom margin.
            int itemCountInRow = position % this.spanCount;
            if (itemCountInRow == 0) {
                layoutParams.setMargins(this.itemSpacing, 0, this.itemSpacing, this.itemSpacing);
            } else {
                layoutParams.setMargins(0, 0, this.itemSpacing, this.itemSpacing);
            }
        }
        AppCompatImageView ivSticker = binding.imageView;
        Intrinsics.checkNotNullExpressionValue(ivSticker, "ivSticker");
        // Both views get a StickerClickListener for the same sticker; the listeners differ only in
        // the last argument, 0 for the image and 1 for the animation.
        ViewBinder.bindClick(ivSticker, new StickerClickListener(this, sticker, 0));
        LottieAnimationView lavSticker = binding.animationView;
        Intrinsics.checkNotNullExpressionValue(lavSticker, "lavSticker");
        ViewBinder.bindClick(lavSticker, new StickerClickListener(this, sticker, 1));
        Integer stickerType = sticker.getStickerType();
        int ordinal = StickerType.ANIMATION.ordinal();
        // A null sticker type counts as not animated and goes to the image path.
        if (stickerType != null && stickerType.intValue() == ordinal) {
            lavSticker.setVisibility(View.VISIBLE);
            ivSticker.setVisibility(View.GONE);
            StickerLoader stickerLoader = new StickerLoader();
            // The animation path returns here, so the image load below is skipped.
            StickerLoader.loadAnimation$default(stickerLoader, lavSticker, sticker.getFilePath(), null, false, false, sticker.getId(), null, 28);
            return;
        }
        lavSticker.setVisibility(View.GONE);
        ivSticker.setVisibility(View.VISIBLE);
        // Any sticker type other than ANIMATION loads as an image from its file path, with
        // ic_default_sticker passed as the default drawable.
        ImageLoader.loadImage(ivSticker, sticker.getFilePath(), R.drawable.ic_default_sticker);
    }
}
