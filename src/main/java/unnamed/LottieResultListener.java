/*
 * Delivers the outcome of a Lottie load to a LottieAnimationView that is held only weakly, so this
 * listener does not keep the view alive and drops the result once the view is gone. Type 0 treats
 * the result as a Throwable, and every other type treats it as a LottieComposition to set on the
 * view.
 */
package unnamed;

import com.airbnb.lottie.LottieAnimationView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class LottieResultListener implements ResultCallback5 {

    public final WeakReference viewRef;
    public final int type;

    public LottieResultListener(LottieAnimationView view, int type) {
        this.type = type;
        if (type != 1) {
            viewRef = new WeakReference<LottieAnimationView>(view);
        }
        else {
            viewRef = new WeakReference<LottieAnimationView>(view);
        }
    }

    @Override
    public final void onResult(Object result) {
        Reference reference = this.viewRef;
        switch (this.type) {
            case 0:
                Throwable error = (Throwable) result;
                LottieAnimationView targetView = (LottieAnimationView) reference.get();
                if (targetView != null) {
                    int fallbackResource = targetView.g;
                    // A zero g skips setImageResource; a non-zero value is applied to the view
                    // before the error is forwarded.
                    if (fallbackResource != 0) {
                        targetView.setImageResource(fallbackResource);
                    }

                    ResultCallback5 failureListener = targetView.f;
                    // When the view's f is null, the static z receives the error instead, so a
                    // live view always has the error forwarded to one of them.
                    if (failureListener == null) {
                        failureListener = LottieAnimationView.z;
                    }

                    failureListener.onResult(error);
                }

                return;
            default:
                LottieComposition composition = (LottieComposition) result;
                LottieAnimationView view = (LottieAnimationView) reference.get();
                if (view != null) {
                    view.setComposition(composition);
                }

                return;
        }
    }
}
