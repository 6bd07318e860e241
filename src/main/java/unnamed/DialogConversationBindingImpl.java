package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pribelia.vndirect.R;

/**
 * Binds dialog_conversation: the root frame (slot 0) and the included actions layout
 * layout_conversation_action_more (slot 1), which is executed and invalidated with this binding.
 * The layout has no variables of its own.
 */
public final class DialogConversationBindingImpl extends DialogConversationBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public long mDirtyFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[]{"layout_conversation_action_more"}, new int[]{1},
                new int[]{R.layout.layout_conversation_action_more});
    }

    public DialogConversationBindingImpl(View view, DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, sIncludes, null));
    }

    private DialogConversationBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // One local field: the included actions binding.
        super(component, view, 1, (LayoutConversationActionMoreBinding) bindings[1]);
        this.mDirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        setContainedBinding(this.content);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.content);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return this.content.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.content.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.content.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
