package unnamed;

import android.view.View;

import com.lannora.sdkcore.entity.ui.message.NeImage;

/**
 * The tap on one picture of an image message's grid (PhotoMessageDelegate's cell): hands the
 * picture's position and the picture to the delegate's click listener.
 */
public final class ImageClickHandler implements View.OnClickListener {
    public final PhotoMessageDelegate delegate;
    public final int position;
    public final NeImage image;

    public ImageClickHandler(PhotoMessageDelegate delegate, int position, NeImage image) {
        this.delegate = delegate;
        this.position = position;
        this.image = image;
    }

    @Override
    public final void onClick(View view) {
        this.delegate.clickListener.invoke(Integer.valueOf(this.position), this.image);
    }
}
