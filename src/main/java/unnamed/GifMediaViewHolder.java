/*
 * Binds a Giphy Media item into a GifView inside a recycled list. The shared request options set
 * the aspect ratio, scale type, background, image format and rendition. A four-way option, read
 * through a switch, decides whether the view is shrunk to 70 percent, rounded, or given a
 * placeholder colour chosen by position. Hidden media get a lock overlay on layer 6, and every
 * other item has that layer cleared. accepts reports whether the GIF has loaded and registers a
 * load callback when it has not.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.giphy.sdk.core.models.Media;
import com.giphy.sdk.ui.views.GifView;
import com.pribelia.vndirect.R;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class GifMediaViewHolder extends BindingViewHolder {
    public static final SizeSpec sizeSpec = new SizeSpec(11, 0);
    public final GiphyRequestOptions adapterHelper;
    public final GifView gifView;

    public GifMediaViewHolder(GifView gifView, GiphyRequestOptions giphyRequestOptions) {
        super(gifView);
        Intrinsics.checkNotNullParameter(giphyRequestOptions, "adapterHelper");
        this.adapterHelper = giphyRequestOptions;
        this.gifView = gifView;
    }

    @Override
    public final void bind(Object obj) {
        // Anything that is not a Media is skipped, so the view keeps whatever it showed before.
        Media media = obj instanceof Media ? (Media) obj : null;
        if (media != null) {
            GiphyRequestOptions giphyRequestOptions = this.adapterHelper;
            Float f = null;
            int i = 0;
            // A fixed ratio is set only with stickers enabled: 1.3 when the list's layout manager
            // scrolls horizontally, and 1.0 when it does not or there is no RecyclerView. With
            // stickers off, the ratio stays null.
            if (giphyRequestOptions.stickerEnabled && giphyRequestOptions.stickerEnabled) {
                RecyclerView recyclerView = giphyRequestOptions.parent.recyclerView;
                if (recyclerView != null) {
                    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    f = Float.valueOf(layoutManager != null && layoutManager.canScrollHorizontally() ? 1.3f : 1.0f);
                } else {
                    f = Float.valueOf(1.0f);
                }
            }
            this.gifView.setFixedAspectRatio(f);
            this.gifView.setScaleType(giphyRequestOptions.stickerEnabled ? ScaleTypes.STICKER_SCALE_TYPE : null);
            this.gifView.setBackgroundVisible(this.adapterHelper.shouldAutoLoad);
            this.gifView.setImageFormat(this.adapterHelper.format);
            boolean z = false;
            boolean z2 = false;
            boolean z3 = false;
            boolean z4 = false;
            ColorDrawable colorDrawable = null;
            // A null option yields -1, which matches no case, so all four flags stay false and the
            // item is treated as plain.
            switch (this.adapterHelper.listener == null ? -1 : yb5.$SwitchMap$unnamed$sq1[this.adapterHelper.listener.ordinal()]) {
                case 1:
                    z3 = true;
                    break;
                case 2:
                    z4 = true;
                    break;
                case 3:
                    z = true;
                    break;
                case 4:
                    z2 = true;
                    break;
            }
            // Plain items get a placeholder color picked by their position
            if (!z3 && !z4 && !z && !z2) {
                int bindingAdapterPosition = getBindingAdapterPosition();
                List colors = ChartPalette.colors;
                // The position wraps around the palette; for example, position 13 with 5 colours
                // uses the colour at index 3.
                colorDrawable = new ColorDrawable(((Number) colors.get(bindingAdapterPosition % colors.size())).intValue());
            }
            GifView view = this.gifView;
            // The position is shown 1-based, so the item at position 3 is described as "Media # 4
            // of " followed by the page size text. The media title is appended when present.
            String sb = TextUtil.appendAndBuild(new StringBuilder("Media # ").append(getBindingAdapterPosition() + 1).append(" of "), this.adapterHelper.pageSize, ' ');
            String title = media.getTitle();
            if (title != null) {
                sb = TextUtil.concat(sb, title);
            }
            view.setContentDescription(sb);
            // The placeholder is null unless the item is plain.
            view.m(media, this.adapterHelper.renditionType, colorDrawable);
            if (media.isHidden()) {
                Drawable drawable = ContextCompat.getDrawable(view.getContext(), R.drawable.gph_ic_locked_red);
                OverlayDrawable overlay = new OverlayDrawable(drawable, CenterInsideScaleType.INSTANCE);
                DraweeHierarchy hierarchy = (DraweeHierarchy) view.getHierarchy();
                // Layer 6 must exist in the hierarchy's layer array or checkArgument fails. The
                // else branch clears it so that a recycled holder does not carry a previous item's
                // lock overlay.
                Checks.checkArgument(6 < hierarchy.layerDrawable.layers.length, "The given index does not correspond to an overlay image.");
                hierarchy.setOverlay(overlay, 6);
                view.invalidate();
            } else {
                DraweeHierarchy hierarchy2 = (DraweeHierarchy) view.getHierarchy();
                Checks.checkArgument(6 < hierarchy2.layerDrawable.layers.length, "The given index does not correspond to an overlay image.");
                hierarchy2.setOverlay(null, 6);
                view.invalidate();
            }
            // Cases 1 to 3 are drawn at 0.7 scale and return before rounding. Case 4 and plain
            // items get scale 1.0, which undoes any shrink left from a recycled bind, and the
            // GifView.M corner radius.
            if (z3 || z4 || z) {
                i = 1;
            }
            view.setScaleX(i != 0 ? 0.7f : 1.0f);
            view.setScaleY(i != 0 ? 0.7f : 1.0f);
            if (z3 || z4 || z) {
                return;
            }
            view.setCornerRadius(GifView.M);
        }
    }

    @Override
    public final boolean accepts(ItemInfo itemInfo) {
        GifView view = this.gifView;
        // For a GIF that has not loaded, the first call returns false and leaves a LazyInitializer
        // built from itemInfo as the load-success callback.
        if (!view.getLoaded()) {
            view.setOnPingbackGifLoadSuccess(new LazyInitializer(6, itemInfo));
        }
        return view.getLoaded();
    }

    @Override
    public final void unbind() {
        this.gifView.l();
    }
}
