/*
 * Binds sticker category items into item_rcv_sticker_category rows and keeps one item marked as
 * selected. selectedPosition is the shared state. bindItem records the position of any item bound
 * while selected, and selectCategory and onCategoryClick move the mark by flagging the new item,
 * clearing the old one and notifying both positions. Only onCategoryClick passes the new index to
 * onCategorySelected, so a programmatic selection does not call back.
 */
package unnamed;

import kotlin.text.StringsKt;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.lannora.sdkbase.android_utils.Utils;
import com.lannora.sdkcore.define.StickerType;
import com.lannora.sdkcore.entity.ui.SubNeCategory;
import com.pribelia.vndirect.R;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StickerCategoryAdapter extends DiffBindingAdapter {
    public final ThemeHelper listener;
    public final Function1 onCategorySelected;

    /**
     * The three paddings are read once, in pixels, from dp_4, dp_6 and dp_10 of the application
     * resources.
     */
    public final int verticalPadding;
    public final int recentPadding;
    public final int horizontalPadding;
    /**
     * -1 means no selected item is known yet.
     */
    public int selectedPosition;
    public final int itemLayoutRes;

    public StickerCategoryAdapter(ThemeHelper themeHelper, SwitchLambda selectionCallback) {
        super(SdkCallback.CATEGORY_SELECTED, new StickerCategoryDiff());
        this.listener = themeHelper;
        this.onCategorySelected = selectionCallback;
        this.verticalPadding = Utils.getApp().getResources().getDimensionPixelSize(R.dimen.dp_4);
        this.recentPadding = Utils.getApp().getResources().getDimensionPixelSize(R.dimen.dp_6);
        this.horizontalPadding = Utils.getApp().getResources().getDimensionPixelSize(R.dimen.dp_10);
        this.selectedPosition = -1;
        this.itemLayoutRes = R.layout.item_rcv_sticker_category;
    }

    @Override
    public final void bindItem(Object obj, BaseViewHolder2 baseViewHolder2, int i) {
        SubNeCategory subNeCategory = (SubNeCategory) obj;

        Intrinsics.checkNotNullParameter(baseViewHolder2, "holder");
        LottieImageBinding binder = (LottieImageBinding) baseViewHolder2.binding;
        // Binding a selected item also updates selectedPosition, so the field follows whichever
        // selected row was bound last.
        if (subNeCategory.isSelect()) {
            this.selectedPosition = i;
            binder.frame.setBackgroundResource(R.drawable.bg_sticker_category_select);
        } else {
            binder.frame.setBackgroundResource(android.R.color.transparent);
        }

        // Position 0 is the recent-stickers entry. It always shows a fixed icon with horizontal
        // padding only, tinted through the theme helper, whatever the item holds.
        if (i == 0) {
            binder.image.setPadding(this.recentPadding, 0, this.recentPadding, 0);
            binder.image.setImageResource(R.drawable.ic_sticker_recently);
            View[] views = new View[]{binder.image};
            this.listener.applyThemeColors(views);
        } else {
            // Clears any tint a reused view may still carry from position 0.
            binder.image.setImageTintList(null);
            int horizontalPadding = this.horizontalPadding;
            int verticalPadding = this.verticalPadding;
            binder.image.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            Integer stickerType = subNeCategory.getNeCategory().getStickerType();
            int ordinal = StickerType.ANIMATION.ordinal();
            // Animated categories use Lottie only when the thumbnail ends in ".json". The check is
            // case-sensitive, so ".JSON" or a null thumbnail takes the image path. The animation
            // itself loads from imageUrl, not from the thumbnail.
            if (stickerType != null && stickerType.intValue() == ordinal) {
                String thumbnail = subNeCategory.getNeCategory().getThumbnail();
                if (thumbnail == null || !StringsKt.endsWith(thumbnail, ".json", false)) {
                    LottieAnimationView lottieAnimationView = binder.animation;
                    Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "lavCategory");
                    lottieAnimationView.setVisibility(View.GONE);

                    AppCompatImageView ivCategory = binder.image;
                    ivCategory.setVisibility(View.VISIBLE);
                    ImageLoader.loadImage(ivCategory, subNeCategory.getNeCategory().getThumbnail());
                } else {
                    LottieAnimationView lottieAnimationView = binder.animation;
                    Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "lavCategory");
                    lottieAnimationView.setVisibility(View.VISIBLE);
                    AppCompatImageView imageView = binder.image;
                    imageView.setVisibility(View.GONE);
                    StickerLoader.loadAnimation$default(new StickerLoader(), lottieAnimationView, subNeCategory.getNeCategory().getImageUrl(), null, false, false, subNeCategory.getNeCategory().getId(), null, 28);
                }
            } else {
                // Non-animated types, including a null sticker type, always show the thumbnail as
                // a static image.
                LottieAnimationView lottieAnimationView = binder.animation;
                Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "lavCategory");
                lottieAnimationView.setVisibility(View.GONE);
                AppCompatImageView ivCategory = binder.image;
                ivCategory.setVisibility(View.VISIBLE);
                ImageLoader.loadImage(ivCategory, subNeCategory.getNeCategory().getThumbnail());
            }
        }

        // Both views get a click listener carrying this position, so a tap is handled whichever
        // view is visible.
        AppCompatImageView ivCategory = binder.image;
        Intrinsics.checkNotNullExpressionValue(ivCategory, "ivCategory");
        ViewBinder.setOnClick(ivCategory, new OwnerClickListener(this, i, 0));
        LottieAnimationView lottieAnimationView = binder.animation;
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "lavCategory");
        ViewBinder.setOnClick(lottieAnimationView, new OwnerClickListener(this, i, 1));
    }

    @Override
    public final int getLayoutId() {
        return this.itemLayoutRes;
    }

    /**
     * Moves the selection without calling onCategorySelected. Example: with selectedPosition 2 and
     * 8 items, selectCategory(5) marks item 5 and unmarks item 2. It notifies both positions with
     * their item as payload and sets selectedPosition to 5. An index at or past the list size, or
     * equal to the current selection, does nothing.
     */
    public final void selectCategory(int selectIndex) {
        ArrayList currentList = getCurrentList();
        if (selectIndex < currentList.size()) {
            if (selectIndex != this.selectedPosition) {
                int oldSelectedIndex = this.selectedPosition;

                ((SubNeCategory) currentList.get(selectIndex)).setSelect(true);
                if (oldSelectedIndex != -1) {
                    ((SubNeCategory) currentList.get(oldSelectedIndex)).setSelect(false);
                    notifyItemChanged(oldSelectedIndex, currentList.get(oldSelectedIndex));
                }
                this.selectedPosition = selectIndex;
                notifyItemChanged(selectIndex, currentList.get(selectIndex));
            }
        }
    }

    /**
     * Handles a tap with the same steps as selectCategory, but reads items through getItem and
     * does nothing when that item is null. It logs the category id and name and finally passes the
     * index to onCategorySelected.
     */
    public final void onCategoryClick(int selectIndex) {
        if (selectIndex != this.selectedPosition) {
            SubNeCategory item = (SubNeCategory) getItem(selectIndex);
            if (item != null) {
                Logger logger = AppLogger.logger;
                AppLogger.log("2513 - categoryId = " + item.getNeCategory().getId() + " / categoryName = " + item.getNeCategory().getName());
                item.setSelect(true);
                int oldSelectedIndex = this.selectedPosition;
                if (oldSelectedIndex != -1) {
                    SubNeCategory subNeCategory = (SubNeCategory) getItem(oldSelectedIndex);
                    if (subNeCategory != null) {
                        subNeCategory.setSelect(false);
                    }
                    // The old position is notified even when its item came back null.
                    notifyItemChanged(oldSelectedIndex, getItem(oldSelectedIndex));
                }
                this.selectedPosition = selectIndex;
                notifyItemChanged(selectIndex, item);
                this.onCategorySelected.invoke(selectIndex);
            }
        }
    }
}
