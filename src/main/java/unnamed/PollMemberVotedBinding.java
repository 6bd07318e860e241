package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding base for fragment_poll_member_voted: the tabs of the poll's options, a divider under them and
 * the pager of voter lists the tabs switch.
 */
public abstract class PollMemberVotedBinding extends ViewDataBinding {
    public final View divider;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    public PollMemberVotedBinding(Object component, View root, int localFieldCount, View divider,
            TabLayout tabLayout, ViewPager2 viewPager) {
        super(component, root, localFieldCount);
        this.divider = divider;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
