/*
 * Base data binding for a message item layout. It holds eleven views and five bindable values: the
 * message, the sender's call info, and flags for showing the sender, status and time. Subclasses
 * implement the setters. The constructor passes a local field count of zero to ViewDataBinding and
 * stores each view once.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.lannora.sdkcore.entity.ui.message.NeMessage;

public abstract class MessageItemBinding2 extends ViewDataBinding {
    public final AppCompatImageView avatar;
    public final AppCompatImageView background;
    public final LinearLayout container;
    public final View divider;
    public final AppCompatImageView icon;
    public final AppCompatImageView image;
    public final LottieAnimationView animationView;
    public NeMessage message;
    public final RecyclerView recyclerView;
    /**
     * Boolean rather than boolean, so each flag stays null until it is set.
     */
    public Boolean showSender;
    public Boolean showStatus;
    public Boolean showTime;
    public CallInfo sender;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView timeView;
    public final AppCompatTextView titleView;

    public abstract void setMessage(NeMessage neMessage);

    public abstract void setShowSender(Boolean bool);

    public abstract void setShowStatus(Boolean bool);

    public abstract void setShowTime(Boolean bool);

    public abstract void setSender(CallInfo callingInfo);

    /**
     * Arguments are positional. The four image views are avatar, icon, image and background in
     * that order, followed by the Lottie view, the list, the title, subtitle and time texts, the
     * divider and the container. Swapping two arguments of the same type still compiles but binds
     * the wrong view.
     */
    public MessageItemBinding2(Object obj, View view, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, AppCompatImageView appCompatImageView4, LottieAnimationView animationView,
                               RecyclerView recyclerView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, View view3, LinearLayout linearLayout) {
        super(obj, view, 0);
        this.avatar = appCompatImageView;
        this.icon = appCompatImageView2;
        this.image = appCompatImageView3;
        this.background = appCompatImageView4;
        this.animationView = animationView;
        this.recyclerView = recyclerView;
        this.titleView = appCompatTextView;
        this.subtitleView = appCompatTextView2;
        this.timeView = appCompatTextView3;
        this.divider = view3;
        this.container = linearLayout;
    }
}
