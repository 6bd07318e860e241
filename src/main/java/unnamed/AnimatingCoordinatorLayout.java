/*
 * A CoordinatorLayout tied to one StackScreenFragment: any animation started on it also runs a
 * FragmentAnimation for that fragment, with the same duration, and the combined run reports to one
 * shared LayoutAnimationListener.
 */
package unnamed;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatingCoordinatorLayout extends CoordinatorLayout {
    /**
     * Attached to every set this view starts, replacing any listener that set already had.
     */
    public final LayoutAnimationListener animationListener = new LayoutAnimationListener(this);

    public final StackScreenFragment fragment;

    @Override
    public void clearFocus() {
        // 4 is View.INVISIBLE, so an invisible layout skips clearing focus.
        if (this.getVisibility() != 4) {
            super.clearFocus();
        }
    }

    @Override
    public void startAnimation(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        FragmentAnimation enterAnimation = new FragmentAnimation(this.fragment);
        enterAnimation.setDuration(animation.getDuration());
        // A plain animation, or any animation while the fragment is being removed, is wrapped in a
        // new set that shares one interpolator; otherwise the caller's own set is changed in place
        // and started.
        if (!(animation instanceof AnimationSet) || this.fragment.isRemoving()) {
            AnimationSet dummy = new AnimationSet(true);
            dummy.addAnimation(animation);
            dummy.addAnimation(enterAnimation);
            dummy.setAnimationListener(this.animationListener);

            super.startAnimation(dummy);
            return;
        }
        AnimationSet dummy = (AnimationSet) animation;
        dummy.addAnimation(enterAnimation);
        dummy.setAnimationListener(animationListener);
        super.startAnimation(dummy);
    }

    public AnimatingCoordinatorLayout(Context context, StackScreenFragment mFragment) {
        super(context);
        Intrinsics.checkNotNullParameter(mFragment, "mFragment");
        this.fragment = mFragment;
    }
}
