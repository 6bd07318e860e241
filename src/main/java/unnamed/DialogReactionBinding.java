package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.pribelia.vndirect.R;

/**
 * Binds dialog_reaction, the reaction dialog of a message (ChatActionHandler2 inflates it): the included
 * layout_message_action_more row of actions (actionsLayout, slot 1), the reaction types list and the list of
 * messages. No variables.
 */
public class DialogReactionBinding extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public final MediaGridBinding actionsLayout;
    public final RecyclerView listReactionTypes;
    public final RecyclerView listMessages;
    public long mDirtyFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"layout_message_action_more"}, new int[]{1}, new int[]{R.layout.layout_message_action_more});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.listReactionTypes, 2);
        sViewsWithIds.put(R.id.listMessages, 3);
    }

    public static DialogReactionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_reaction, root, attachToRoot);
    }

    public DialogReactionBinding(View view, DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, sIncludes, sViewsWithIds));
    }

    private DialogReactionBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0);
        this.actionsLayout = (MediaGridBinding) bindings[1];
        this.listReactionTypes = (RecyclerView) bindings[2];
        this.listMessages = (RecyclerView) bindings[3];
        setContainedBinding(this.actionsLayout);
        this.mDirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn(this.actionsLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return this.actionsLayout.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.actionsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.actionsLayout.setLifecycleOwner(lifecycleOwner);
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
