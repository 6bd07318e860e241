/*
 * Click handler for the polls screen, where the kind selects the action. Kind 0 refreshes the poll
 * list, and any other kind opens poll creation unless the limit has been reached.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import com.lannora.sdkbase.android_utils.Utils;
import com.lannora.sdkui.ui.main.profile.AllMyPollsFragment;
import com.lannora.sdkui.ui.main.profile.PollViewModel;
import com.pribelia.vndirect.R;
import kotlin.jvm.internal.Intrinsics;

public final class PollClickListener2 implements View.OnClickListener {
    public final AllMyPollsFragment fragment;
    public final int kind;

    public PollClickListener2(AllMyPollsFragment allMyPollsFragment, int kind) {
        this.kind = kind;
        this.fragment = allMyPollsFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                int tabIndex = AllMyPollsFragment.initialTabIndex;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                ((PollViewModel) this.fragment.getViewModel()).refresh();
                return;
            default:
                int createTabIndex = AllMyPollsFragment.initialTabIndex;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // Creation is allowed while there are at most four polls. With pollCount 4 the
                // CREATE_POLL action is emitted; with 5 or more, a short toast shows the limit
                // message and nothing is navigated.
                if (this.fragment.pollCount > 4) {
                    Toast.makeText(this.fragment.getContext(), Utils.getApp().getResources().getString(R.string.poll_created_limit), 0).show();
                    return;
                } else {
                    PollViewModel pollViewModel = (PollViewModel) this.fragment.getViewModel();
                    SettingsNavAction createPoll = SettingsNavAction.CREATE_POLL;
                    // Navigation goes through the view model's navActions stream rather than
                    // through the fragment directly.
                    pollViewModel.navActions.emit(createPoll);
                    return;
                }
        }
    }
}
