/*
 * Zero-argument function bound to a DragHandler that either settles the handler after a drag is
 * released or dismisses it. The mode set at construction picks the method name reported to
 * FunctionReferenceImpl, and invokeAction picks the action.
 */
package unnamed;

import android.animation.ValueAnimator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DragReleaseFunction extends FunctionReferenceImpl implements Function0 {
    // 1 refers to dismiss, any other value to handleDragRelease.
    public final int mode;

    public DragReleaseFunction(Object obj, int i) {
        super(0, obj, DragHandler.class, i != 1 ? "handleDragRelease" : "dismiss", i != 1 ? "handleDragRelease()V" : "dismiss()V", 0);
        this.mode = i;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both branches do the same thing, since invokeAction performs its own dispatch on mode.
        switch (this.mode) {
            case 0:
                invokeAction();
                return unit;
            default:
                invokeAction();
                return unit;
        }
    }

    public final void invokeAction() {
        switch (this.mode) {
            // Settling uses thresholds on dragOffset: below a quarter of height it opens, from a
            // quarter up to 0.6 of height it animates to the quarter point, and at or beyond 0.6
            // it animates to full height and closes. For example, with height 1000 and offset 400:
            // 250 ≤ 400 < 600, so it animates from 400 to 250.
            case 0:
                final DragHandler dragHandler = (DragHandler) this.receiver;
                float f = dragHandler.dragOffset;
                float f2 = dragHandler.height;
                float f3 = 0.25f * f2;
                if (f < f3) {
                    dragHandler.animateToOpen();
                    return;
                }
                final ValueAnimator valueAnimator = dragHandler.animator;
                if (f >= f3 && f < f2 * 0.6f) {
                    Logger.log("animateToHalf");
                    valueAnimator.setFloatValues(dragHandler.dragOffset, 0.25f * dragHandler.height);
                    valueAnimator.start();
                    return;
                } else if (f >= f2 * 0.6f) {
                    Logger.log("animateToClose");
                    valueAnimator.setFloatValues(dragHandler.dragOffset, dragHandler.height);
                    valueAnimator.addListener(new CloseAnimationListener(dragHandler, 0));
                    valueAnimator.start();
                    return;
                } else {
                    // Reached only when none of the comparisons hold, as happens when the offset
                    // or height is NaN.
                    return;
                }
            // Every mode other than 0 dismisses the handler.
            default:
                ((DragHandler) this.receiver).dismiss();
                return;
        }
    }
}
