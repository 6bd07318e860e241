package unnamed;

import android.view.View;

import com.lannora.sdkcore.network.model.response.ImageBackgroundResponse;
import com.pribelia.vndirect.R;

import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The chat's background picker (item_change_background rows): each background's image, the chosen
 * one framed in the theme's main colour. Until a row is tapped the chosen one is the row whose url
 * equals selectedUrl (the chat's current background; "" is the first, empty row = no background).
 */
public final class BackgroundAdapter extends BaseItemBinder {
    public final String selectedUrl;
    public final ThemeHelper themeHelper;

    public BackgroundAdapter(Function3 onItemClick, String selectedUrl, ThemeHelper themeHelper) {
        super(onItemClick);
        this.selectedUrl = selectedUrl;
        this.themeHelper = themeHelper;
    }

    /** Shows the given backgrounds in place of the current ones. */
    public final void setItems(List list) {
        updateList(list);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_change_background;
    }

    @Override
    public final void bindItem(Object item, BaseViewHolder2 holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ImageBackgroundResponse.ImageBackground background = (ImageBackgroundResponse.ImageBackground) item;
        BackgroundBindingBase binding = (BackgroundBindingBase) holder.binding;
        String url = background.getBackgroundUrl();
        if (url.length() == 0) {
            binding.ivBackground.setImageResource(R.color.color_background);
        } else {
            ImageLoader.loadImage(binding.ivBackground, url, 0, null, false, true, true);
        }
        boolean chosen = this.selectedPosition == -1 ? url.equals(this.selectedUrl == null ? "" : this.selectedUrl) : this.selectedPosition == position;
        View frame = binding.layoutContainBackground;
        if (chosen) {
            frame.setBackgroundColor(this.themeHelper.getMainColor());
        } else {
            frame.setBackground(null);
        }
    }
}
