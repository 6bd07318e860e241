package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Glide target that shows a loaded image as a view's background, blurred when isBlur is set.
 */
public final class BackgroundTarget extends CustomViewTarget<View, Drawable> {
    private final boolean isBlur;

    public BackgroundTarget(View view, boolean isBlur) {
        super(view);
        this.isBlur = isBlur;
    }

    @Override
    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
        Drawable background = resource;
        if (isBlur && resource instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) resource).getBitmap();
            if (bitmap != null) {
                background = new BitmapDrawable(view.getResources(), BackgroundTransformation.blur(bitmap));
            }
        }
        view.setBackground(background);
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        // The error image, when there is one, takes the background's place.
        if (errorDrawable != null) {
            view.setBackground(errorDrawable);
        }
    }

    @Override
    protected void onResourceCleared(@Nullable Drawable placeholder) {
        view.setBackground(placeholder);
    }
}
