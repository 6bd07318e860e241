/*
 * Click handler for the two tabs of a forward-message dialog. Tab 0 switches the dialog's
 * selectedMode to 0 and any other tab switches it to 1. The supplied callback runs only when the
 * mode actually changes, so tapping the tab that is already active does nothing.
 */
package unnamed;

import android.view.View;

import com.lannora.sdkui.ui.main.chat.ForwardMessageDialog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ForwardTabClickListener implements View.OnClickListener {
   public final int tab;
   public final ForwardMessageDialog dialog;
   public final Function0 onSelect;

   public ForwardTabClickListener(ForwardMessageDialog dialog, ForwardMessageAction onSelect, int tab) {
      this.tab = tab;
      this.dialog = dialog;
      this.onSelect = onSelect;
   }

   @Override
   public final void onClick(View view) {
      int tab = this.tab;
      Function0 onSelect = this.onSelect;
      ForwardMessageDialog dialog = this.dialog;
      int state;
      switch(tab) {
      case 0:
         state = ForwardMessageDialog.DEFAULT_STATE;
         // Both the dialog and the callback must be non-null, or checkNotNullParameter throws
         // before the mode is touched.
         Intrinsics.checkNotNullParameter(dialog, "this$0");
         Intrinsics.checkNotNullParameter(onSelect, "$selectRecently");
         if (dialog.selectedMode != 0) {
            dialog.selectedMode = 0;
            onSelect.invoke();
         }
         break;
      default:
         state = ForwardMessageDialog.DEFAULT_STATE;
         Intrinsics.checkNotNullParameter(dialog, "this$0");
         Intrinsics.checkNotNullParameter(onSelect, "$selectAllContact");
         if (dialog.selectedMode != 1) {
            dialog.selectedMode = 1;
            onSelect.invoke();
         }
      }

   }
}
