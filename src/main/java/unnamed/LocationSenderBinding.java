package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannora.sdkcore.entity.ui.message.NeMessage;

/**
 * Abstract binding holding the view references. The concrete subclass supplies the variable
 * setters.
 */
public abstract class LocationSenderBinding extends ViewDataBinding {
    public final AppCompatImageView ivAvatar;
    public final AppCompatImageView ivAttachment;
    public final AppCompatImageView ivStatus;
    public CallInfo viewModel;
    /**
     * Boxed Boolean fields can hold null, which a primitive flag cannot.
     */
    public Boolean isSelected;
    public Boolean isOwnMessage;
    public NeMessage message;
    public final RecyclerView recyclerView;
    public final AppCompatTextView tvTitle;
    public final AppCompatTextView tvTime;
    public final View divider;

    public LocationSenderBinding(Object _bindingComponent, View _root, AppCompatImageView ivAvatar, AppCompatImageView ivAttachment, AppCompatImageView ivStatus, RecyclerView recyclerView, AppCompatTextView tvTitle, AppCompatTextView tvTime, View divider) {
        // 0 means no observable local fields are tracked.
        super(_bindingComponent, _root, 0);
        this.ivAvatar = ivAvatar;
        this.ivAttachment = ivAttachment;
        this.ivStatus = ivStatus;
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
        this.tvTime = tvTime;
        this.divider = divider;
    }

    public abstract void setIsSelected(Boolean isSelected);

    public abstract void setIsOwnMessage(Boolean isOwnMessage);

    public abstract void setMessage(NeMessage message);
}
