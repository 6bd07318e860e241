package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.lannora.sdkbase.model.ScreenStateObj;
import com.lannora.sdkbase.type.ScreenState;
import com.pribelia.vndirect.R;

/**
 * Data binding for layout_screen_state. Slot 0 is the root; slots 1 to 4 are the views found by id.
 * Dirty bit 1 is a new screen state, bit 2 a full rebind.
 */
public final class LayoutScreenStateBinding extends ScreenStateBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.actionText, 3);
        sViewsWithIds.put(R.id.tvAction, 4);
    }

    public LayoutScreenStateBinding(View root, DataBindingComponent component) {
        this(component, root, mapBindings(component, root, 5, null, sViewsWithIds));
    }

    private LayoutScreenStateBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (AppCompatTextView) bindings[3], (AppCompatImageView) bindings[1],
                (ProgressBar) bindings[2], (AppCompatTextView) bindings[4]);
        this.mDirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setScreenState(ScreenStateObj screenState) {
        this.mScreenState = screenState;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // 67 is the screen-state variable ("stateObj").
        if (variableId == 67) {
            setScreenState((ScreenStateObj) value);
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 3L) == 0L) {
            return;
        }
        ScreenStateObj screenState = this.mScreenState;
        ScreenState state = screenState == null ? null : screenState.getState();
        boolean loading = state == ScreenState.LOADING;
        // 1 no internet, 2 error, 3 empty; every other state keeps the panel hidden.
        int panel = state == null ? 0 : ScreenStateSwitchMap.$SwitchMap$com$asia$sdkbase$type$ScreenState[state.ordinal()];
        getRoot().setVisibility(loading || panel != 0 ? View.VISIBLE : View.GONE);
        this.progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        this.imageView.setVisibility(panel != 0 ? View.VISIBLE : View.GONE);
        this.actionText.setVisibility(panel != 0 ? View.VISIBLE : View.GONE);
        Object message = screenState == null ? null : screenState.getMessage();
        if (panel != 0 && message instanceof CharSequence) {
            this.actionText.setText((CharSequence) message);
        } else if (panel != 0 && message instanceof Integer) {
            this.actionText.setText((Integer) message);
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
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
