/*
 * Toggles light status bar and navigation bar appearance through a WindowInsetsController, which
 * needs API 30 or later.
 */
package unnamed;

import android.view.WindowInsetsController;

public abstract class SystemBarAppearance {
    public static void setLightStatusBar(WindowInsetsController controller) {
        // The mask limits the change to one flag; passing the flag as the value sets it and leaves
        // other appearance flags alone.
        controller.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    public static void clearLightStatusBar(WindowInsetsController controller) {
        // A value of 0 under the same mask clears just this flag.
        controller.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    public static void setLightNavigationBar(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    public static void clearLightNavigationBar(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }
}
