/*
 * List adapter for user status rows that shows each status's text in the current language, applies
 * theme colors, and marks the chosen status's row as selected. Taps go to the onSelect callback,
 * and selectItem records the choice and redraws every row.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.lannora.sdkbase.android_utils.LanguageUtils;
import com.lannora.sdkbase.type.Language;
import com.lannora.sdkcore.network.model.response.StatusItem;
import com.pribelia.vndirect.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UserStatusAdapter extends DiffBindingAdapter {
   public final ThemeHelper themeHelper;
   /** The status the user picked; its row is shown selected. */
   public StatusItem selectedItem;

   /** onSelect gets the tapped status (the row click of DiffBindingAdapter). */
   public UserStatusAdapter(Function1 onSelect, ThemeHelper themeHelper) {
      // Adapts the one-argument onSelect to the base adapter's three-argument click, dropping view
      // and position.
      super((item, view, position) -> {
         onSelect.invoke(item);
         return Unit.INSTANCE;
      }, new StatusItemDiffCallback());
      this.themeHelper = themeHelper;
   }

   public final void selectItem(StatusItem item) {
      this.selectedItem = item;
      // A full refresh is used because both the old and the new selected rows must redraw.
      notifyDataSetChanged();
   }

   @Override
   public final int getLayoutId() {
      return R.layout.item_rcv_user_status;
   }

   @Override
   public final void bindItem(Object item, BaseViewHolder2 holder, int position) {
      StatusItem statusItem = (StatusItem)item;
      Intrinsics.checkNotNullParameter(holder, "holder");
      StatusRowBinding binding = (StatusRowBinding)holder.binding;
      String language = LanguageUtils.Companion.getLanguage();
      Language english = Language.ENGLISH;
      // The English text is used only when the current language equals the value of
      // Language.ENGLISH; every other language gets statusMessage.
      binding.setStatusMessage(Intrinsics.areEqual(language, english.getValue()) ? statusItem.getStatusMessageEn() : statusItem.getStatusMessage());
      View[] views = new View[1];
      TextView tvStatus = binding.tvStatus;
      Intrinsics.checkNotNullExpressionValue(tvStatus, "tvStatus");
      views[0] = tvStatus;
      this.themeHelper.applyThemeColors(views);
      // The text color is set after applyThemeColors, using the resolved main color.
      tvStatus.setTextColor(TextBinder.Companion.resolveColor(this.themeHelper.getMainColor()));
      // Selection is decided by equality with selectedItem; while none is chosen, no non-null item
      // is selected.
      binding.getRoot().setSelected(Intrinsics.areEqual(statusItem, this.selectedItem));
   }
}
