package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of row_image_message_3pic, the one-picture cell of an image message (impl
 * OneImageLayoutBinding; ImageMessageAdapter reads imgOneImage).
 */
public abstract class RowImageMessage3picBinding extends ViewDataBinding {
    public final AppCompatImageView imgOneImage;

    public RowImageMessage3picBinding(Object component, View root, AppCompatImageView imgOneImage) {
        super(component, root, 0);
        this.imgOneImage = imgOneImage;
    }
}
