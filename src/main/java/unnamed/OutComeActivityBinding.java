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
 * Binding for one inflated layout. Every view field is final and assigned once in the constructor.
 * pendingTitle and pendingSubtitle are the only mutable fields, and nothing in this class writes
 * them.
 */
public abstract class OutComeActivityBinding extends ViewDataBinding {
    public final ConversationToolbar toolbar;
    public final SurfaceViewRenderer videoRenderer;
    public final AvatarView avatarView;
    public final Group group;
    public final ConstraintLayout rootLayout;
    public final Flow flow;
    public final View emptyView;
    public String pendingTitle;
    public String pendingSubtitle;
    public final SurfaceViewRenderer previewRenderer;
    public final AppCompatImageView iconView;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;

    public OutComeActivityBinding(Object component, View root, ConversationToolbar conversationToolbar,
                                  SurfaceViewRenderer surfaceViewRenderer, AvatarView avatarView,
                                  Group group, ConstraintLayout constraintLayout,
                                  Flow flow, View view, SurfaceViewRenderer surfaceViewRenderer2,
                                  AppCompatImageView imageView, AppCompatTextView textView, AppCompatTextView textView2) {

        // The 0 is the count of locally observed fields, so this binding registers no observables
        // of its own.
        super(component, root, 0);
        this.toolbar = conversationToolbar;
        this.videoRenderer = surfaceViewRenderer;
        this.avatarView = avatarView;
        this.group = group;
        this.rootLayout = constraintLayout;
        this.flow = flow;
        this.emptyView = view;
        this.previewRenderer = surfaceViewRenderer2;
        this.iconView = imageView;
        this.titleText = textView;
        this.subtitleText = textView2;
    }
    public abstract void setTitle(String title);

    public abstract void setSubtitle(String subtitle);
}
