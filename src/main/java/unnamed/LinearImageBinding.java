/*
 * Abstract binding for a linear layout that holds one image view, exposed under two field names
 * that refer to the same view. The super call registers no observable local fields.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class LinearImageBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final AppCompatImageView imageView;
    /**
     * Second name of imageView (its layout id), as ImageMessageAdapter reads it.
     */
    public final AppCompatImageView imgTwoImage1;

    public LinearImageBinding(Object _bindingComponent, View _root, LinearLayout container, AppCompatImageView imageView) {
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.imageView = imageView;
        this.imgTwoImage1 = imageView;
    }
}
