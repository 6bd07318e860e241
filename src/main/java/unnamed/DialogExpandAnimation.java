/*
 * Animates the bottom margin of the member view inside a CalendarInviteMemberDialog binding and
 * writes the shared layout params back on every frame. Variant 0 moves the margin from margin down
 * to margin minus height. Any other variant moves it from margin minus height back up to margin.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.lannora.sdkui.ui.main.calendar.CalendarInviteMemberDialog;

public final class DialogExpandAnimation extends Animation {
    public final int variant;
    public final CalendarInviteMemberDialog dialog;
    public final int height;
    public final int margin;
    public final LinearLayout.LayoutParams params;

    public DialogExpandAnimation(LinearLayout.LayoutParams layoutParams, int height, int margin, CalendarInviteMemberDialog calendarInviteMemberDialog, int variant) {
        this.variant = variant;
        this.params = layoutParams;
        this.height = height;
        this.margin = margin;
        this.dialog = calendarInviteMemberDialog;
    }

    /**
     * The same LayoutParams object is mutated each frame. setLayoutParams is called so the view
     * lays out again with the new margin.
     */
    @Override
    public final void applyTransformation(float f, Transformation transformation) {
        switch (this.variant) {
            case 0:
                // With height 200 and margin 16, f=0 gives 16, f=0.5 gives -84 and f=1 gives -184.
                this.params.bottomMargin = -((int) (((float) this.height) * f)) + this.margin;
                ViewDataBinding viewDataBinding = this.dialog.binding;
                // A missing binding fails here, before the cast to CalendarInviteBinding.
                Intrinsics.checkNotNull(viewDataBinding);
                ((CalendarInviteBinding) viewDataBinding).member.getRoot().setLayoutParams(this.params);
                return;
            default:
                // With the same numbers, f=0 gives -184, f=0.5 gives -84 and f=1 gives 16, the
                // reverse of variant 0.
                this.params.bottomMargin = ((int) (((float) this.height) * (f - 1))) + this.margin;
                ViewDataBinding viewDataBinding2 = this.dialog.binding;
                Intrinsics.checkNotNull(viewDataBinding2);
                ((CalendarInviteBinding) viewDataBinding2).member.getRoot().setLayoutParams(this.params);
                return;
        }
    }
}
