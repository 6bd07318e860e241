package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ortiz.touchview.TouchImageView;

/**
 * Data binding that exposes a pinch-zoom image view and has no bound variables.
 */
public abstract class ZoomImageBinding extends ViewDataBinding {

    public final TouchImageView image;
    /** Second name of image (its layout id), as MediaPagerAdapter reads it. */
    public final TouchImageView ivViewPhotoPager;

    public ZoomImageBinding(Object obj, View view, TouchImageView touchImageView) {
        super(obj, view, 0);
        this.image = touchImageView;
        this.ivViewPhotoPager = touchImageView;
    }
}
