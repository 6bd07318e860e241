package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lannora.sdkui.widget.toolbar.CoreToolBar;
import com.pribelia.vndirect.R;

/**
 * Binding of fragment_stickers_store, the sticker store with its three tabs (built in place by the
 * sdkui mapper; StickersStoreFragment reads toolbar, the tabs and swaps the tab content into
 * flStickers). No expression is bound; the view model variable (75) is only kept.
 */
public class FragmentStickersStoreBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tvTrendingStickers, 3);
        sViewsWithIds.put(R.id.tvAllStickers, 4);
        sViewsWithIds.put(R.id.tvMyStickers, 5);
        sViewsWithIds.put(R.id.flStickers, 6);
    }

    public final ConstraintLayout boundView0;
    public final FrameLayout flStickers;
    public final CoreToolBar toolbar;
    public final AppCompatTextView tvAllStickers;
    public final AppCompatTextView tvMyStickers;
    public final AppCompatTextView tvTrendingStickers;

    public Object viewModel;
    public long mDirtyFlags = -1L;

    public FragmentStickersStoreBinding(Object component, View root, ConstraintLayout boundView0,
            FrameLayout flStickers, CoreToolBar toolbar, AppCompatTextView tvAllStickers,
            AppCompatTextView tvMyStickers, AppCompatTextView tvTrendingStickers) {
        super(component, root, 0);
        this.boundView0 = boundView0;
        this.flStickers = flStickers;
        this.toolbar = toolbar;
        this.tvAllStickers = tvAllStickers;
        this.tvMyStickers = tvMyStickers;
        this.tvTrendingStickers = tvTrendingStickers;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != 75) {
            return false;
        }
        this.viewModel = variable;
        return true;
    }
}
