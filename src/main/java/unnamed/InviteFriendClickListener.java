/*
 * One listener class serves two buttons of the invite-friend dialog, chosen by id. Id 0 sends an
 * SMS invite to the fragment's contactPhone and then dismisses the dialog; any other id only
 * dismisses it. The fragment is captured at construction, and its phone number is read at click
 * time.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.lannora.sdkui.ui.main.contact.InviteFriendInfoFragment;
import kotlin.jvm.internal.Intrinsics;

public final class InviteFriendClickListener implements View.OnClickListener {
   public final int id;
   public final InviteFriendInfoFragment fragment;

   @Override
   public final void onClick(View v) {
      int id = this.id;
      InviteFriendInfoFragment fragment = this.fragment;
      switch (id) {
      case 0: {
         int defaultValue = InviteFriendInfoFragment.DEFAULT_VALUE;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         String phoneNumber = fragment.contactPhone;
         // With no phone number the id-0 button does nothing at all, not even dismissing the
         // dialog.
         if (phoneNumber != null) {
            Context context = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            MessageTextUtils.sendSmsInvite(context, phoneNumber);
            fragment.dismiss();
         }
         break;
      }
      default: {
         int defaultValue = InviteFriendInfoFragment.DEFAULT_VALUE;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         fragment.dismiss();
      }
      }

   }

   public InviteFriendClickListener(InviteFriendInfoFragment fragment, int id) {
      this.id = id;
      this.fragment = fragment;
   }
}
