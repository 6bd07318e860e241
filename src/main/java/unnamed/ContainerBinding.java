package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of view_choose_image_popup (ChooseImageDialog): the photo-library and take-photo rows;
 * subclasses supply the views and binding logic.
 */
public abstract class ContainerBinding extends ViewDataBinding {
    public final LinearLayout llPhotoLibrary;
    public final LinearLayout llTakePhoto;

    public ContainerBinding(Object bindingComponent, View root, LinearLayout firstContainer, LinearLayout secondContainer) {
        // The 0 means this binding observes no local fields.
        super(bindingComponent, root, 0);
        this.llPhotoLibrary = firstContainer;
        this.llTakePhoto = secondContainer;
    }
}
