/*
 * Abstract data binding that keeps a toolbar, a tab layout and a frame container from one layout,
 * each set once in the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.lannora.sdkui.widget.toolbar.CoreToolBar;
import com.google.android.material.tabs.TabLayout;

public abstract class ToolbarTabsBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final TabLayout tabLayout;
    public final CoreToolBar toolbar;

    public ToolbarTabsBinding(
            Object bindingComponent,
            View root,
            FrameLayout container,
            TabLayout tabLayout,
            CoreToolBar toolbar
    ) {
        // A local field count of 0 means no observable fields are watched.
        super(
                bindingComponent,
                root,
                0
        );

        this.container = container;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
    }
}
