// Stand-in for Glide (com.bumptech.glide), which no registry reachable here serves: a target
// bound to a view, sized by that view.
package com.bumptech.glide.request.target;

import android.graphics.drawable.Drawable;
import android.view.View;

public abstract class CustomViewTarget<T extends View, Z> implements Target<Z> {
    protected final T view;

    public CustomViewTarget(T view) {
        if (view == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.view = view;
    }

    public final T getView() {
        return view;
    }

    @Override
    public final void getSize(SizeReadyCallback cb) {
        // A view not laid out yet has no size; the image is then loaded at its own size.
        int width = view.getWidth();
        int height = view.getHeight();
        cb.onSizeReady(width > 0 ? width : SIZE_ORIGINAL, height > 0 ? height : SIZE_ORIGINAL);
    }

    /** Called when the resource shown is taken away; the view should show placeholder instead. */
    protected abstract void onResourceCleared(Drawable placeholder);
}
