package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.pribelia.vndirect.R;

/**
 * Binds fragment_poll_member_voted. The layout mapper builds it in place (maps the views, sets the
 * flags and the root tag). No variables: the screen fills the tabs and the pager.
 */
public final class FragmentPollMemberVotedBinding extends PollMemberVotedBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final LinearLayout boundView0;

    static {
        // Slot 0 is the root; slots 1 to 3 are the id'd views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }

    public FragmentPollMemberVotedBinding(Object component, View view, LinearLayout boundView0, View divider,
            TabLayout tabLayout, ViewPager2 viewPager) {
        super(component, view, 0, divider, tabLayout, viewPager);
        this.boundView0 = boundView0;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
