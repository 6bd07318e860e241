package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.lannora.sdkcore.entity.ui.message.NeMessage;

/**
 * Binding base of row_message_file_sender, the sent document row (impl ItemMessageDocumentBinding;
 * ContentItemViewHolder holds it). Variables message, seen, showAvatar, style, replayable.
 */
public abstract class MessageItemBinding7 extends ViewDataBinding {
    public final AppCompatImageView imgReplay;
    public final AppCompatImageView ivMessageStatus;
    public final AppCompatImageView ivAvatar;
    public final AppCompatImageView ivDocument;
    public final RecyclerView rcvReaction;
    public final RelativeLayout rlDocumentContainer;
    public final AppCompatTextView tvDocumentName;
    public final AppCompatTextView tvDocumentSize;
    public final AppCompatTextView tvOwner;
    public final AppCompatTextView tvSeen;
    public final AppCompatTextView tvTime;
    public final View seenView;
    public final LinearLayout contentLayout;

    public NeMessage mMessage;
    public Boolean mSeen;
    public Boolean mShowAvatar;
    public CallInfo mStyle;
    public Boolean mReplayable;

    public MessageItemBinding7(Object component, View root, AppCompatImageView imgReplay, AppCompatImageView ivMessageStatus, AppCompatImageView ivAvatar, AppCompatImageView ivDocument, RecyclerView rcvReaction, RelativeLayout rlDocumentContainer, AppCompatTextView tvDocumentName, AppCompatTextView tvDocumentSize, AppCompatTextView tvOwner, AppCompatTextView tvSeen, AppCompatTextView tvTime, View seenView, LinearLayout contentLayout) {
        super(component, root, 0);
        this.imgReplay = imgReplay;
        this.ivMessageStatus = ivMessageStatus;
        this.ivAvatar = ivAvatar;
        this.ivDocument = ivDocument;
        this.rcvReaction = rcvReaction;
        this.rlDocumentContainer = rlDocumentContainer;
        this.tvDocumentName = tvDocumentName;
        this.tvDocumentSize = tvDocumentSize;
        this.tvOwner = tvOwner;
        this.tvSeen = tvSeen;
        this.tvTime = tvTime;
        this.seenView = seenView;
        this.contentLayout = contentLayout;
    }

    public abstract void setMessage(NeMessage message);

    public abstract void setSeen(Boolean seen);

    public abstract void setShowAvatar(Boolean showAvatar);

    public abstract void setStyle(CallInfo style);

    public abstract void setReplayable(Boolean replayable);
}
