/*
 * Abstract data-binding base that holds two linear layouts, two image views and a nullable
 * selected index for subclasses to bind.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class BaseLayoutBinding extends ViewDataBinding {
    public final LinearLayoutCompat actionLayout;
    public final LinearLayoutCompat containerLayout;
    public Integer selectedIndex;
    public final AppCompatImageView leftIcon;
    public final AppCompatImageView rightIcon;

    public BaseLayoutBinding(Object bindingComponent, View rootView, LinearLayoutCompat container,
                      LinearLayoutCompat action, AppCompatImageView leftIcon, AppCompatImageView rightIcon) {
        // Passes 0 as the local field count, so this binding observes no fields of its own.
        super(bindingComponent, rootView, 0);
        // The constructor takes the container layout before the action layout, the reverse of the
        // field order; selectedIndex starts as null.
        this.containerLayout = container;
        this.actionLayout = action;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
    }
}
