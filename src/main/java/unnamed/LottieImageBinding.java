package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Binding for a layout with an image, a frame and a Lottie animation view. The zero passed to
 * super means the binding observes no fields.
 */
public abstract class LottieImageBinding extends ViewDataBinding {

    public final AppCompatImageView image;

    public final FrameLayout frame;

    public final LottieAnimationView animation;

    public LottieImageBinding(Object obj, View view, FrameLayout frameLayout, AppCompatImageView appCompatImageView, LottieAnimationView lottieAnimationView) {
        super(obj, view, 0);
        this.frame = frameLayout;
        this.image = appCompatImageView;
        this.animation = lottieAnimationView;
    }
}
