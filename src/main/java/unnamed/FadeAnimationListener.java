/*
 * Ends a fade-out on a view: the drawing cache is enabled while the animation runs, and at the end
 * the view is hidden, left fully transparent and the cache is disabled.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListener;
import kotlin.jvm.internal.Intrinsics;

public final class FadeAnimationListener implements ViewPropertyAnimatorListener {
    public final boolean hidden;

    public FadeAnimationListener(boolean hidden) {
        this.hidden = hidden;
    }

    @Override
    public final void onAnimationCancel(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
    }

    @Override
    public final void onAnimationEnd(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // hidden chooses GONE, so the view also stops taking layout space.
        view.setVisibility(hidden ? View.GONE : View.INVISIBLE);
        // Alpha ends at 0 whatever value the animation reached.
        view.setAlpha(0.0F);
        // Disables the cache that onAnimationStart enabled, pairing the two calls.
        view.setDrawingCacheEnabled(false);
    }

    @Override
    public final void onAnimationStart(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        view.setDrawingCacheEnabled(true);
    }
}
