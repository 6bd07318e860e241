/*
 * Reports the outcome of an operation to a group fragment. An error is shown as a snackbar, and a
 * successful String result is passed to the fragment's main view model through handleResult. Each
 * method switches on kind, but all branches of every switch run the same code, so any kind value
 * behaves alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.lannora.sdkui.ui.main.group.GroupFragment;
import com.pribelia.vndirect.R;

public final class GroupFragmentCallback implements ResultCallback2 {
   public final int kind;
   public final GroupFragment fragment;

   public GroupFragmentCallback(GroupFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final void onError(String error) {
      Integer failureMessage = R.string.common_failure;
      BaseViewModelFragment fragment = this.fragment;
      switch(this.kind) {
      case 0:
         if (TextBinder.isEmpty2(error)) {
            int defaultId = BaseViewModelFragment.DEFAULT_ID;
            fragment.showSnackbar(failureMessage, null, null);
         } else {
            int defaultId = BaseViewModelFragment.DEFAULT_ID;
            fragment.showSnackbar(error, null, null);
         }
         return;
      default:
         if (TextBinder.isEmpty2(error)) {
            int defaultId = BaseViewModelFragment.DEFAULT_ID;
            fragment.showSnackbar(failureMessage, null, null);
         } else {
            int defaultId = BaseViewModelFragment.DEFAULT_ID;
            fragment.showSnackbar(error, null, null);
         }
         return;
      }
   }

   @Override
   public final void onSuccess(Object value) {
      SdkFragment fragment = this.fragment;
      int kind = this.kind;
      switch(kind) {
      case 0: {
         String result = (String)value;
         switch(kind) {
         case 0:
            Intrinsics.checkNotNullParameter(result, "result");
            fragment.getMainViewModel().handleResult(result);
            break;
         default:
            Intrinsics.checkNotNullParameter(result, "result");
            fragment.getMainViewModel().handleResult(result);
            break;
         }
         return;
      }
      default: {
         String result = (String)value;
         switch(kind) {
         case 0:
            Intrinsics.checkNotNullParameter(result, "result");
            fragment.getMainViewModel().handleResult(result);
            break;
         default:
            Intrinsics.checkNotNullParameter(result, "result");
            fragment.getMainViewModel().handleResult(result);
            break;
         }
         return;
      }
      }
   }
}
