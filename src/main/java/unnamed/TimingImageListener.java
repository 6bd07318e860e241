/*
 * Measures how long an image takes to load. onSubmit records the start time in milliseconds, and
 * onFinalImageSet stores the elapsed time on the attached drawable and redraws it.
 */
package unnamed;

import android.graphics.drawable.Animatable;

public final class TimingImageListener extends NoOpImageListener {
    public LoadTimeListener drawableRef;
    public long startTime;

    @Override
    public final void onSubmit(Object callerContext, String id) {
        this.startTime = System.currentTimeMillis();
    }

    @Override
    public final void onFinalImageSet(String id, ImageDetails info, Animatable animatable) {
        long currentTimeMillis = System.currentTimeMillis();
        LoadTimeListener listener = this.drawableRef;
        if (listener != null) {
            long elapsed = currentTimeMillis - this.startTime;
            // This cast throws unless the listener is a LoadTimeDrawable, and with no listener set
            // the timing is dropped.
            LoadTimeDrawable drawable = (LoadTimeDrawable) listener;
            drawable.loadTime = elapsed;
            drawable.invalidateSelf();
        }
    }
}
