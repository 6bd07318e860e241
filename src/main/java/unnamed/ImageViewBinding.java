package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a single image view. The enabled flag is a nullable Boolean, so it can be left unset.
 */
public abstract class ImageViewBinding extends ViewDataBinding {
   public Boolean enabled;
   public final AppCompatImageView imageView;

   public ImageViewBinding(Object bindingComponent, View root, AppCompatImageView imageView) {
      super(bindingComponent, root, 0);
      this.imageView = imageView;
   }
}
