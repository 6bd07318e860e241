package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

import com.lannora.sdkbase.android_utils.KeyboardUtils;

/**
 * The layout listener of KeyboardResizeHelper: the window no longer resizes for the keyboard, so on
 * every layout pass in which the covered height at the bottom of the content changed, the content's
 * root view gets its original bottom padding plus that covered height.
 */
public final class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final Window window;
    /** The covered height seen at the last change (one element, updated in place). */
    public final int[] lastInvisibleHeight;
    public final KeyboardResizeHelper helper;
    public final int paddingBottom;
    public final int kind;

    public KeyboardLayoutListener(Window window, int[] lastInvisibleHeight, KeyboardResizeHelper helper, int paddingBottom, int kind) {
        this.window = window;
        this.lastInvisibleHeight = lastInvisibleHeight;
        this.helper = helper;
        this.paddingBottom = paddingBottom;
        this.kind = kind;
    }

    @Override
    public final void onGlobalLayout() {
        int height = KeyboardUtils.getContentViewInvisibleHeight(window);
        if (lastInvisibleHeight[0] != height) {
            View root = helper.rootView;
            root.setPadding(root.getPaddingLeft(), root.getPaddingTop(), root.getPaddingRight(), paddingBottom + height);
            lastInvisibleHeight[0] = height;
        }
    }
}
