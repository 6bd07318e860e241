/*
 * Handles clicks for two controls of DeleteAccountFragment, chosen by the action code given at
 * construction. Action 0 asks the fragment's ProfileViewModel to log out at once. Any other code
 * opens a confirmation dialog whose confirm listener is a DispatchFunction built from the same
 * fragment.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.lannora.sdkui.ui.main.profile.DeleteAccountFragment;
import com.lannora.sdkui.ui.main.profile.ProfileViewModel;
import com.pribelia.vndirect.R;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteAccountClickListener implements View.OnClickListener {
    public final int action;
    public final DeleteAccountFragment fragment;

    public DeleteAccountClickListener(DeleteAccountFragment deleteAccountFragment, int action) {
        this.action = action;
        this.fragment = deleteAccountFragment;
    }

    @Override
    public final void onClick(View view) {
        DeleteAccountFragment deleteAccountFragment = this.fragment;
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(deleteAccountFragment, "this$0");
                ((ProfileViewModel) deleteAccountFragment.getViewModel()).logOut();
                return;
            default:
                Intrinsics.checkNotNullParameter(deleteAccountFragment, "this$0");
                // requireContext throws IllegalStateException if the fragment is no longer
                // attached when the click arrives.
                Context requireContext = deleteAccountFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                DispatchFunction listener = new DispatchFunction(deleteAccountFragment, 24);
                ThemeHelper themeHelper = deleteAccountFragment.getThemeHelper();
                // The dialog uses the delete-account title, description and button strings, the
                // logout "no" string for cancel, and the fragment's theme helper.
                AlertDialogs.showConfirmDialog(requireContext, R.string.str_del_account_confirm_title, R.string.str_del_account_confirm_description, R.string.str_del_account_confirm_button, R.string.popup_confirm_logout_no, null, null, null, null, listener, null, null, true, themeHelper, null, false, null, 498656);
                return;
        }
    }
}
