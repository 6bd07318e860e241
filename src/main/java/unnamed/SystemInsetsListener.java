/*
 * Insets listener that lets the view apply insets first, then returns them with the top
 * system-window inset set to zero.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class SystemInsetsListener implements View.OnApplyWindowInsetsListener {

    @Override
    public final WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        WindowInsets applyWindowInsets = v.onApplyWindowInsets(insets);
        // Example: left 0, top 63, right 0, bottom 126 become 0, 0, 0, 126.
        return applyWindowInsets.replaceSystemWindowInsets(applyWindowInsets.getSystemWindowInsetLeft(), 0, applyWindowInsets.getSystemWindowInsetRight(), applyWindowInsets.getSystemWindowInsetBottom());
    }
}
