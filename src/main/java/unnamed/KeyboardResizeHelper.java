/*
 * Prepares an activity to handle the soft keyboard itself: it takes the first child of the content
 * frame as root, records its bottom padding, turns off adjustResize and hands these to a
 * KeyboardLayoutListener.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.lannora.sdkbase.android_utils.KeyboardUtils;

public final class KeyboardResizeHelper {
    public static KeyboardResizeHelper instance;

    public final KeyboardLayoutListener keyboardHelper;
    public final View rootView;

    public KeyboardResizeHelper(Activity activity) {
        View findViewById = activity.findViewById(android.R.id.content);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        // Throws if the content view is not a FrameLayout or has no child.
        View childAt = ((FrameLayout) findViewById).getChildAt(0);
        Intrinsics.checkNotNullExpressionValue(childAt, "getChildAt(...)");
        this.rootView = childAt;
        int paddingBottom = childAt.getPaddingBottom();
        Window window = activity.getWindow();
        int i = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE;
        // Drop adjustResize; the layout listener handles the keyboard height itself
        window.setSoftInputMode(window.getAttributes().softInputMode & (~i));
        // The one-element array starts at the window's current invisible content height.
        this.keyboardHelper = new KeyboardLayoutListener(window, new int[]{KeyboardUtils.getContentViewInvisibleHeight(window)}, this, paddingBottom, 1);
    }
}
