/*
 * Abstract binding for a location message item. It exposes seven views fixed at construction and
 * three bound variables, isSeen, isMine and message, whose setters subclasses implement. The
 * callInfo field has no setter here, and the super call registers no observable local fields.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannora.sdkcore.entity.ui.message.NeMessage;

public abstract class LocationSenderBinding extends ViewDataBinding {
    public final AppCompatImageView statusImage;
    public final AppCompatImageView seenImage;
    public final AppCompatImageView ivStatus;
    public CallInfo callInfo;
    public Boolean isSeen;
    public Boolean isMine;
    public NeMessage message;
    public final RecyclerView recyclerView;
    public final AppCompatTextView tvTitle;
    public final AppCompatTextView timeText;
    public final View contentView;

    public LocationSenderBinding(Object _bindingComponent, View _root, AppCompatImageView statusImage, AppCompatImageView seenImage, AppCompatImageView ivStatus, RecyclerView recyclerView, AppCompatTextView tvTitle, AppCompatTextView timeText, View contentView) {
        super(_bindingComponent, _root, 0);
        this.statusImage = statusImage;
        this.seenImage = seenImage;
        this.ivStatus = ivStatus;
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
        this.timeText = timeText;
        this.contentView = contentView;
    }

    public abstract void setIsSeen(Boolean isSeen);

    public abstract void setIsMine(Boolean isMine);

    public abstract void setMessage(NeMessage message);
}
