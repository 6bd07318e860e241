package unnamed;

import android.view.View;
import android.widget.TextView;

import com.lannora.sdkbase.android_utils.LanguageUtils;
import com.lannora.sdkbase.type.Language;
import com.lannora.sdkcore.network.model.response.StatusItem;
import com.pribelia.vndirect.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * Binds status rows, picking the English or default message by the current app language.
 */
public final class UserStatusAdapter extends DiffBindingAdapter {
   public final ThemeHelper themeHelper;

   public UserStatusAdapter(LayoutContext context, ThemeHelper themeHelper) {
      super(context, new StatusItemDiffCallback());
      this.themeHelper = themeHelper;
   }

   @Override
   public final int getLayoutId() {
      return R.layout.item_rcv_user_status;
   }

   @Override
   public final void bindItem(Object item, BindingViewHolder holder, int position) {
      // The cast runs before the holder null check, so a wrong item type fails first.
      StatusItem statusItem = (StatusItem)item;
      Intrinsics.checkNotNullParameter(holder, "holder");
      StatusRowBinding binding = (StatusRowBinding)holder.binding;
      String language = LanguageUtils.Companion.getLanguage();
      Language english = Language.ENGLISH;
      // Only an exact match with the English language value selects the English text; any other
      // language uses the default message.
      binding.setStatusMessage(Intrinsics.areEqual(language, english.getValue()) ? statusItem.getStatusMessageEn() : statusItem.getStatusMessage());
      View[] views = new View[1];
      TextView tvStatus = binding.tvStatus;
      Intrinsics.checkNotNullExpressionValue(tvStatus, "tvStatus");
      views[0] = tvStatus;
      // Theme is applied first, then the text color is set explicitly so it follows the current
      // color theme.
      this.themeHelper.applyToViews(views);
      tvStatus.setTextColor(TextBinder.resolveColor(this.themeHelper.getColorTheme()));
   }
}
