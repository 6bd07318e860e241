/*
 * Feeds a ViewPager2 with fragments in the order they were added, keeping each page's title and
 * item id at the same index in parallel lists. The page count is the number of fragments, and
 * createFragment returns the stored instance rather than building a new one.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

public final class TabPagerAdapter extends FragmentStateAdapter {
    public final ArrayList fragments;
    public final ArrayList itemIds;
    public final ArrayList titles;

    public TabPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
        this.titles = new ArrayList<>();
        this.fragments = new ArrayList<>();
        this.itemIds = new ArrayList<>();
    }

    /**
     * Appends to all three lists together, so index i refers to the same page in each of them.
     */
    public final void addFragment(BaseMainSdkFragment fragment, String title, Integer itemId) {
        this.fragments.add(fragment);
        this.titles.add(title);
        this.itemIds.add(itemId);
    }

    /**
     * The title added with the page at this position.
     */
    public final String getTabTitleForPosition(int position) {
        return (String) this.titles.get(position);
    }

    @Override
    public final Fragment createFragment(int i) {
        return (Fragment)this.fragments.get(i);
    }

    @Override
    public final int getItemCount() {
        return this.fragments.size();
    }
}
