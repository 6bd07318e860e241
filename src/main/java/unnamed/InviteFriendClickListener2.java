/*
 * Click handler for an invite-friends fragment, where the kind chosen at construction selects the
 * action. Kind 0 dismisses the fragment. Kind 1 clears the search field. Any other kind joins the
 * invited friends' phone numbers into one recipient string, passes it to
 * MessageTextUtils.sendSmsInvite, and then dismisses.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lannora.sdkcore.entity.ui.user.NeUser;
import com.lannora.sdkui.ui.main.contact.InviteFriendFragment;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class InviteFriendClickListener2 implements View.OnClickListener {
    public final int kind;
    public final InviteFriendFragment fragment;

    public InviteFriendClickListener2(InviteFriendFragment inviteFriendFragment, int kind) {
        this.kind = kind;
        this.fragment = inviteFriendFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        InviteFriendFragment inviteFriendFragment = this.fragment;
        switch (i) {
            case 0: {
                int defaultIndex = InviteFriendFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(inviteFriendFragment, "this$0");
                inviteFriendFragment.dismiss();
                return;
            }
            case 1: {
                int defaultIndex = InviteFriendFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(inviteFriendFragment, "this$0");
                // The viewBinding must be set, or checkNotNull throws. Clearing goes through
                // setText, so any text watchers on the field see the change.
                ViewDataBinding viewDataBinding = inviteFriendFragment.viewBinding;
                Intrinsics.checkNotNull(viewDataBinding);
                ((ToolbarRecyclerBinding) viewDataBinding).layoutBinding.searchEditText.setText("");
                return;
            }
            default: {
                int defaultIndex = InviteFriendFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(inviteFriendFragment, "this$0");
                ArrayList friends = inviteFriendFragment.invitedFriends;
                // A null or empty invitedFriends list skips the SMS step and only dismisses.
                if (friends != null && !friends.isEmpty()) {
                    // Join the phone numbers with ';' into one recipient list.
                    int size = friends.size();
                    String str = "";
                    for (int index = 0; index < size; index++) {
                        // Only the last number uses the plain append, and every earlier one is
                        // appended with ';' as the separator. The separator therefore falls
                        // between numbers and not after the last one.
                        if (index == friends.size() - 1) {
                            str = ContextStringUtils.append(str, ((NeUser) friends.get(index)).getPhone());
                        } else {
                            str = ContextStringUtils.appendWithSeparator(str, ((NeUser) friends.get(index)).getPhone(), ";");
                        }
                    }
                    // If the string helpers return null, sendSmsInvite still receives an empty
                    // string.
                    if (str == null) {
                        str = "";
                    }
                    Context requireContext = inviteFriendFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    MessageTextUtils.sendSmsInvite(requireContext, str);
                    // The fragment is dismissed only after the invite call returns.
                    inviteFriendFragment.dismiss();
                    return;
                }
                inviteFriendFragment.dismiss();
                return;
            }
        }
    }
}
