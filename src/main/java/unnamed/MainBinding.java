/*
 * Data binding for a screen with a toolbar, tab layout and view pager that binds no variables. Its
 * only state is a dirty flag that invalidateAll sets to 1 and executeBindings clears, so
 * hasPendingBindings reports true in between.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.lannora.sdkui.widget.toolbar.CoreToolBar;
import com.google.android.material.tabs.TabLayout;
import com.pribelia.vndirect.R;

public final class MainBinding extends BaseMainBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // The toolbar, tabs and pager get slots 1, 2 and 3.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.toolbar, 1);
        sparseIntArray.put(R.id.tabHome, 2);
        sparseIntArray.put(R.id.viewPager, 3);
    }

    public MainBinding(Object bindingComponent, View view, LinearLayoutCompat linearLayoutCompat, TabLayout tabLayout, CoreToolBar coreToolBar, ViewPager2 viewPager2) {
        super(bindingComponent, view, linearLayoutCompat, tabLayout, coreToolBar, viewPager2);
    }

    @Override
    public void executeBindings() {
        // Nothing is written to views; the pass only clears the flag.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // There are no observed fields, so a field change never requests a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        // Accepts any id, ignores the value and always reports success.
        return true;
    }
}
