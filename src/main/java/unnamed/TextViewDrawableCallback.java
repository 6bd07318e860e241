/*
 * Drawable callback that redraws the given text view whenever a drawable inside it asks to be
 * invalidated.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

public final class TextViewDrawableCallback implements Drawable.Callback {
    public final TextView textView;

    public TextViewDrawableCallback(final TextView textView) {
        this.textView = textView;
    }

    public void invalidateDrawable(final Drawable who) {
        Intrinsics.checkNotNullParameter(who, "who");
        this.textView.invalidate();
    }

    /**
     * Scheduling requests are accepted and dropped, so a drawable that animates by posting its
     * next frame does not advance through this callback.
     */
    public void scheduleDrawable(final Drawable who, final Runnable what, final long when) {
        Intrinsics.checkNotNullParameter(who, "who");
        Intrinsics.checkNotNullParameter(what, "what");
    }

    public void unscheduleDrawable(final Drawable who, final Runnable what) {
        Intrinsics.checkNotNullParameter(who, "who");
        Intrinsics.checkNotNullParameter(what, "what");
    }
}
