/*
 * Holds an enter animator set and an exit animator set, both loaded from resources and targeted at
 * one view, and sets that view's pivot to fixed fractions of its measured size. Only the enter set
 * gets the start delay and a PivotAnimatorListener.
 */
package unnamed;

import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.view.View;

public final class PivotAnimator {

    public final View view;
    public final float pivotXRatio;
    public final float pivotYRatio;
    public final AnimatorSet enterAnimator;
    public final AnimatorSet exitAnimator;

    public PivotAnimator(View view, int exitAnim, int enterAnim, float pivotX, float pivotY, int delay) {
        this.view = view;
        this.pivotXRatio = pivotX;
        this.pivotYRatio = pivotY;
        this.enterAnimator = (AnimatorSet) AnimatorInflater.loadAnimator(view.getContext(), enterAnim);
        this.enterAnimator.setStartDelay(delay);
        this.enterAnimator.setTarget(view);
        this.exitAnimator = (AnimatorSet) AnimatorInflater.loadAnimator(view.getContext(), exitAnim);
        this.exitAnimator.setTarget(view);
        this.enterAnimator.addListener(new PivotAnimatorListener(view));
        this.updatePivot();
    }

    public final void updatePivot() {
        View view = this.view;
        // The pivot is the ratio times the measured size, so 0.5 on a 200px-wide view gives 100;
        // before measurement the size is 0, so the pivot stays 0 until this is called again.
        view.setPivotX(this.pivotXRatio * (float) view.getMeasuredWidth());
        View view2 = this.view;
        view2.setPivotY(this.pivotYRatio * (float) view2.getMeasuredHeight());
    }
}
