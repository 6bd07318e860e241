package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a layout with a container and an icon; the 0 passed up means there are no local
 * field observers.
 */
public abstract class ContainerIconBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final AppCompatImageView icon;

    public ContainerIconBinding(Object _bindingComponent, View _root, LinearLayout container, AppCompatImageView icon) {
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.icon = icon;
    }
}
