/*
 * Sends each ValueAnimator update to one of three static handlers, chosen by an integer kind that
 * is fixed at construction, and passes along the stored target and extra objects with the
 * animator.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Rect;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.internal.ExpandCollapseAnimationHelper;
import com.google.android.material.shape.MaterialShapeDrawable;

public final class AnimatorUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {
    public final Object target;
    public final Object extra;
    public final int kind;

    public AnimatorUpdateDispatcher(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator anim) {
        int kind = this.kind;
        Object extra = this.extra;
        Object target = this.target;
        // Kinds 0 and 1 go to AppBarLayout's a and b with a MaterialShapeDrawable extra. Every
        // other value, negative ones included, goes to the expand-collapse helper with a Rect. The
        // target and extra must match the casts for the chosen kind, or a ClassCastException is
        // thrown.
        switch (kind) {
            case 0:
                AppBarLayout.a((AppBarLayout)target, (MaterialShapeDrawable)extra, anim);
                break;
            case 1:
                AppBarLayout.b((AppBarLayout)target, (MaterialShapeDrawable)extra, anim);
                break;
            default:
                ExpandCollapseAnimationHelper.a((ExpandCollapseAnimationHelper)target, (Rect)extra, anim);
        }
    }
}
