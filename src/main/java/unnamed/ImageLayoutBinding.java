/*
 * Abstract data binding that holds an image view and an included info binding. Its super call
 * reserves one observable local field, and image size and radius are public nullable variables.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageLayoutBinding extends ViewDataBinding {
    public Integer mImageRadius;
    public Integer mImageSize;
    public final AppCompatImageView imageView;
    public final IncludedInfoBinding includedInfo;

    public ImageLayoutBinding(Object bindingComponent, View view, AppCompatImageView appCompatImageView, IncludedInfoBinding includedInfoBinding) {
        super(bindingComponent, view, 1);
        this.imageView = appCompatImageView;
        this.includedInfo = includedInfoBinding;
    }
}
