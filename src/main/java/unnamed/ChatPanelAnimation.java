/*
 * Collapses a chat panel: across the animation, the bottom margin of the given layout params and
 * the height of layoutMessages both shrink together from targetHeight to 0. Each frame also
 * re-lays out viewBackground and makes sure the activity's keyboard helper has its global layout
 * listener registered.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.lannora.sdkui.ui.main.chat.BaseChatFragment;

public final class ChatPanelAnimation extends Animation {
    public final ChatScreenBinding binding;
    public final BaseChatFragment fragment;
    public final LinearLayout.LayoutParams layoutParams;
    public final int targetHeight;
    private boolean listenerAdded;

    public ChatPanelAnimation(int targetHeight, LinearLayout.LayoutParams layoutParams, ChatScreenBinding chatScreenBinding, BaseChatFragment baseChatFragment) {
        this.targetHeight = targetHeight;
        this.layoutParams = layoutParams;
        this.binding = chatScreenBinding;
        this.fragment = baseChatFragment;
    }

    @Override // android.view.animation.Animation
    public final void applyTransformation(float f, Transformation transformation) {
        // f runs from 0 to 1, so with targetHeight 600 a frame at f = 0.25 gives 450 and the last
        // frame gives 0; the cast drops fractions.
        int i = (int) ((1 - f) * this.targetHeight);
        this.layoutParams.setMargins(0, 0, 0, i);
        this.binding.layoutMessages.getLayoutParams().height = i;
        // Margin and height are changed in place, so a layout request is needed before they take
        // effect.
        this.binding.viewBackground.requestLayout();
        FragmentActivity requireActivity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
        // attach may return null, in which case nothing is registered on this frame and later
        // frames try again.
        KeyboardResizeHelper attach = KeyboardHelper.attach(requireActivity);
        if (attach != null && !this.listenerAdded) {
            // The layout listener is added only once for this animation, and a copy already
            // registered is taken off first, so copies don't build up over later animations.
            attach.rootView.getViewTreeObserver().removeOnGlobalLayoutListener(attach.keyboardHelper);
            attach.rootView.getViewTreeObserver().addOnGlobalLayoutListener(attach.keyboardHelper);
            this.listenerAdded = true;
        }
    }
}
