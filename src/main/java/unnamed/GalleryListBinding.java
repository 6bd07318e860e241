package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.lannora.sdkui.widget.toolbar.CoreToolBar;

/**
 * Binding base of the shared-media screen (fragment_gallery_list; FragmentGalleryListBinding
 * builds it): the toolbar and the frame the gallery fragment is placed in.
 */
public abstract class GalleryListBinding extends ViewDataBinding {
    public final FrameLayout flGallery;
    public final CoreToolBar toolbar;

    public GalleryListBinding(Object component, View root, FrameLayout flGallery, CoreToolBar toolbar) {
        super(component, root, 0);
        this.flGallery = flGallery;
        this.toolbar = toolbar;
    }
}
