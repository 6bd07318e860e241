package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_timer_live_location, one duration choice of the live-location sheet (built in
 * place by the sdkui mapper; UserReactionAdapter sets tvTime's text). The layout is the text view
 * alone, so tvTime is also the root boundView0. No expression is bound.
 */
public class ItemTimerLiveLocationBinding extends ViewDataBinding {
    public final AppCompatTextView tvTime;
    public final AppCompatTextView boundView0;
    public long mDirtyFlags = -1L;

    public ItemTimerLiveLocationBinding(Object component, View root, AppCompatTextView tvTime) {
        super(component, root, 0);
        this.tvTime = tvTime;
        this.boundView0 = tvTime;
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
        return false;
    }
}
