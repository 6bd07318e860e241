package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the pinned-message bar (view_pin_message) included in the chat screen: the bar's root,
 * the pin mark, the pinned text and its author, and the close button.
 */
public abstract class ViewPinMessageBinding extends ViewDataBinding {
    public final View ivPin;
    public final AppCompatImageView ivClosePin;
    public final ConstraintLayout rootPinMessageLayout;
    public final AppCompatTextView tvPinOwner;
    public final AppCompatTextView tvPinContent;

    public ViewPinMessageBinding(Object component, View root, View ivPin, AppCompatImageView ivClosePin,
            ConstraintLayout rootPinMessageLayout, AppCompatTextView tvPinOwner, AppCompatTextView tvPinContent) {
        super(component, root, 0);
        this.ivPin = ivPin;
        this.ivClosePin = ivClosePin;
        this.rootPinMessageLayout = rootPinMessageLayout;
        this.tvPinOwner = tvPinOwner;
        this.tvPinContent = tvPinContent;
    }
}
