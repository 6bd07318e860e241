/*
 * Abstract data binding base for a layout with a tab container, a divider, a TabLayout and a
 * ViewPager2, holding the views that a subclass passes in.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding extends ViewDataBinding {

    public final LinearLayout tabContainer;
    public final View divider;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
public TabPagerBinding(Object obj, View view, LinearLayout linearLayout, View view2, TabLayout tabLayout2, ViewPager2 viewPager2) {
        // No local observable fields are registered (0).
        super(obj, view, 0);
        this.tabContainer = linearLayout;
        this.divider = view2;
        this.tabLayout = tabLayout2;
        this.viewPager = viewPager2;
    }
}
