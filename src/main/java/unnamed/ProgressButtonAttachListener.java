/*
 * Attach-state listener with a mode fixed at construction. Mode 0 starts the view's stored
 * drawable on attach and stops it on detach, when ProgressButtonKt.states holds a drawable for the
 * view and that drawable is Animatable. Any other mode only null-checks the view on attach. On
 * detach it runs BaseItem.cleanUp for views listed in ProgressButtonKt.holders.
 */
package unnamed;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.lannora.sdkbase.library.progressbutton.ProgressButtonKt;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressButtonAttachListener implements View.OnAttachStateChangeListener {
    public final int mode;

    public ProgressButtonAttachListener(int i) {
        this.mode = i;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        Drawable drawable;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "v");
                // A view that is absent from states, has no drawable, or has a non-Animatable
                // drawable is left alone without error.
                if (ProgressButtonKt.states.containsKey(view)) {
                    DrawableViewData drawableViewData = (DrawableViewData) ProgressButtonKt.states.get(view);
                    if (drawableViewData != null && (drawable = drawableViewData.drawable) != null && (drawable instanceof Animatable)) {
                        ((Animatable) drawable).start();
                        break;
                    }
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(view, "v");
                break;
        }
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        Drawable drawable;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "v");
                if (ProgressButtonKt.states.containsKey(view)) {
                    DrawableViewData drawableViewData = (DrawableViewData) ProgressButtonKt.states.get(view);
                    // Detach mirrors attach: the same lookup, then stop instead of start.
                    if (drawableViewData != null && (drawable = drawableViewData.drawable) != null && (drawable instanceof Animatable)) {
                        ((Animatable) drawable).stop();
                        break;
                    }
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(view, "v");
                if (ProgressButtonKt.holders.containsKey(view)) {
                    // The view is cast to TextView, so a registered view of another type throws
                    // ClassCastException.
                    BaseItem.cleanUp((TextView) view);
                    return;
                }
                return;
        }
    }
}
