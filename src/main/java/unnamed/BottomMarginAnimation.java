/*
 * Animates a dialog panel's bottom margin between baseMargin and baseMargin minus targetHeight,
 * writing each new margin into the stored layout params and reapplying them to the panel every
 * frame.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.LinearLayout;

import com.lannora.sdkui.ui.main.group.AddMemberDialog;

/**
 * Animates the member panel's bottom margin; both modes leave the view at baseMargin minus or plus
 * targetHeight at the ends of the run.
 */
public final class BottomMarginAnimation extends Animation {
    /**
     * Mutated in place on every frame and then set on the panel again, which makes the new margin
     * take effect.
     */
    public final LinearLayout.LayoutParams layoutParams;
    public final int targetHeight;
    public final int baseMargin;
    public final AddMemberDialog dialog;
    public final int animationType; // 0 = collapse, otherwise expand

    public BottomMarginAnimation(LinearLayout.LayoutParams layoutParams,
                           int targetHeight,
                           int baseMargin,
                           AddMemberDialog dialog,
                           int animationType) {
        this.layoutParams = layoutParams;
        this.baseMargin = baseMargin;
        this.targetHeight = targetHeight;
        this.dialog = dialog;
        this.animationType = animationType;
    }

    @Override
    public final void applyTransformation(float interpolatedTime, Transformation transformation) {
        // Worked example with baseMargin 0 and targetHeight 200: collapse gives 0 at time 0, -100
        // at 0.5 and -200 at 1; expand gives -200, -100 and 0 at the same times.
        if (animationType == 0) {
            // collapse: bottomMargin decreases
            layoutParams.bottomMargin = baseMargin + (int)(-targetHeight * interpolatedTime);
            ((RecyclerRowBinding) dialog.binding).headerBinding.memberPanel.setLayoutParams(layoutParams);
        } else {
            // expand: bottomMargin increases
            layoutParams.bottomMargin = baseMargin + (int)((interpolatedTime - 1) * targetHeight);
            ((RecyclerRowBinding) dialog.binding).headerBinding.memberPanel.setLayoutParams(layoutParams);
        }
    }
}
