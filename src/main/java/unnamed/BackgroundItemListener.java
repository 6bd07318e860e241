package unnamed;

import com.lannora.sdkcore.network.model.response.ImageBackgroundResponse;
import com.lannora.sdkui.ui.main.chat.BaseChatFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A row of the chat's background picker tapped (item, itemView, position): that background becomes
 * the chat's chosen one (backgroundUrl, which the toolbar's confirm button saves) and is shown at
 * once; the empty first row shows no background. The picker then frames the tapped row.
 */
public final class BackgroundItemListener implements Function3 {
    public final BaseChatFragment fragment;

    public BackgroundItemListener(BaseChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object item, Object itemView, Object position) {
        String url = ((ImageBackgroundResponse.ImageBackground) item).getBackgroundUrl();
        BaseChatFragment fragment = this.fragment;
        fragment.setBackgroundUrl(url);
        if (url.length() == 0) {
            fragment.resetBackground();
        } else {
            fragment.applyLocalBackground(url, fragment.isBlurBackground());
        }
        BackgroundAdapter adapter = fragment.backgroundAdapter;
        if (adapter != null) {
            adapter.selectedPosition = ((Integer) position).intValue();
            adapter.notifyDataSetChanged();
        }
        return Unit.INSTANCE;
    }
}
