/*
 * Loads a Lottie composition from a raw resource, using the given view's context, each time call
 * runs.
 */
package unnamed;

import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;

import java.util.concurrent.Callable;

public final class LottieCompositionCallable implements Callable {

    public final LottieAnimationView view;

    public final int resourceId;

    public LottieCompositionCallable(LottieAnimationView view, int resourceId) {
        this.view = view;
        this.resourceId = resourceId;
    }

    @Override
    public final Object call() {
        LottieAnimationView lottieAnimationView = this.view;
        // When the view's u flag is set, the load uses a cache key built from the context and the
        // resource id; otherwise it passes a null key.
        if (lottieAnimationView.u) {
            Context context = lottieAnimationView.getContext();
            return CompositionLoader.loadResource(context, this.resourceId, CompositionLoader.buildCacheKey(context, this.resourceId));
        }
        return CompositionLoader.loadResource(lottieAnimationView.getContext(), this.resourceId, null);
    }
}
