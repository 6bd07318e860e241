package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.lannora.sdkcore.entity.ui.message.NeMessage;
import com.lannora.sdkui.widget.avatar.AvatarView;

/**
 * Binding base of row_message_image_recevier, the received image row (impl MessageItemBinding9).
 * Variables message, muted, theme, accentColor, highlighted.
 */
public abstract class ImageReceiverBinding extends ViewDataBinding {
    public final AppCompatImageView statusIcon;
    public final AvatarView avatarView;
    public final AppCompatImageView ivPhoto;
    public final CircularProgressIndicator progressBar;
    public final RecyclerView rcvReaction;
    public final RecyclerView recyclerView;
    public final AppCompatTextView timeText;
    public final AppCompatTextView txtTitle;
    public final View bubbleView;

    public NeMessage message;
    public Boolean muted;
    public CallInfo theme;
    public Integer accentColor;
    public Boolean highlighted;

    public ImageReceiverBinding(Object component, View root, AppCompatImageView statusIcon, AvatarView avatarView, AppCompatImageView ivPhoto, CircularProgressIndicator progressBar, RecyclerView rcvReaction, RecyclerView recyclerView, AppCompatTextView timeText, AppCompatTextView txtTitle, View bubbleView) {
        super(component, root, 0);
        this.statusIcon = statusIcon;
        this.avatarView = avatarView;
        this.ivPhoto = ivPhoto;
        this.progressBar = progressBar;
        this.rcvReaction = rcvReaction;
        this.recyclerView = recyclerView;
        this.timeText = timeText;
        this.txtTitle = txtTitle;
        this.bubbleView = bubbleView;
    }

    public abstract void setMessage(NeMessage message);

    public abstract void setMuted(Boolean muted);

    public abstract void setTheme(CallInfo theme);

    public abstract void setAccentColor(Integer accentColor);

    public abstract void setHighlighted(Boolean highlighted);
}
