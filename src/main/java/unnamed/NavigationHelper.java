package unnamed;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.NavOptions;

import com.pribelia.vndirect.R;

/**
 * Navigation entry the merged navigation lambdas call: runs the given directions on the controller.
 * The navigateWith forms move with the screen animations (the navigation library's default anims).
 */
public final class NavigationHelper {
    private static final NavOptions ANIMATIONS = new NavOptions.Builder()
            .setEnterAnim(R.anim.nav_default_enter_anim)
            .setExitAnim(R.anim.nav_default_exit_anim)
            .setPopEnterAnim(R.anim.nav_default_pop_enter_anim)
            .setPopExitAnim(R.anim.nav_default_pop_exit_anim)
            .build();

    private NavigationHelper() {
    }

    public static void navigate(NavController navController, NavDirections directions) {
        navController.navigate(directions);
    }

    public static void navigateWith(NavController navController, NavDirections directions) {
        navController.navigate(directions.getActionId(), directions.getArguments(), ANIMATIONS);
    }

    public static void navigateWith(NavController navController, int actionId) {
        navController.navigate(actionId, null, ANIMATIONS);
    }

    /** Runs the directions only when the current screen knows their action (a second tap finds it gone). */
    public static void safeNavigate(NavController navController, NavDirections directions) {
        androidx.navigation.NavDestination current = navController.getCurrentDestination();
        if (current != null && current.getAction(directions.getActionId()) != null) {
            navController.navigate(directions);
        }
    }
}
