package unnamed;

import android.view.View;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.lannora.sdkui.widget.toolbar.CoreToolBar;

/**
 * Binding base for fragment_home_vndirect (MainBinding's super): the home toolbar, the tab strip
 * (tabHome) and the pager of conversation tabs. HomeVnDirectCollector names the toolbar headerView:
 * a second field holds the same view.
 */
public abstract class BaseMainBinding extends ViewDataBinding {
    public final LinearLayoutCompat container;
    public final TabLayout tabLayout;
    public final CoreToolBar toolbar;
    public final ViewPager2 viewPager;

    public final CoreToolBar headerView;

    public BaseMainBinding(Object component, View root, LinearLayoutCompat container,
            TabLayout tabLayout, CoreToolBar toolbar, ViewPager2 viewPager) {
        super(component, root, 0);
        this.container = container;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
        this.headerView = toolbar;
    }
}
