/*
 * Animates the bottom margin of the member bar in the create-group dialog, shifting it by
 * fromHeight and applying the updated layout params on every frame. mode chooses the direction of
 * the shift.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.lannora.sdkui.ui.main.group.CreateGroupDialog;
import kotlin.jvm.internal.Intrinsics;

public final class SlideMarginAnimation extends Animation {
    public final int mode;
    public final LinearLayout.LayoutParams layoutParams;
    public final int fromHeight;
    public final int toHeight;
    public final CreateGroupDialog dialog;

    @Override
    public final void applyTransformation(float interpolatedTime, Transformation transformation) {
        switch (this.mode) {
            case 0:
                // Mode 0 moves the margin from toHeight down to toHeight minus fromHeight: with
                // 200 and 0 it is 0 at t=0, -100 at t=0.5 and -200 at t=1.
                this.layoutParams.bottomMargin = -(int)((float)this.fromHeight * interpolatedTime) + this.toHeight;
                break;
            default:
                // Any other mode moves the margin the opposite way, from toHeight minus fromHeight
                // up to toHeight: with 200 and 0 it is -200, then -100, then 0.
                this.layoutParams.bottomMargin = (int)((float)this.fromHeight * (interpolatedTime - 1)) + this.toHeight;
                break;
        }
        ViewDataBinding binding = this.dialog.binding;
        // The dialog's binding must be set while the animation runs, and this check throws if it
        // is not.
        Intrinsics.checkNotNull(binding);
        ((CreateGroupDialogBinding)binding).bottomBar.layoutMemberInGroup.setLayoutParams((android.view.ViewGroup.LayoutParams)this.layoutParams);
    }

    public SlideMarginAnimation(LinearLayout.LayoutParams layoutParams, int fromHeight, int toHeight, CreateGroupDialog dialog, int mode) {
        this.mode = mode;
        this.layoutParams = layoutParams;
        this.fromHeight = fromHeight;
        this.toHeight = toHeight;
        this.dialog = dialog;
    }
}
