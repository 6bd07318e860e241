package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding holding the two container layouts; subclasses supply the views and binding logic.
 */
public abstract class ContainerBinding extends ViewDataBinding {
    public final LinearLayout firstContainer;
    public final LinearLayout secondContainer;

    public ContainerBinding(Object bindingComponent, View root, LinearLayout firstContainer, LinearLayout secondContainer) {
        // The 0 means this binding observes no local fields.
        super(bindingComponent, root, 0);
        this.firstContainer = firstContainer;
        this.secondContainer = secondContainer;
    }
}
