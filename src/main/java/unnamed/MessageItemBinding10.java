/*
 * Abstract data binding for a message row. It holds the row's root layout, image, circular
 * progress indicator and title views, and keeps badgeCount and message fields whose setters are
 * left to a concrete binding.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lannora.sdkcore.entity.ui.message.NeMessage;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class MessageItemBinding10 extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView imageView;
    public final CircularProgressIndicator progressIndicator;
    public final AppCompatTextView titleView;

    /**
     * Nullable Integer. Neither this field nor message is assigned in this class.
     */
    public Integer badgeCount;
    public NeMessage message;

    public MessageItemBinding10(Object obj, View view, ConstraintLayout rootLayout, AppCompatImageView imageView, CircularProgressIndicator progressIndicator, AppCompatTextView titleView) {
       super(obj, view, 0);
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.progressIndicator = progressIndicator;
        this.titleView = titleView;
    }

    public abstract void setBadgeCount(Integer num);

    public abstract void setMessage(NeMessage neMessage);
}
