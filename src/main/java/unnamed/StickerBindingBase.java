/*
 * Abstract data binding for a sticker view, holding the image view and Lottie animation view it is
 * built with. Subclasses implement setSticker, and mSticker is the field for the bound sticker.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lannora.sdkcore.entity.ui.NeSticker;

public abstract class StickerBindingBase extends ViewDataBinding {

    public final AppCompatImageView imageView;
    public final LottieAnimationView animationView;

    public NeSticker mSticker;

    public abstract void setSticker(NeSticker stickerInfo);

    public StickerBindingBase(Object bindingComponent, View root, AppCompatImageView ivSticker, LottieAnimationView animationView) {
        super(bindingComponent, root, 0);
        this.imageView = ivSticker;
        this.animationView = animationView;
    }



}
