package unnamed;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

/**
 * Navigation entry the merged navigation lambdas call: runs the given directions on the controller.
 */
public final class NavigationHelper {
    private NavigationHelper() {
    }

    public static void navigate(NavController navController, NavDirections directions) {
        navController.navigate(directions);
    }
}
