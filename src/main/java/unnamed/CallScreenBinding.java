/*
 * Abstract data-binding holder for a call screen. It keeps a final reference to each of
 * twenty-five views, so callers reach them as fields instead of looking them up. The constructor
 * takes the binding component, the root view and every view in the same order as the fields. It
 * hands the first two to ViewDataBinding and stores the rest, so a concrete subclass has to supply
 * the views.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannora.sdkui.widget.countdown.TickTockView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Because the class is abstract it cannot be instantiated directly; the views are resolved
 * elsewhere and passed in one by one.
 */
public abstract class CallScreenBinding extends ViewDataBinding {

    public final AppCompatImageView imageBack;

    public final RelativeLayout layoutHeader;

    public final RelativeLayout layoutBody;

    public final RelativeLayout layoutFooter;

    public final FrameLayout frameAvatar;

    public final RelativeLayout layoutTop;

    public final LinearLayout layoutList;

    public final LinearLayout layoutTitle;

    public final FrameLayout frameContent;

    public final AppCompatImageView imageClose;

    public final CircularProgressIndicator progressIndicator;

    /**
     * recyclerView and recyclerViewMembers are distinct parameters of the same type, so swapping
     * their argument order would compile and bind the wrong list to each field.
     */
    public final RecyclerView recyclerView;

    public final RecyclerView recyclerViewMembers;

    public final RelativeLayout layoutCountdown;

    public final TickTockView tickTockView;

    /**
     * textLabel1 through textLabel10 are matched to the last ten constructor parameters strictly
     * by position, so the caller must pass them in numeric order.
     */
    public final AppCompatTextView textLabel1;

    public final AppCompatTextView textLabel2;

    public final AppCompatTextView textLabel3;

    public final AppCompatTextView textLabel4;

    public final AppCompatTextView textLabel5;

    public final AppCompatTextView textLabel6;

    public final AppCompatTextView textLabel7;

    public final AppCompatTextView textLabel8;

    public final AppCompatTextView textLabel9;

    public final AppCompatTextView textLabel10;


    /**
     * Every view argument is stored as given with no null check, so a layout lacking one of these
     * views leaves the matching field null.
     */
    public CallScreenBinding(
            Object component,
            View view,
            AppCompatImageView imageBack,
            RelativeLayout layoutHeader,
            RelativeLayout layoutBody,
            RelativeLayout layoutFooter,
            FrameLayout frameAvatar,
            RelativeLayout layoutTop,
            LinearLayout layoutList,
            LinearLayout layoutTitle,
            FrameLayout frameContent,
            AppCompatImageView imageClose,
            CircularProgressIndicator progressIndicator,
            RecyclerView recyclerView,
            RecyclerView recyclerViewMembers,
            RelativeLayout layoutCountdown,
            TickTockView tickTockView,
            AppCompatTextView textLabel1,
            AppCompatTextView textLabel2,
            AppCompatTextView textLabel3,
            AppCompatTextView textLabel4,
            AppCompatTextView textLabel5,
            AppCompatTextView textLabel6,
            AppCompatTextView textLabel7,
            AppCompatTextView textLabel8,
            AppCompatTextView textLabel9,
            AppCompatTextView textLabel10
            ) {
        // The third argument is the local field count expected by ViewDataBinding; 0 means this
        // class registers no observable fields for change tracking.
        super(component, view, 0);
        this.imageBack = imageBack;
        this.layoutHeader = layoutHeader;
        this.layoutBody = layoutBody;
        this.layoutFooter = layoutFooter;
        this.frameAvatar = frameAvatar;
        this.layoutTop = layoutTop;
        this.layoutList = layoutList;
        this.layoutTitle = layoutTitle;
        this.frameContent = frameContent;
        this.imageClose = imageClose;
        this.progressIndicator = progressIndicator;
        this.recyclerView = recyclerView;
        this.recyclerViewMembers = recyclerViewMembers;
        this.layoutCountdown = layoutCountdown;
        this.tickTockView = tickTockView;
        this.textLabel1 = textLabel1;
        this.textLabel2 = textLabel2;
        this.textLabel3 = textLabel3;
        this.textLabel4 = textLabel4;
        this.textLabel5 = textLabel5;
        this.textLabel6 = textLabel6;
        this.textLabel7 = textLabel7;
        this.textLabel8 = textLabel8;
        this.textLabel9 = textLabel9;
        this.textLabel10 = textLabel10;
    }
}
