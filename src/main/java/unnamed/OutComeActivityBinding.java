/*
 * Holds the views of a call screen: a toolbar, status and info texts, an avatar, a camera switch,
 * and two WebRTC SurfaceViewRenderers, fullscreenRenderer and pipRenderer. A subclass implements
 * the two setters. Callers read the view fields directly and change the shown name or avatar only
 * through those setters.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.lannora.sdkui.widget.avatar.AvatarView;
import com.lannora.sdkui.widget.toolbar.ConversationToolbar;

import org.webrtc.SurfaceViewRenderer;

/**
 * Binding of activity_call, the screen of both call activities. Every view field is final and
 * assigned once in the constructor. displayName and avatar are the layout's variables, set through
 * setDisplayName and setAvatar.
 */
public abstract class OutComeActivityBinding extends ViewDataBinding {
    public final ConversationToolbar callToolbar;
    public final SurfaceViewRenderer fullscreenRenderer;
    public final AvatarView imgAvatar;
    /**
     * A ConstraintLayout Group, so a visibility change on it applies to every view it references.
     */
    public final Group layoutButton;
    public final ConstraintLayout layoutCall;
    /**
     * A Flow helper that arranges the views it references in a chain inside the ConstraintLayout.
     */
    public final Flow layoutUser;
    public final View layoutVideo;
    /**
     * Left unassigned by the constructor, so it stays null until it is first set.
     */
    public String displayName;
    public String avatar;
    public final SurfaceViewRenderer pipRenderer;
    public final AppCompatImageView switchCamera;
    public final AppCompatTextView txtCallInfo;
    public final AppCompatTextView txtStatus;

    public OutComeActivityBinding(Object component, View root, ConversationToolbar callToolbar,
                                  SurfaceViewRenderer fullscreenRenderer, AvatarView imgAvatar,
                                  Group layoutButton, ConstraintLayout layoutCall,
                                  Flow layoutUser, View layoutVideo, SurfaceViewRenderer pipRenderer,
                                  AppCompatImageView switchCamera, AppCompatTextView txtCallInfo, AppCompatTextView txtStatus) {

        // 0 is the count of observable local fields passed to ViewDataBinding, so this binding
        // watches none of its own.
        super(component, root, 0);
        this.callToolbar = callToolbar;
        this.fullscreenRenderer = fullscreenRenderer;
        this.imgAvatar = imgAvatar;
        this.layoutButton = layoutButton;
        this.layoutCall = layoutCall;
        this.layoutUser = layoutUser;
        this.layoutVideo = layoutVideo;
        this.pipRenderer = pipRenderer;
        this.switchCamera = switchCamera;
        this.txtCallInfo = txtCallInfo;
        this.txtStatus = txtStatus;
    }

    public abstract void setDisplayName(String displayName);

    public abstract void setAvatar(String avatar);
}
