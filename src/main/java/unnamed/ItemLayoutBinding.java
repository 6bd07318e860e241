/*
 * A data-binding base for a layout with one image and four text views, each stored under two
 * names. The constructor assigns every view to a generic field and to a poll-screen field. So
 * imageView and icClose are the same view, as are firstText and tvPollDelete, and so on down the
 * list.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLayoutBinding extends ViewDataBinding {
    public final AppCompatImageView imageView;
    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;
    public final AppCompatTextView thirdText;
    public final AppCompatTextView fourthText;
    /** Second names PollFunctionFragment reads (popup_poll_screen; PollBindingImpl passes the views in this order). */
    public final AppCompatImageView icClose;
    public final AppCompatTextView tvPollDelete;
    public final AppCompatTextView tvPollEnd;
    public final AppCompatTextView tvPollPinToTop;
    public final AppCompatTextView tvPollShare;

    public ItemLayoutBinding(Object component, View root, AppCompatImageView imageView, AppCompatTextView firstText, AppCompatTextView secondText, AppCompatTextView thirdText, AppCompatTextView fourthText) {
        super(component, root, 0);
        this.imageView = imageView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        // The poll names depend on the constructor's argument order; reordering the parameters
        // would change which poll action each text view stands for.
        this.icClose = imageView;
        this.tvPollDelete = firstText;
        this.tvPollEnd = secondText;
        this.tvPollPinToTop = thirdText;
        this.tvPollShare = fourthText;
    }
}
