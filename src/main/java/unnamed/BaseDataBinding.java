/*
 * Abstract base for data-binding classes that passes the component, root view and local field
 * count straight to ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseDataBinding extends ViewDataBinding {
    public BaseDataBinding(Object component, View view, int count) {
        super(component, view, count);
    }
}
