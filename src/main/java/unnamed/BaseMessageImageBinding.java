/*
 * Holds the view references and bound variables for an image or media message layout that uses
 * data binding. The constructor stores each view passed by the generated subclass in a final
 * field. The mutable display mode, playing flag, expanded flag and message are the targets of the
 * abstract setters below. The super call passes 0 as the count of observable local fields.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannora.sdkcore.entity.ui.message.NeMessage;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class BaseMessageImageBinding extends ViewDataBinding {

    public final LinearLayout container;

    public final AppCompatImageView thumbnail;

    public final AppCompatImageView preview;

    public final AppCompatImageView overlay;

    public final AppCompatImageView playIcon;

    public final CircularProgressIndicator progress;

    public final RecyclerView mediaList;

    public final RecyclerView reactionList;

    public final AppCompatTextView timeText;

    public final AppCompatTextView senderName;

    public final AppCompatTextView captionText;

    public final AppCompatTextView statusText;

    public final AppCompatTextView sizeText;

    public final View separator;

    /**
     * The boxed variables below start as null until the concrete binding's setters fill them.
     */
    public CallInfo displayMode;

    public Boolean playing;

    public Boolean expanded;

    public NeMessage message;

    /**
     * Container is the last argument even though it is declared first. Subclasses must follow this
     * exact positional order, or views end up in the wrong fields.
     */
    public BaseMessageImageBinding(Object obj, View view, AppCompatImageView thumbnail, AppCompatImageView preview, AppCompatImageView overlay, AppCompatImageView playIcon, CircularProgressIndicator progress, RecyclerView mediaList, RecyclerView reactionList, AppCompatTextView timeText, AppCompatTextView senderName, AppCompatTextView captionText, AppCompatTextView statusText, AppCompatTextView sizeText, View separator, LinearLayout container) {
        super(obj, view, 0);
        this.thumbnail = thumbnail;
        this.preview = preview;
        this.overlay = overlay;
        this.playIcon = playIcon;
        this.progress = progress;
        this.mediaList = mediaList;
        this.reactionList = reactionList;
        this.timeText = timeText;
        this.senderName = senderName;
        this.captionText = captionText;
        this.statusText = statusText;
        this.sizeText = sizeText;
        this.separator = separator;
        this.container = container;
    }

    /**
     * Implementations of these setters live in the generated subclass.
     */
    public abstract void setDisplayMode(CallInfo messageDisplayMode);

    public abstract void setExpanded(Boolean bool);

    public abstract void setMessage(NeMessage neMessage);

    public abstract void setPlaying(Boolean bool);
}
