/*
 * Abstract data-binding holder that exposes final references to a frame layout, an image view and
 * a Lottie animation view from one inflated root. It passes 0 as the local field count to
 * ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieImageBinding extends ViewDataBinding {

    public final AppCompatImageView image;

    public final FrameLayout frame;

    public final LottieAnimationView animation;

    public LottieImageBinding(Object component, View root, FrameLayout frame, AppCompatImageView image, LottieAnimationView animation) {
        super(component, root, 0);
        this.frame = frame;
        this.image = image;
        this.animation = animation;
    }
}
