package unnamed;

import android.animation.ValueAnimator;

/**
 * Serves two kinds of target, chosen by switchCase: 0 sets the status bar colour from the animated
 * value, and any other value redraws a shimmer drawable.
 */
public final class ColorAnimationListener implements ValueAnimator.AnimatorUpdateListener {

    public final int switchCase;
    public final Object target;

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        switch (switchCase) {
            // The animated value must be an Integer here, or the cast fails.
            case 0 -> ((StatusBarHolder) target).activity.getWindow().setStatusBarColor(((Integer) animation.getAnimatedValue()).intValue());
            default -> ((ShimmerDrawableKt) target).invalidateSelf();
        }
    }

    public ColorAnimationListener(Object target, int switchCase) {
        this.switchCase = switchCase;
        this.target = target;
    }
}
