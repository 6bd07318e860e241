/*
 * Animates the height of the chat screen's message layout. It starts from a height held by a
 * shared KeyboardTouchListener and moves by a fixed delta: mode 0 shrinks the layout, and any
 * other mode grows it.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.Transformation;

public final class ExpandCollapseAnimation extends Animation {
    public final int deltaHeight;
    public final KeyboardTouchListener sizeHolder;
    public final ChatScreenBinding view;
    public final int mode;

    public ExpandCollapseAnimation(ChatScreenBinding view, KeyboardTouchListener sizeHolder, int deltaHeight, int mode) {
        super();
        this.mode = mode;
        this.deltaHeight = deltaHeight;
        this.sizeHolder = sizeHolder;
        this.view = view;
    }

    @Override
    public final void applyTransformation(float interpolatedTime, Transformation t) {
        int currentMode = mode;
        int delta = deltaHeight;
        KeyboardTouchListener holder = sizeHolder;
        ChatScreenBinding binding = view;
        // The height is startHeight minus (mode 0) or plus (any other mode) delta times progress.
        // With startHeight 600, delta 200 and time 0.5, that gives 500 or 700. startHeight is read
        // from the holder on every frame, so a change there shows up mid-animation. requestLayout
        // is needed for the edited LayoutParams to be applied.
        switch(currentMode) {
            case 0:
                binding.layoutMessages.getLayoutParams().height = holder.startHeight - (int)((float)delta * interpolatedTime);
                binding.layoutMessages.requestLayout();
                break;
            default:
                binding.layoutMessages.getLayoutParams().height = holder.startHeight + (int)((float)delta * interpolatedTime);
                binding.layoutMessages.requestLayout();
        }
    }
}
