/*
 * Recolours a poll tab's custom view as tabs change: on selection the question label and the
 * voted-count label turn colorPrimary, on deselection both turn grey, and reselection does
 * nothing.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lannora.sdkui.ui.main.poll.PollMemberVotedFragment;
import com.google.android.material.tabs.TabLayout;
import com.pribelia.vndirect.R;

public final class PollTabSelectedListener implements TabLayout.OnTabSelectedListener {
    /**
     * Supplies the context for colour lookups, so it must be attached when a tab event fires;
     * requireContext throws otherwise.
     */
    public final PollMemberVotedFragment fragment;

    public PollTabSelectedListener(PollMemberVotedFragment pollMemberVotedFragment) {
        this.fragment = pollMemberVotedFragment;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        TextView textView;
        PollMemberVotedFragment pollMemberVotedFragment = this.fragment;
        // A null tab or a tab without a custom view is skipped without error.
        View customView = tab != null ? tab.getCustomView() : null;
        if (customView != null && (textView = (TextView) customView.findViewById(R.id.tvQuestionTab)) != null) {
            textView.setTextColor(ContextCompat.getColor(pollMemberVotedFragment.requireContext(), R.color.colorPrimary));
        }
        // The count label is looked up separately, so a tab missing one label still recolours the
        // other.
        View customView2 = tab != null ? tab.getCustomView() : null;
        TextView textView2 = customView2 != null ? (TextView) customView2.findViewById(R.id.tvCountVotedTab) : null;
        if (textView2 != null) {
            textView2.setTextColor(ContextCompat.getColor(pollMemberVotedFragment.requireContext(), R.color.colorPrimary));
        }
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        TextView textView;
        PollMemberVotedFragment pollMemberVotedFragment = this.fragment;
        View customView = tab != null ? tab.getCustomView() : null;
        if (customView != null && (textView = (TextView) customView.findViewById(R.id.tvQuestionTab)) != null) {
            // Uses the same two label ids as onTabSelected, so any label coloured on selection is
            // reset here.
            textView.setTextColor(ContextCompat.getColor(pollMemberVotedFragment.requireContext(), R.color.color_grey_a0a0a0));
        }
        View customView2 = tab != null ? tab.getCustomView() : null;
        TextView textView2 = customView2 != null ? (TextView) customView2.findViewById(R.id.tvCountVotedTab) : null;
        if (textView2 != null) {
            textView2.setTextColor(ContextCompat.getColor(pollMemberVotedFragment.requireContext(), R.color.color_grey_a0a0a0));
        }
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
