/*
 * Lottie listener that installs a loaded composition on the animation view captured at
 * construction.
 */
package unnamed;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieListener;
import kotlin.jvm.internal.Intrinsics;

public final class LottieCompositionCallback implements LottieListener {
    public final LottieAnimationView animationView;

    public LottieCompositionCallback(LottieAnimationView animationView) {
        this.animationView = animationView;
    }

    @Override
    public final void onResult(Object result) {
        // The result is expected to be a LottieComposition; anything else fails the cast.
        LottieComposition lottieComposition = (LottieComposition) result;
        Intrinsics.checkNotNullParameter(this.animationView, "$animationView");
        this.animationView.setComposition(lottieComposition);
    }
}
