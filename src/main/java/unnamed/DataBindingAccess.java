package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Public access to ViewDataBinding's protected view mapping and root tag, for the SDK UI layout
 * mapper, which builds some bindings in place (the bindings' own constructors only pass the views).
 */
public abstract class DataBindingAccess extends ViewDataBinding {

    private DataBindingAccess() {
        super((DataBindingComponent) null, null, 0);
    }

    public static Object[] mapBindings(DataBindingComponent component, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return ViewDataBinding.mapBindings(component, root, numBindings, includes, viewsWithIds);
    }

    /** Same as ViewDataBinding.setRootTag(View): stores the binding on its root view. */
    public static void setRootTag(ViewDataBinding binding, View root) {
        root.setTag(androidx.databinding.library.R.id.dataBinding, binding);
    }
}
