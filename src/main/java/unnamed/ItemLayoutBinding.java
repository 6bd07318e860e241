package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding holder for an item layout with one image and four text views.
 */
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

    public ItemLayoutBinding(Object obj, View view, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4) {
        // 0 is passed as the count of observed fields, so nothing here is observed.
        super(obj, view, 0);
        this.imageView = appCompatImageView;
        this.firstText = appCompatTextView;
        this.secondText = appCompatTextView2;
        this.thirdText = appCompatTextView3;
        this.fourthText = appCompatTextView4;
        this.icClose = appCompatImageView;
        this.tvPollDelete = appCompatTextView;
        this.tvPollEnd = appCompatTextView2;
        this.tvPollPinToTop = appCompatTextView3;
        this.tvPollShare = appCompatTextView4;
    }
}
