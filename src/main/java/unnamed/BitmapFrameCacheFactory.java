/*
 * Builds an AnimatedFrameRenderer for given image data and bounds, passing it the factory's shared
 * g mapper and its d value.
 */
package unnamed;

import android.graphics.Rect;

import com.facebook.fresco.animation.factory.AnimatedFactoryV2Impl;

public final class BitmapFrameCacheFactory implements AnimatedFrameRendererProvider {

    public final int variant;
    public final AnimatedFactoryV2Impl factory;

    public BitmapFrameCacheFactory(AnimatedFactoryV2Impl animatedFactoryV2Impl, int variant) {
        this.variant = variant;
        this.factory = animatedFactoryV2Impl;
    }

    @Override 
    public AnimatedFrameRenderer create(AnimatedImageData imageData, Rect rect) {
        // The mapper is created with argument 7 on first use and stored back on the factory, so
        // later renderers from the same factory reuse that instance.
        if (this.factory.g == null) {
            this.factory.g = new EntityMapper2(7);
        }
        return new AnimatedFrameRenderer(this.factory.g, imageData, rect, this.factory.d);
    }
}
