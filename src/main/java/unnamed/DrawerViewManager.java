/*
 * Setters and actions that a drawer view implementation receives for a View; modes and position
 * arrive as raw strings, and the boxed color and width values may be null.
 */
package unnamed;

import android.view.View;

public interface DrawerViewManager {
    void closeDrawer(View view);

    void openDrawer(View view);

    void setDrawerBackgroundColor(View view, Integer color);

    void setDrawerLockMode(View view, String drawerLockMode);

    void setDrawerPosition(View view, String drawerPosition);

    void setDrawerWidth(View view, Float width);

    void setKeyboardDismissMode(View view, String keyboardDismissMode);

    void setStatusBarBackgroundColor(View view, Integer color);
}
